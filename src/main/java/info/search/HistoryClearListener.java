/*
 * On the dialog's confirm button (index 1) asks the search view model to clear the search history,
 * passing false; other buttons do nothing.
 */
package info.search;

import android.view.View;

import app.common.support.CommonDialog;
import com.galvatia.catmall.info.activity.SearchActivity;

public class HistoryClearListener implements CommonDialog.ButtonClickListener {
    public final SearchActivity searchActivity;

    public HistoryClearListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onButtonClick(View view, int which) {
        if (which == 1) {
            searchActivity.viewModel.clearSearchHistory(false);
        }
    }
}
