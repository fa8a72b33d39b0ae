/*
 * Sets up the code-login screen. initView gives the binding the view model, a LoginReq built with
 * 1, and the agreement and privacy page addresses, and it keeps the shared preferences helper for
 * the event handlers. The login button is dimmed until the phone is valid, a code is typed and the
 * agreement box is checked. Each code result starts the resend countdown built in initData. Two
 * Otto subscribers react to events: one calls markShareCommitted and refreshes the view model, and
 * the other stores the login token.
 */
package com.galvatia.catmall.login.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.common.support.PreferenceHelper;
import app.common.util.AppUtils;
import app.utils.base.widget.timer.CountDownHelper;

import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.LoginReq;
import com.galvatia.catmall.common.event.LoginByCodeEvent;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.FragmentLoginCodeBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * 验证码登录
 */
public class LoginCodeFragment extends CommonFragment<LoginViewModel, FragmentLoginCodeBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_code;
    }

    public static final int TYPE_DEFAULT = 0;
    public CountDownHelper countDownTimer;
    public PreferenceHelper userStore;

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        // LoginPassFragment builds the same request type with 0.
        LoginReq loginReq = new LoginReq(1);
        binding.setLoginReq(loginReq);
        binding.setAgreementUrl("https://shop.example:8443/forService.jsp");
        binding.setPrivacyUrl("https://shop.example:8443/forSecret.jsp");
        userStore = BaseApplication.prefs;

        // 手机输入 验证码输入 同时监听，且需勾选协议
        Observable.combineLatest(RxTextView.textChanges(binding.phoneEdit), RxTextView.textChanges(binding.codeEdit),
                (BiFunction<CharSequence, CharSequence, Boolean>) (phone, code) -> !TextUtils.isEmpty(phone)
                        && AppUtils.isPhoneNumber(phone.toString()) & !TextUtils.isEmpty(code) & binding.agreeCheckBox.isChecked())
                .subscribe(isAble -> binding.loginButton.getBackground().setAlpha(isAble ? 255 : 70));
        viewModel.codeResult.observe(LoginCodeFragment.this, (Observer<BaseResult>) baseResult -> countDownTimer.start());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        countDownTimer = new CountDownHelper(binding.sendCodeView, "重新获取(%s)", 60);
    }

    @com.squareup.otto.Subscribe
    public void setPassSuccess(UserInfoEvent userInfoEvent) {
        userStore.markShareCommitted();
        viewModel.refresh();
    }

    @com.squareup.otto.Subscribe
    public void loginSuccess(LoginByCodeEvent loginCodeEvent) {
        // commit stores the token under user_token before returning.
        userStore.editor.putString("user_token", loginCodeEvent.getUserToken()).commit();
    }

}
