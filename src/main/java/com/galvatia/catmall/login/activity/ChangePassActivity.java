/*
 * Runs the password-change flow in one container by swapping fragments in response to bus events.
 * The "extraChangePassType" extra picks the start: 3 opens SetPassFragment directly, and any other
 * value opens CheckPhoneFragment, whose CheckPhoneEvent then moves on to SetPassFragment. A
 * UserInfoEvent ends the flow. For type 3 it posts a login-success event and goes home. Otherwise
 * it shows the success fragment and arms both the preference clearing on destroy and the back-key
 * logout. The currentFragment field must track what is on screen, because switchFragment hides it
 * before showing the target.
 */
package com.galvatia.catmall.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.CheckPhoneEvent;
import com.galvatia.catmall.common.bean.LoginOutEvent;
import com.galvatia.catmall.common.event.ChangePassEvent;
import com.galvatia.catmall.common.event.LoginSuccessEvent;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivityChangePassBinding;
import com.galvatia.catmall.login.fragment.CheckPhoneFragment;
import com.galvatia.catmall.login.fragment.SetPassFragment;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.common.support.LazySingleton;
import com.squareup.otto.Subscribe;
import app.ui.ToastUtils;
import app.common.util.AppUtils;

@Route(path = "/login/ChangePassActivity")
public class ChangePassActivity extends CommonActivity<LoginViewModel, ActivityChangePassBinding> {

    /**
     * Fragment last put on screen. Every switch hides this one, and switchFragment does not update
     * it, so each caller assigns it after switching.
     */
    public Fragment currentFragment;
    public CheckPhoneFragment checkPhoneFragment;
    public SetPassFragment setPassFragment;
    public SetPassSuccessFragment setPassSuccessFragment;

    /**
     * Read from the intent in initData and 0 when the extra is absent. It is passed to both child
     * fragments and checked again when the flow completes.
     */
    public int changePassType;


    @Override
    public Class getActivityClass() {
        return ChangePassActivity.class;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        binding.setVisible(true);

        Intent intent = getIntent();
        if (intent != null) {
            changePassType = intent.getIntExtra("extraChangePassType", 0);
        }
        // The same type goes to CheckPhoneFragment under a different key, "extraCheckPhoneTag".
        Bundle checkPhoneArgs = new Bundle();
        checkPhoneArgs.putInt("extraCheckPhoneTag", changePassType);
        CheckPhoneFragment checkFragment = new CheckPhoneFragment();
        checkFragment.setArguments(checkPhoneArgs);
        checkPhoneFragment = checkFragment;

        SetPassFragment passFragment = new SetPassFragment();
        Bundle setPassArgs = new Bundle();
        setPassArgs.putInt("extraChangePassType", changePassType);
        passFragment.setArguments(setPassArgs);
        setPassFragment = passFragment;

        setPassSuccessFragment = new SetPassSuccessFragment();
        if (changePassType == 3){
            //let customer input pass directly
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_change_pass, setPassFragment)
                    .commit();
            // Recorded so the first switchFragment call has a fragment to hide; while this is
            // null, switches do nothing.
            currentFragment = setPassFragment;
        }else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_change_pass, checkPhoneFragment)
                    .commit();
            currentFragment = checkPhoneFragment;
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_pass;
    }

    /**
     * Expects a String message; any other object fails the cast.
     */
    @Override
    public void onEvent(Object message) {
        ToastUtils.showToast(this, (String) message);
        AppUtils.hideKeyboard(this, binding.frameLayout);
    }


    /**
     * Set only by changePassSuccess: false on the type 3 path, so stored preferences survive the
     * move to the home screen, and true otherwise.
     */
    public boolean clearTokenOnDestroy;


    @Subscribe
    public void checkPhoneEvent(CheckPhoneEvent event){
        switchFragment(setPassFragment);
        currentFragment = setPassFragment;
    }

    @Subscribe
    public void changePassSuccess(UserInfoEvent event) {
        if (changePassType == 3){
            LazySingleton.getInstance().post(new LoginSuccessEvent());
            navigate("/info/HomeActivity");
            clearTokenOnDestroy = false;
            finish();
        }else {
            switchFragment(setPassSuccessFragment);
            currentFragment = setPassSuccessFragment;
            binding.setVisible(false);
            // Both flags are set only on this path, so after a non-type-3 change the back key logs
            // out and destroying the activity clears preferences.
            passwordSetSuccess = true;
            clearTokenOnDestroy = true;
        }
    }


    /**
     * Shows the success fragment without setting passwordSetSuccess or clearTokenOnDestroy, so
     * back-key and destroy behaviour stay as they were.
     */
    @Subscribe
    public void changePassEvent(ChangePassEvent event) {
        switchFragment(setPassSuccessFragment);
        currentFragment = setPassSuccessFragment;
        binding.setVisible(false);

    }


    /**
     * Hides currentFragment and shows the target, adding it to layout_change_pass on first use so
     * later switches reuse the same instance. Does nothing while currentFragment is null.
     * commitAllowingStateLoss lets the switch run even after the activity state has been saved.
     */
    public final void switchFragment(Fragment targetFragment) {
        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (targetFragment.isAdded()) {
                transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).add(R.id.layout_change_pass, targetFragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("BaseActivity","====clearToken==="+clearTokenOnDestroy);
        // Stays false unless changePassSuccess ran its non-type-3 branch, so leaving the flow
        // midway or on the type 3 path keeps preferences.
        if (clearTokenOnDestroy){
            BaseApplication.getInstance();
            BaseApplication.prefs.clear();
            LazySingleton.getInstance().post(new LoginOutEvent());
        }

    }

    /**
     * Set together with clearTokenOnDestroy after a non-type-3 success; from then on onKeyDown
     * turns the back key into a logout.
     */
    public boolean passwordSetSuccess;
    //屏蔽退出界面快捷键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("BaseActivity","==setPassSuccess=="+passwordSetSuccess);
        // Returning false without calling super skips the activity's default back-key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK&&passwordSetSuccess) {
            BaseApplication.getInstance().logout();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
