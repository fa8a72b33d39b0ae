/*
 * Sets up the phone-check screen. initView picks a title from the check type in the fragment
 * arguments, prefills a ChangePassReq with the phone from the saved user info, and hands it and
 * the view model to the binding. It also dims the submit button until the phone and code are
 * valid, and starts the resend countdown whenever the view model emits a code result. initData
 * builds that countdown, a CountDownHelper on the send-code text with a count of 60.
 */
package com.galvatia.catmall.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.common.util.AppUtils;
import app.utils.base.widget.timer.CountDownHelper;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.FragmentCheckPhoneBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * 验证手机号
 */
public class CheckPhoneFragment extends CommonFragment<LoginViewModel, FragmentCheckPhoneBinding> {
    public static final int TYPE_DEFAULT = 0;
    public int checkPhoneType;
    public String titleText;
    public CountDownHelper countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_check_phone;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // getArguments is used without a null check, so the fragment must be created with
        // arguments; a missing key yields 0.
        checkPhoneType = args.getInt("extraCheckPhoneTag");
        // Types 0 and 2 share the change-password title. Any other value leaves titleText
        // unchanged, which is null on the first run.
        switch (checkPhoneType) {
            case 0:
                titleText = getString(R.string.change_pass);
                break;
            case 1:
                titleText = getString(R.string.change_phone_title);
                break;
            case 2:
                titleText = getString(R.string.change_pass);
                break;
        }
        viewModel.setTitle(titleText);
        binding.setLoginViewModel(viewModel);
        ChangePassReq changePassReq = new ChangePassReq();
        changePassReq.setChangePassType(checkPhoneType);
        String json = BaseApplication.prefs.sp.getString("user_info", "");
        Log.e("BaseActivity", "===userInfoJson===" + json);
        // With no saved user info, the phone stays unset for the user to type.
        if (!TextUtils.isEmpty(json)) {
            //设置电话号码从json读取
            UserInfoResult infoResult = new Gson().fromJson(json, UserInfoResult.class);
            changePassReq.setPhone(infoResult.getPhone());
        }
        binding.setChangePassReq(changePassReq);

        // 手机输入 验证码输入 同时监听
        Observable.combineLatest(RxTextView.textChanges(binding.phoneEdit), RxTextView.textChanges(binding.codeEdit),
                (BiFunction<CharSequence, CharSequence, Boolean>) (phone, code) -> !TextUtils.isEmpty(phone) && AppUtils.isPhoneNumber(phone.toString()) & !TextUtils.isEmpty(code))
                .subscribe(isAble -> {
                    binding.submitButton.getBackground().setAlpha(isAble ? 255 : 70);
                });
        // Every code result restarts the countdown, so initData must have run before the first
        // result arrives.
        viewModel.codeResult.observe(CheckPhoneFragment.this, (Observer<BaseResult>) baseResult -> countDownTimer.start());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        countDownTimer = new CountDownHelper(binding.sendCodeText, "重新获取(%s)", 60);
    }

}
