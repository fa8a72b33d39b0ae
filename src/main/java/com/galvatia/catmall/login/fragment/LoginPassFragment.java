/*
 * Sets up password login. It binds the view model and a LoginReq built with 0, and it dims the
 * login button until both the phone and password fields have text. Unlike the code-based screens,
 * it does not check the phone number's format.
 */
package com.galvatia.catmall.login.fragment;

import android.text.TextUtils;

import app.common.util.AppUtils;

import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.LoginReq;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.FragmentLoginPassBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * 密码登录
 */
public class LoginPassFragment extends CommonFragment<LoginViewModel, FragmentLoginPassBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_pass;
    }

    public static final int TYPE_DEFAULT = 0;

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        LoginReq loginReq = new LoginReq(0);
        binding.setLoginReq(loginReq);

        // 密码输入 手机输入 同时监听
        Observable.combineLatest(RxTextView.textChanges(binding.phoneEdit), RxTextView.textChanges(binding.passwordEdit),
                (BiFunction<CharSequence, CharSequence, Boolean>) (phone, password) -> !TextUtils.isEmpty(password)
                        & !TextUtils.isEmpty(phone))
                .subscribe(isAble -> {
                    binding.loginButton.getBackground().setAlpha(isAble ? 255 : 70);
                });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onEvent(Object data) {
        // Every event hides the keyboard from the password field.
        AppUtils.hideKeyboard(getActivity(), binding.passwordEdit);
    }
}
