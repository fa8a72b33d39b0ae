/*
 * Lists coupons page by page, with pull-to-refresh and load-more. The page number and the
 * accumulated list live in the activity. Each loadCoupons call publishes one page through
 * couponsLiveData. The observer then uses mPage to decide whether to restart the list or append to
 * it.
 */
package com.galvatia.catmall.user.activity;

import com.galvatia.catmall.user.R;
import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.user.databinding.ActivityUpdateCouponBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.util.AppUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

// 优惠券列表
@Route(path = "/user/UpdateCouponActivity")
public class UpdateCouponActivity extends CommonActivity<UserViewModel, ActivityUpdateCouponBinding> {

    public CommonAdapter adapter;
    /**
     * Current page, counted from 1. The value 1 tells the observer to discard what was shown
     * before.
     */
    public int mPage = 1;
    /**
     * Requests two coupons per page.
     */
    public int mPageSize = 2;
    /**
     * Holds the coupons gathered across pages. The adapter is handed this same list after every
     * page.
     */
    public List<Coupon> coupons = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_update_coupon;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        adapter = new CommonAdapter<>(R.layout.adapter_update_coupon, BR.bean);
        binding.couponRecyclerView.setAdapter(adapter);

        viewModel.couponsLiveData.observe(this, couponList -> {
            // Example: a refresh sets mPage to 1, so the old coupons are cleared before the new
            // page is added. If page 3 comes back empty, mPage falls back to 2, and the next
            // load-more asks for page 3 again.
            if (mPage == 1) {
                coupons.clear();
            } else if (AppUtils.isListEmpty(couponList)) {
                // 加载更多时没有新数据，页码回退
                mPage--;
            }
            coupons.addAll(couponList);
            adapter.setItems(coupons);
        });

        // Loads the first page when the screen starts.
        viewModel.loadCoupons(mPage, mPageSize);
    }

    @Override
    public void initView() {
        setupLinearList(binding.couponRecyclerView, AppUtils.dipToPx(this, 10.0F), getResources().getColor(R.color.color_F8F9FA), false);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so that the observer clears the list before adding the result.
                mPage = 1;
                viewModel.loadCoupons(mPage, mPageSize);
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting it. The observer undoes this step if the
                // page turns out empty.
                mPage++;
                viewModel.loadCoupons(mPage, mPageSize);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public Class getActivityClass() {
        return UpdateCouponActivity.class;
    }
}
