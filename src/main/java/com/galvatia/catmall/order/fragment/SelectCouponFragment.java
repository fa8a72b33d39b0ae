/*
 * Lists coupons in a view bound to OrderViewModel and lets the user tick them. initView creates
 * the adapter, and initListener then hooks the adapter's check-box taps. The select flags toggled
 * here are what OrderViewModel.calcCoinsNum reads later.
 */
package com.galvatia.catmall.order.fragment;

import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.FragmentSelectCouponBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class SelectCouponFragment
        extends CommonFragment<OrderViewModel, FragmentSelectCouponBinding> {
    public static final int DEFAULT_INDEX = 0;
    public CommonAdapter adapter;

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        adapter = new CommonAdapter(R.layout.adapter_selectc_oupon, BR.bean);
        binding.couponList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Only taps on this check-box view reach itemClickListener. It needs the adapter built in
        // initView, so initView must run before this.
        adapter.clickViewId = R.id.cb_coupon_adapter_select;
        adapter.itemClickListener = new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                Coupon coupon = (Coupon) item;
                // The check box flips the tapped coupon.
                coupon.setSelect(!coupon.isSelect());
                // Each tap toggles only its own coupon, so several can be selected at once;
                // calcCoinsNum uses the first selected coupon in list order.
                adapter.notifyDataSetChanged();
            }
        };
    }

    @Override
    public void initData() {
        setupLinearList(binding.couponList, 1, 0, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_coupon;
    }
}
