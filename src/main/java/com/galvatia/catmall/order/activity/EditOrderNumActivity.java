/*
 * Edits the refund order number of a refund request. The request arrives as JSON in
 * "extraOrderRefundNum", and its current number pre-fills the field with the cursor at the end.
 * Tapping the title bar's subtitle validates the entry. An unchanged number just closes the
 * screen. A new number is written into refundReq and sent with the order number through
 * applyRefundByOrderNo, and SaveRefundOrderNumCallback handles the response. Messages posted to
 * eventLiveData are shown as toasts.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.EditRefundOrderNumReq;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivityEditOrderNumBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.model.SaveRefundOrderNumCallback;
import app.ui.ToastUtils;

/**
 * 编辑订单号
 */
@Route(path = "/order/EditOrderNumActivity")
public class EditOrderNumActivity extends CommonActivity<OrderViewModel, ActivityEditOrderNumBinding> {
    public EditRefundOrderNumReq refundReq;
    public String refundOrderNum;

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        viewModel.isLoading = false;
        binding.etOrderNum.requestFocus();
        Intent intent = getIntent();
        if (intent != null) {
            String refundReqJson = intent.getStringExtra("extraOrderRefundNum");
            Gson gson = new Gson();
            // There is no empty check here. Gson returns null for a null string, so a missing
            // extra leaves refundReq null and the field blank.
            refundReq = gson.fromJson(refundReqJson, EditRefundOrderNumReq.class);
        }
        if (refundReq != null) {
            refundOrderNum = refundReq.getRefundOrderNum();
            if (!TextUtils.isEmpty(refundOrderNum)) {
                binding.etOrderNum.setText(refundOrderNum);
                // Places the cursor after the last character; for a 12-character number the
                // selection is 12.
                binding.etOrderNum.setSelection(refundOrderNum.length());
            }
        }
        viewModel.eventLiveData.observe(this, msg -> {
            // The cast requires every message on eventLiveData to be a String.
            ToastUtils.showToast(this, (String) msg);
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.titleBinding.subtitleText.setOnClickListener(v -> {
            // The stripped text, not the raw field, is what gets validated, compared and sent.
            String orderNum = stripPunctuation(binding.etOrderNum);
            if (TextUtils.isEmpty(orderNum)) {
                ToastUtils.showToast(this, getString(R.string.order_refund_post_num_hint));
            } else {
                // Matching the original number closes the screen without any network call.
                if (orderNum.equals(refundOrderNum)) {
                    finish();
                    return;
                }
                // refundReq is updated before the call, and the same object is handed to
                // SaveRefundOrderNumCallback.
                refundReq.setRefundOrderNum(orderNum);
                viewModel.subscribeAsync(((OrderApi) viewModel.model).applyRefundByOrderNo(refundReq.getOrderNum(), refundReq.getRefundOrderNum()),
                        new ErrorSubscriber<>(new SaveRefundOrderNumCallback(viewModel, refundReq)));
            }
        });
    }

    @Override
    public Class getActivityClass() {
        return EditOrderNumActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_order_num;
    }
}
