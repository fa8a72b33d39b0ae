/*
 * Registration screen. It binds a fresh RegisterReq and the view model to the layout and shows
 * view-model messages as toasts. A countdown on the submit button starts each time the view model
 * reports a code result.
 */
package com.galvatia.catmall.login.activity;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.RegisterReq;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivityRegisterBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.ui.ToastUtils;
import app.utils.base.widget.timer.CountDownHelper;
import app.common.util.AppUtils;

@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends CommonActivity<LoginViewModel, ActivityRegisterBinding> {

    public RegisterReq registerRequest;
    public CountDownHelper countDownButton;

    @Override
    public Class getActivityClass() {
        return RegisterActivity.class;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        registerRequest = new RegisterReq();
        binding.setRegisterReq(registerRequest);

        // Counts down from 60, formatting the button text with "重新获取(%s)". It starts only from the
        // codeResult observer below.
        countDownButton = new CountDownHelper(binding.submitButton, "重新获取(%s)", 60);

        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                AppUtils.hideKeyboard(RegisterActivity.this, binding.codeEditText);
                ToastUtils.showToast(RegisterActivity.this, message);
            }
        });
        // Any emitted result starts the countdown; the BaseResult content is not read.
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
        return R.layout.activity_register;
    }

}
