/*
 * Shows a searchable, paged list of limited-time sale goods. initData attaches an observer to the
 * view model's limitSaleGoods and requests page 1. Pull-to-refresh, load-more and the keyboard
 * search action then change the shared page and keyword fields and request again. The observer
 * reads page to decide whether to replace or extend goodsList. Tapping a row asks the view model
 * to open that item's detail.
 */
package com.galvatia.catmall.info.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.ActivityLimitSaleBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.common.util.AppUtils;
import app.callback.ItemCallback;
import app.ui.InputFilterHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时特惠
 */
@Route(path = "/info/LimitSaleActivity")
public class LimitSaleActivity extends CommonActivity<InfoViewModel, ActivityLimitSaleBinding> {

    public CommonAdapter adapter;
    /**
     * The one list handed to the adapter; it builds up across pages and is emptied only when a
     * delivery arrives while page is 1.
     */
    public List<Goods> goodsList;

    /**
     * Starts at 1, and 1 means start over.
     */
    public int page = 1;
    /**
     * Stays null until the first keyboard search, so the request made from initData passes a null
     * keyword.
     */
    public String keyword;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public Class<?> getActivityClass() {
        return LimitSaleActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_limit_sale;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        goodsList = new ArrayList<>();
        adapter = new CommonAdapter<>(R.layout.adapter_limit_sale, BR.bean);
        binding.rvLimitSale.setAdapter(adapter);

        viewModel.limitSaleGoods.observe(this, new Observer<List<Goods>>() {
            @Override
            public void onChanged(List<Goods> limitData) {
                Log.e("BaseActivity", "limitData.onChanged()===" + new Gson().toJson(limitData));
                // Page is read when data arrives, not when it was requested. Example: page 1
                // delivers 10 items; load-more sets page to 2 and its 10 items are appended,
                // giving 20; a refresh sets page back to 1, so the next delivery replaces all 20.
                if (page == 1) {
                    goodsList.clear();
                }
                goodsList.addAll(limitData);
                adapter.setItems(goodsList);
            }
        });
        viewModel.getLimitSale(page, keyword);
    }

    @Override
    public void initListener() {
        binding.refreshLimitSale.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getLimitSale(page, keyword);
                binding.refreshLimitSale.finishRefresh();
            }
        });

        binding.refreshLimitSale.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page goes up before the request, so the next page is asked for with the same
                // keyword.
                ++page;
                viewModel.getLimitSale(page, keyword);
                binding.refreshLimitSale.finishLoadMore();
            }
        });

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

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search resets page to 1 so its results replace the list; the keyword
                    // is kept for later refresh and load-more requests.
                    keyword = stripPunctuation(binding.etSearch);
                    page = 1;
                    viewModel.getLimitSale(page, keyword);
                    AppUtils.hideKeyboard(LimitSaleActivity.this, binding.etSearch);
                }
                // Returning false leaves the action unconsumed, both after a search and for other
                // action ids.
                return false;
            }
        });
    }

    @Override
    public void initView() {
        InputFilterHelper.getInstance().applyEmojiFilter(binding.etSearch, 12);
        AppUtils.fitStatusBar(this, binding.layoutTitle);
        setupLinearList(binding.rvLimitSale, AppUtils.dipToPx(this, 10.0F),
                getResources().getColor(R.color.color_F8F9FA), false);
    }
}
