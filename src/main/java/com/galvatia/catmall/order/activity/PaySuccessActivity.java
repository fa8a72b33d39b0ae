/*
 * Payment-success screen at /order/PaySuccessActivity that inflates activity_pay_success and binds
 * the shared OrderViewModel; its listener and view setup hooks do nothing.
 */
package com.galvatia.catmall.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivityPaySuccessBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

@Route(path = "/order/PaySuccessActivity")
public class PaySuccessActivity extends CommonActivity<OrderViewModel, ActivityPaySuccessBinding> {

    @Override
    public Class getActivityClass() {
        return PaySuccessActivity.class;
    }

    @Override
    public void initData() {
        // The view model is bound only so the layout's data-binding expressions can reach it; this
        // screen loads nothing itself.
        binding.setViewModel(viewModel);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_success;
    }
}
