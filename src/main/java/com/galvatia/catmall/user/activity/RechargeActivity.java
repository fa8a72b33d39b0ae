/*
 * Recharge form. initData reads the recharge type from the launching intent and binds a
 * RechargeReq built from it. Each event from the base class is shown as a toast, with the password
 * keyboard hidden.
 */
package com.galvatia.catmall.user.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.RechargeReq;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityRechargeBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.util.AppUtils;
import app.ui.ToastUtils;

@Route(path = "/user/RechargeActivity")
public class RechargeActivity extends CommonActivity<UserViewModel, ActivityRechargeBinding>
{
    public int rechargeType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge;
    }

    @Override
    public Class getActivityClass() {
        return RechargeActivity.class;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null)
        {
            // Defaults to 1 when the extra is missing; if there is no intent, the field keeps 0.
            rechargeType = intent.getIntExtra("extraRechargeType", 1);
        }
        binding.setRechargeReq(new RechargeReq(rechargeType));
    }

    @Override
    public void onEvent(Object event) {
        // Events must be Strings here because of the cast.
        ToastUtils.showToast(this, (String) event);
        //隐藏输入法
        AppUtils.hideKeyboard(this, binding.passInput);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }


}
