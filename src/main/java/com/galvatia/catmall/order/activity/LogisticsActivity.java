/*
 * Shows delivery tracking for one order. It reads the order number from "extra_order_num" and
 * requests getLogistics; LogisticsCallback passes the result to the view model. Each logistics
 * emission binds its address and fills the track list. Messages from eventLiveData appear as
 * toasts, and the separate address LiveData also updates the bound address.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;

import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.utils.OrderDividerItemDecoration;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivityLogisticsBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.model.LogisticsCallback;
import app.ui.ToastUtils;

/**
 * 物流详情
 */
@Route(path = "/order/LogisticsActivity")
public class LogisticsActivity extends CommonActivity<OrderViewModel, ActivityLogisticsBinding> {
    public String orderNum;
    public CommonAdapter adapter;

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when there is no intent, and is passed to the request as it is.
            orderNum = intent.getStringExtra("extra_order_num");
        }
        adapter = new CommonAdapter(R.layout.adapter_logistics, BR.bean);
        binding.logisticsRecycler.setAdapter(adapter);

        // Each logistics result replaces both the bound address and the whole list of track
        // entries.
        viewModel.logistics.observe(this, logisticsResult -> {
            binding.setAddress(logisticsResult.getAddress());
            adapter.setItems(logisticsResult.getMolList());
        });
        viewModel.subscribeAsync(((OrderApi) viewModel.model).getLogistics(orderNum),
                new ErrorSubscriber<>(new LogisticsCallback(viewModel)));
        viewModel.eventLiveData.observe(this, msg -> {
            ToastUtils.showToast(this, (String) msg);
        });
        // Both this observer and the logistics observer set the address, so whichever emits last
        // is what is shown.
        viewModel.address.observe(this, address -> {
            binding.setAddress(address);
        });
    }

    @Override
    public void initView() {
        setupLinearList(binding.logisticsRecycler, getResources().getColor(R.color.color_FFFFFF));
        // The order divider is drawn in addition to the linear list setup on the line above.
        binding.logisticsRecycler.addItemDecoration(new OrderDividerItemDecoration(this));
    }

    @Override
    public void initListener() {

    }

    @Override
    public Class getActivityClass() {
        return LogisticsActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_logistics;
    }
}
