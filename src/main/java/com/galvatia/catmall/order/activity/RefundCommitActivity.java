/*
 * Shows the confirmation page after a refund is submitted. It parses an OrderRefundResult from the
 * "extraOrderRefundResult" JSON extra, or creates an empty one, then overwrites its title, content
 * and tip with string resources before binding it. The listener and view setup hooks are left
 * empty.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.OrderRefundResult;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivityRefundCommitBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

@Route(path = "/order/RefundCommitActivity")
public class RefundCommitActivity extends CommonActivity<OrderViewModel, ActivityRefundCommitBinding> {

    public OrderRefundResult refundResult;

    @Override
    public Class getActivityClass() {
        return RefundCommitActivity.class;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        if (intent != null) {
            String refundResultString = intent.getStringExtra("extraOrderRefundResult");
            if (!TextUtils.isEmpty(refundResultString)) {
                refundResult = new Gson().fromJson(refundResultString, OrderRefundResult.class);
            }
        }
        // A missing or empty extra leaves refundResult null, so an empty instance is made. Title,
        // content and tip always come from resources below, whatever the JSON held; title and
        // content share one string.
        if (refundResult == null) {
            refundResult = new OrderRefundResult();
        }
        refundResult.setTitle(getString(R.string.refund_committed));
        refundResult.setContent(getString(R.string.refund_committed));
        refundResult.setTip(getString(R.string.refund_commit_tip));
        binding.setRefundResult(refundResult);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_refund_commit;
    }
}
