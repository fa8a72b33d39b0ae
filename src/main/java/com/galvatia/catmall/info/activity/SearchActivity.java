/*
 * Goods search screen with a keyword box, type tabs, a search-history tag cloud and a paged result
 * grid. initData opens the keyboard, creates the shared SearchResultReq, attaches observers for
 * history, results and UI events, and starts fetching history. Keyboard search, history tags, tab
 * clicks, refresh and load-more all change the same searchRequest (keyword, type, page) and call
 * searchGoods. Each request therefore reuses whatever keyword and tab were set before. The results
 * observer uses page to replace or append, and a ChangeEvent with value 1 opens the clear-history
 * dialog.
 */
package com.galvatia.catmall.info.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.common.bean.SearchResultReq;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.ActivitySearchBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.common.support.CommonDialog;
import app.http.ErrorSubscriber;
import app.tabs.TabTitleAdapter;
import app.web.api.ApiService;
import info.search.HistoryClearListener;
import info.search.SearchHistoryAdapter;
import info.vm.callback.SearchHistoryCallback;
import app.common.util.AppUtils;
import app.callback.ItemCallback;
import app.model2.ChangeEvent;
import app.ui.InputFilterHelper;
import app.ui.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
@Route(path = "/info/SearchActivity")
public class SearchActivity extends CommonActivity<InfoViewModel, ActivitySearchBinding> {

    public static final int ZERO_INDEX = 0;

    public TabTitleAdapter tabAdapter;

    public CommonAdapter adapter;

    /**
     * The one request object reused by every search trigger; its page, keyword and type carry over
     * from call to call.
     */
    public SearchResultReq searchRequest;
    /**
     * Replaced on each non-empty history delivery, so a tag's click position indexes the same list
     * the tag layout was built from.
     */
    public List<SearchHistory> historyList;
    /**
     * The list given to the adapter; cleared only when results arrive while page is 1.
     */
    public List<Goods> resultList;

    /**
     * Set to 1 by new searches, tab clicks and refresh; raised by load-more.
     */
    public int page = 1;

    @Override
    public Class<?> getActivityClass() {
        return SearchActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // The search box takes focus before the soft keyboard is toggled, so the keyboard opens
        // for it when the screen starts.
        binding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        searchRequest = new SearchResultReq();
        historyList = new ArrayList<>();
        resultList = new ArrayList<>();

        adapter = new CommonAdapter<>(R.layout.adapter_goods_list, BR.bean);
        binding.rvSearchResult.setAdapter(adapter);

        // 搜索历史
        viewModel.searchHistoryData.observe(this, new Observer<List<SearchHistory>>() {
            @Override
            public void onChanged(List<SearchHistory> data) {
                // An empty history hides the history bar and leaves historyList and the tag
                // adapter as they were.
                if (AppUtils.isListEmpty(data)) {
                    binding.layoutSearchBar.setVisibility(View.GONE);
                } else {
                    binding.layoutSearchBar.setVisibility(View.VISIBLE);
                    historyList = data;
                    binding.tagFlowLayout.setAdapter(new SearchHistoryAdapter(SearchActivity.this, data));
                }
            }
        });
        // History is fetched asynchronously from ApiService; its result goes through a
        // SearchHistoryCallback that is given this view model.
        viewModel.subscribeAsync(((ApiService) viewModel.model).getSearchHistory(),
                new ErrorSubscriber<>(new SearchHistoryCallback(viewModel)));

        // 搜索结果
        viewModel.searchGoodsData.observe(this, new Observer<List<Goods>>() {
            @Override
            public void onChanged(List<Goods> data) {
                // Page is read at delivery time. Example: page 1 brings 20 goods; load-more sets
                // page 2 and its goods are appended; a new keyword, tab or refresh resets page to
                // 1, so the next delivery replaces the list.
                if (page == 1) {
                    resultList.clear();
                }
                resultList.addAll(data);
                adapter.setItems(resultList);
            }
        });

        // 事件值为1时弹出清空确认框
        viewModel.uiLiveData.observe(this, new Observer<ChangeEvent>() {
            @Override
            public void onChanged(ChangeEvent t) {
                if (t.value == 1) {
                    // Each event with value 1 builds a new dialog, and its HistoryClearListener is
                    // given this activity.
                    CommonDialog dialog = new CommonDialog(SearchActivity.this);
                    dialog.setTitle("确认清空吗？");
                    dialog.listener = new HistoryClearListener(SearchActivity.this);
                    dialog.showDialog();
                }
            }
        });
    }

    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywords = stripPunctuation(binding.etSearch);
                    // Input that is empty after stripping shows a toast and returns true to
                    // consume the action, leaving page and searchRequest unchanged.
                    if (TextUtils.isEmpty(keywords)) {
                        ToastUtils.showToast(SearchActivity.this, "请输入搜索内容");
                        return true;
                    }
                    page = 1;
                    binding.setSearching(true);

                    // Page and keyword are set before searchGoods; type keeps whatever the last
                    // tab click stored.
                    searchRequest.setPage(page);
                    searchRequest.setKeyword(keywords);
                    viewModel.searchGoods(searchRequest);
                    AppUtils.hideKeyboard(SearchActivity.this, binding.etSearch);
                }
                // False is returned after a search too, so the action is not consumed.
                return false;
            }
        });

        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A history tag searches its keyword again, as if typed.
                binding.etSearch.setText(historyList.get(position).getKeyWord());
                // TextView.onEditorAction runs the listener registered above, so the tag's keyword
                // passes the same empty check, page reset and request.
                binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                return true;
            }
        });

        binding.indicatorView.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                // The tab position becomes the request type; the keyword stays the last one
                // stored; page resets so the new tab's results replace the list.
                page = 1;
                searchRequest.setPage(page);
                searchRequest.setType(position);
                viewModel.searchGoods(searchRequest);
                return false;
            }
        });

        // 列表点击
        adapter.itemListener = new ItemCallback<Goods>() {
            @Override
            public boolean accept(Goods data, int position) {
                return false;
            }

            @Override
            public void handle(Goods data, int position) {
                viewModel.openGoodsDetail(data);
            }
        };

        binding.refreshSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh re-sends page 1 with the stored keyword and type.
                page = 1;
                searchRequest.setPage(page);
                viewModel.searchGoods(searchRequest);
                ((SmartRefreshLayout) refreshLayout).finishRefresh();
            }
        });

        binding.refreshSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1, load-more sends page 2 with the same keyword and type,
                // and the observer appends the results.
                ++page;
                searchRequest.setPage(page);
                viewModel.searchGoods(searchRequest);
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }
        });
    }

    @Override
    public void initView() {
        InputFilterHelper.getInstance().applyEmojiFilter(binding.etSearch, 12);

        setupGridLayout(binding.rvSearchResult, 2, 1, 1,
                R.color.color_E2E6EE);

        String[] stringArray = getResources().getStringArray(R.array.search_tab_array);
        // The null check keeps a single tab adapter if initView runs again.
        if (tabAdapter == null) {
            tabAdapter = new TabTitleAdapter(stringArray, this);
        }

        binding.indicatorView.setAdapter(tabAdapter);

        // Underline bar at the bottom of the tabs, 4 dp high and 22 dp wide once its width is set.
        ColorBar scrollBar = new ColorBar(this,
                getResources().getColor(R.color.color_12151B),
                AppUtils.dipToPx(this, 4.0F),
                ScrollBar.Gravity.BOTTOM
        );
        scrollBar.setWidth(AppUtils.dp2Px(this, 22.0F));
        binding.indicatorView.setScrollBar(scrollBar);

        final int selectColor = getResources().getColor(R.color.color_101112);
        final int unselectColor = getResources().getColor(R.color.color_A9AABD);
        binding.indicatorView.setSplitMethod(1);
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        transitionListener.setColor(selectColor, unselectColor);
        // Selected and unselected text share size 16, so only the color marks the chosen tab.
        transitionListener.setSize(16.0F, 16.0F);
        binding.indicatorView.setOnTransitionListener(transitionListener);
        // The first tab is selected at start.
        binding.indicatorView.setCurrentItem(ZERO_INDEX, true);
    }
}
