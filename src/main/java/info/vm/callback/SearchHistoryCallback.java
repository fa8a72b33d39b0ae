/*
 * Delivers the fetched search history to searchHistoryData for the search screen to observe.
 */
package info.vm.callback;

import android.util.Log;

import app.http.ResultCallback;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class SearchHistoryCallback implements ResultCallback<BaseResult<SearchHistory>> {
    public final InfoViewModel viewModel;

    public SearchHistoryCallback(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult<SearchHistory> result) {
        Log.e("InfoViewModel", "==getSearchHistory=onSuccess=" + result);
        // The list from the response replaces the previous value as a whole.
        viewModel.searchHistoryData.setValue(result.getList());

    }

    @Override
    public void onFailure(String msg) {
        // A failure is only logged, so searchHistoryData keeps its last list.
        Log.e("InfoViewModel", "==getSearchHistory=onFault="+msg);

    }
}
