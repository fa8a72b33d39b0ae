package info.search;

import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.info.activity.SearchActivity;
import d.n.a.a.a_2;

import java.util.List;

public class SearchHistoryAdapter extends a_2<SearchHistory> {
    public final SearchActivity searchActivity;

    public SearchHistoryAdapter(SearchActivity searchActivity, List list) {
        super(list);
        this.searchActivity = searchActivity;
    }
}
