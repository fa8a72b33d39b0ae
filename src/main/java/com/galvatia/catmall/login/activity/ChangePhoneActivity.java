/*
 * Runs the phone-number change as two fragments in one container. It starts on CheckPhoneFragment,
 * created with check tag 1. A CheckPhoneEvent from the bus swaps in SetPhoneFragment, and a
 * SetPhoneEvent closes the activity. Messages from the view model's toastLiveData are shown as
 * toasts.
 */
package com.galvatia.catmall.login.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.CheckPhoneEvent;
import com.galvatia.catmall.common.event.SetPhoneEvent;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivityChangePhoneBinding;
import com.galvatia.catmall.login.fragment.CheckPhoneFragment;
import com.galvatia.catmall.login.fragment.SetPhoneFragment;
import com.galvatia.catmall.login.vm.LoginViewModel;

import com.squareup.otto.Subscribe;
import app.ui.ToastUtils;

/**
 * 更换手机
 */
@Route(path = "/login/ChangePhoneActivity")
public class ChangePhoneActivity extends CommonActivity<LoginViewModel, ActivityChangePhoneBinding> {


    /**
     * Tracks the fragment on screen so checkPhoneEvent knows which one to hide.
     */
    public Fragment currentFragment;
    public CheckPhoneFragment checkPhoneFragment;
    public SetPhoneFragment setPhoneFragment;


    @Override
    public Class getActivityClass() {
        return ChangePhoneActivity.class;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        Bundle checkPhoneArgs = new Bundle();
        checkPhoneArgs.putInt("extraCheckPhoneTag", 1);
        CheckPhoneFragment checkFragment = new CheckPhoneFragment();
        checkFragment.setArguments(checkPhoneArgs);
        checkPhoneFragment = checkFragment;
        setPhoneFragment = new SetPhoneFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_change_phone, checkPhoneFragment)
                .commit();
        currentFragment = checkPhoneFragment;

        // Observed with this activity as lifecycle owner, so toasts stop once it is destroyed.
        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(ChangePhoneActivity.this, message);
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_phone;
    }


    @Subscribe
    public void checkPhoneEvent(CheckPhoneEvent event) {
        // Hides the current fragment and shows SetPhoneFragment, adding it to layout_change_phone
        // the first time. A repeated event only shows the instance that is already added. No
        // transaction runs while currentFragment is null.
        Fragment targetFragment = setPhoneFragment;
        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (targetFragment.isAdded()) {
                transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).add(R.id.layout_change_phone, targetFragment).commitAllowingStateLoss();
            }
        }
        // Assigned even when no transaction ran, so later events treat SetPhoneFragment as
        // current.
        currentFragment = setPhoneFragment;
    }
    @Subscribe
    public void setPhoneEvent(SetPhoneEvent event) {
        finish();
    }

}
