/*
 * Renders each search history entry as a tag in a flow layout, showing its keyword.
 */
package info.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.activity.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<SearchHistory> {
    public final SearchActivity searchActivity;

    public SearchHistoryAdapter(SearchActivity searchActivity, List list) {
        super(list);
        this.searchActivity = searchActivity;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistory history) {
        // A fresh TextView is inflated for every tag, with the activity as context and
        // attachToRoot false, so the layout's root must be a TextView or the cast fails.
        TextView tag = (TextView) LayoutInflater.from(searchActivity).inflate(R.layout.adapter_search_history, parent, false);
        tag.setText(history.getKeyWord());
        return tag;
    }
}
