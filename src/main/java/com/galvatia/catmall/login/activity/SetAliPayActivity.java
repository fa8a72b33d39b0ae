/*
 * Form for setting an Alipay account. The name field rejects emoji input, and a fresh UserInfoReq
 * and the view model are bound to the layout. A countdown on the hint text starts whenever the
 * view model reports a code result, and a UserInfoEvent from the bus closes the screen.
 */
package com.galvatia.catmall.login.activity;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivitySetAliPayBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import com.squareup.otto.Subscribe;
import app.ui.EmojiInputFilter;
import app.ui.InputFilterHelper;
import app.utils.base.widget.timer.CountDownHelper;

/**
 * 设置支付宝
 */
@Route(path = "/login/SetAliPayActivity")
public class SetAliPayActivity extends CommonActivity<LoginViewModel, ActivitySetAliPayBinding> {

    public CountDownHelper countDownButton;

    @Override
    public Class getActivityClass() {
        return SetAliPayActivity.class;
    }

    @Override
    public void initView() {
        InputFilterHelper inputFilterHelper = InputFilterHelper.getInstance();
        EditText nameEdit = binding.nameEdit;
        // The filter is installed only when the binding has this view.
        if (nameEdit != null) {
            nameEdit.setFilters(new InputFilter[]{new EmojiInputFilter(inputFilterHelper, nameEdit)});
        }
        // Built here and started from the codeResult observer in initData, so it must exist before
        // any code result is delivered.
        countDownButton = new CountDownHelper(binding.hintText,"重新获取(%s)",60);
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        binding.setUserInfo(new UserInfoReq());
        // Every emission restarts the countdown whatever the result holds; the cast value is not
        // used.
        viewModel.codeResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BaseResult baseResult = (BaseResult) o;
                countDownButton.start();
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_ali_pay;
    }

    @Subscribe
    public void setAliAccountEvent(UserInfoEvent event) {
        finish();
    }
}
