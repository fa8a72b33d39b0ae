/*
 * Sets up the change-phone screen. initView loads the saved user info from preferences into the
 * binding and binds an empty ChangePassReq, which the phone and code fields fill through two-way
 * binding. It dims submit until the phone is valid and a code is typed. Code results start the
 * resend countdown only while the phone field has text. The view model's eventLiveData is observed
 * here, but this observer ignores the messages the submit click posts there.
 */
package com.galvatia.catmall.login.fragment;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.common.support.PreferenceHelper;
import app.common.util.AppUtils;
import app.utils.base.widget.timer.CountDownHelper;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.FragmentSetPhoneBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * 修改手机号码
 */
public class SetPhoneFragment extends CommonFragment<LoginViewModel, FragmentSetPhoneBinding> {

    public static final int TYPE_DEFAULT = 0;
    public CountDownHelper countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_set_phone;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        PreferenceHelper userStore = BaseApplication.prefs;
        String userInfoJson = userStore.sp.getString("user_info", "");
        // The result goes to setUserInfoResult, which in FragmentSetPhoneBindingImpl stores
        // nothing and updates no view.
        UserInfoResult userInfoResult = new Gson().fromJson(userInfoJson, UserInfoResult.class);
        Log.e("BaseActivity", "===userInfoResult==" + new Gson().toJson(userInfoResult));
        binding.setUserInfoResult(userInfoResult);
        // A fresh request each time initView runs, so both inputs start empty; setChangePassReq
        // also registers it for change tracking.
        binding.setChangePassReq(new ChangePassReq());
        Observable.combineLatest(RxTextView.textChanges(binding.phoneEdit), RxTextView.textChanges(binding.codeEdit), (BiFunction<CharSequence, CharSequence, Boolean>) (phone, code) -> !TextUtils.isEmpty(phone) && AppUtils.isPhoneNumber(phone.toString()) & !TextUtils.isEmpty(code)).subscribe(isAble -> binding.submitButton.getBackground().setAlpha(isAble ? 255 : 70));
        viewModel.codeResult.observe(SetPhoneFragment.this, (Observer<BaseResult>) baseResult -> {
            // The countdown starts only if the phone field holds text at the moment the result
            // arrives.
            if (!TextUtils.isEmpty(binding.phoneEdit.getText())) {
                countDownTimer.start();
            }
        });
        ((BaseViewModel) viewModel).eventLiveData.observe(SetPhoneFragment.this, (Observer<Object>) aVoid -> {
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // The codeResult observer calls start on this, so this must run before any code result is
        // delivered.
        countDownTimer = new CountDownHelper(binding.sendCodeText, "重新获取(%s)", 60);
    }
}
