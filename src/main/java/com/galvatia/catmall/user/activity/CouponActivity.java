/*
 * Shows the user's coupons as a paged, sortable list. initData wires the adapter, observes
 * couponsLiveData and requests page 1, and initListener then drives further loads from
 * pull-to-refresh, load-more and the sort radio group. All of these share pageNo and sortType.
 * Every response goes through the observer, which uses pageNo to decide whether to replace the
 * coupons list or append to it.
 */
package com.galvatia.catmall.user.activity;

import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.common.event.HomeEvent;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityCouponBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe :优惠券
 */

@Route(path = "/user/CouponActivity")
public class CouponActivity extends CommonActivity<UserViewModel, ActivityCouponBinding> {
    /**
     * Page the next response belongs to. It is changed before each request so the observer can
     * tell a first page from a later one.
     */
    public int pageNo = 1;
    public int sortType = 0;
    public CommonAdapter couponAdapter;
    public List<Coupon> coupons = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    public Class getActivityClass() {
        return CouponActivity.class;
    }


    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        couponAdapter = new CommonAdapter<>(R.layout.adapter_coupon, BR.bean);
        ((ActivityCouponBinding) binding).rvCoupon.setAdapter(couponAdapter);

        viewModel.couponsLiveData.observe(this, couponList -> {
            if (pageNo == 1) {
                coupons.clear();
            } else {
                if (AppUtils.isListEmpty(couponList)) {
                    // An empty later page means that page does not exist, so the counter steps
                    // back. For example, if page 3 comes back empty, pageNo returns to 2 and the
                    // next load-more asks for 3 again.
                    --pageNo;
                }
            }
            coupons.addAll(couponList);
            couponAdapter.setItems(coupons);
        });

        viewModel.loadCoupons(pageNo, sortType);
    }

    @Override
    public void initListener() {
        // Assumes initData has already run, since couponAdapter is created there.
        couponAdapter.clickViewId = R.id.tv_coupon_adapter_use;
        couponAdapter.itemClickListener = (view, item) -> {
            // 优惠券的使用(跳转到首页)
            LazySingleton.getInstance().post(new HomeEvent(0));
            finish();
        };
        // 下拉刷新，重新加载第一页
        binding.refreshCoupon.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            viewModel.loadCoupons(1, sortType);
            // Stops the refresh indicator right after the request is issued, not when the data
            // arrives.
            binding.refreshCoupon.finishRefresh();
        });

        // 加载下一页
        binding.refreshCoupon.setOnLoadMoreListener(refreshLayout -> {
            ++pageNo;
            viewModel.loadCoupons(pageNo, sortType);
            binding.refreshCoupon.finishLoadMore();
        });

        binding.rgCouponType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_coupon_on_time) {
                sortType = 0;
            } else if (checkedId == R.id.rb_coupon_much_money) {
                sortType = 1;
            }
            // An id matching neither button keeps the previous sortType but still reloads page 1.
            pageNo = 1;
            viewModel.loadCoupons(1, sortType);
        });
    }


    @Override
    public void initView() {
        setupLinearList(binding.rvCoupon, AppUtils.dipToPx(this, 10), getResources().getColor(R.color.color_F8F9FA), false);
    }
}
