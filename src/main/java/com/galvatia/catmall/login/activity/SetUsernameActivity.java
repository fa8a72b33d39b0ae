/*
 * Screen for setting or changing the username. It reads the stored user-info JSON, binds it with a
 * blank UserInfoReq, and dims the submit button until phone, code and name are all valid. Code
 * results start a resend countdown, and view-model messages become toasts. A UserInfoEvent from
 * the bus shows a success toast and closes the screen. When no user info is stored, initData
 * returns before any of this is wired, leaving only the input filters and countdown built in
 * initView.
 */
package com.galvatia.catmall.login.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivitySetUsernameBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

import com.squareup.otto.Subscribe;
import app.ui.EmojiInputFilter;
import app.ui.InputFilterHelper;
import app.ui.SpecialCharInputFilter;
import app.ui.ToastUtils;
import app.utils.base.widget.timer.CountDownHelper;
import app.common.util.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;

/**
 * 设置或更改用户名
 */
@Route(path = "/login/SetUsernameActivity")
public class SetUsernameActivity extends CommonActivity<LoginViewModel, ActivitySetUsernameBinding> {

    public CountDownHelper countDownButton;

    @Override
    public Class getActivityClass() {
        return SetUsernameActivity.class;
    }

    @Override
    public void initView() {

        countDownButton = new CountDownHelper(binding.sendCodeView, "重新获取(%s)", 60);

        //过滤用户输入
        InputFilterHelper inputFilterHelper = InputFilterHelper.getInstance();
        EditText usernameEdit = binding.usernameEdit;
        if (usernameEdit != null) {
            // Android applies the filters in array order, so emoji are removed before the
            // special-character filter sees the text.
            usernameEdit.setFilters(new InputFilter[]{new EmojiInputFilter(inputFilterHelper, usernameEdit), new SpecialCharInputFilter(inputFilterHelper, usernameEdit)});
        }
    }

    @Override
    public void initData() {
        binding.setLoginViewModel(viewModel);

        UserInfoResult userInfoResult;
        // Stored under "user_info" as JSON. An empty or missing value returns early, so no
        // bindings or observers are set and the button keeps its layout alpha.
        String jsonStr = BaseApplication.prefs.sp.getString("user_info", "");
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        } else {
            Gson gson = new Gson();
            userInfoResult = gson.fromJson(jsonStr, UserInfoResult.class);
        }

        binding.setUserInfoResult(userInfoResult);
        binding.setUserInfoReq(new UserInfoReq());

        Observable<CharSequence> phoneOb = RxTextView.textChanges(binding.phoneText);
        Observable<CharSequence> codeOb = RxTextView.textChanges(binding.codeEdit);
        Observable<CharSequence> nameOb = RxTextView.textChanges(binding.usernameEdit);
        // combineLatest waits until each of the three fields has emitted, which RxTextView does
        // with the current text on subscribe, and then recomputes on every change.
        Observable.combineLatest(phoneOb, codeOb, nameOb, new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) throws Throwable {
                boolean isPhone = (!TextUtils.isEmpty(charSequence)) && AppUtils.isPhoneNumber(charSequence.toString());
                // Example: a valid phone, code "12345" and name "a" give false because the code
                // has 5 characters; a sixth character turns the result true.
                boolean isCode = (!TextUtils.isEmpty(charSequence2)) && (charSequence2.toString().length() == 6);
                boolean isName = !TextUtils.isEmpty(charSequence3);

                return isPhone && isCode && isName;
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // Only the background alpha changes, 255 when valid and 70 otherwise; this
                // subscriber does not enable or disable the button.
                binding.submitButton.getBackground().setAlpha(aBoolean ? 255 : 70);
            }
        });

        // Any code result restarts the countdown on sendCodeView; the result itself is not read.
        viewModel.codeResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BaseResult baseResult = (BaseResult) o;
                countDownButton.start();
            }
        });

        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                AppUtils.hideKeyboard(SetUsernameActivity.this, binding.phoneText);
                ToastUtils.showToast(SetUsernameActivity.this, message);
            }
        });
    }



    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_username;
    }

    /**
     * Any UserInfoEvent received here is treated as success, with no check of its content.
     */
    @Subscribe
    public void changeUserNameEvent(UserInfoEvent event) {
        ToastUtils.showToast(this, "修改成功");
        finish();
    }
}
