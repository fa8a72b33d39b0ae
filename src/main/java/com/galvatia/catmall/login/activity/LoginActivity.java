/*
 * Hosts the two login screens in one container. It opens on the code login and switches between it
 * and the password login when a LoginEvent arrives on the bus. Both fragments are created once in
 * initData and reused. A switch hides one and shows or adds the other rather than recreating it.
 */
package com.galvatia.catmall.login.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.event.LoginEvent;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.ActivityLoginBinding;
import com.galvatia.catmall.login.fragment.LoginCodeFragment;
import com.galvatia.catmall.login.fragment.LoginPassFragment;
import com.galvatia.catmall.login.vm.LoginViewModel;

import com.squareup.otto.Subscribe;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends CommonActivity<LoginViewModel, ActivityLoginBinding> {


    public LoginPassFragment loginPassFragment;
    public LoginCodeFragment loginCodeFragment;

    /**
     * Must name the visible fragment: switchFragment hides it, and does nothing at all while it is
     * null.
     */
    public Fragment currentFragment;


    @Override
    public Class getActivityClass() {
        return LoginActivity.class;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        loginPassFragment = new LoginPassFragment();
        loginCodeFragment = new LoginCodeFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_login, loginCodeFragment)
                .commit();
        currentFragment = loginCodeFragment;
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }



    @Subscribe
    public void changeLoginWay(LoginEvent event) {
        // Type 1 selects code login and type 0 password login. Any other value leaves the screen
        // and currentFragment unchanged.
        if (event.getLoginType() == 1) {
            switchFragment(loginCodeFragment);
            currentFragment = loginCodeFragment;
        }
        if (event.getLoginType() == 0) {
            switchFragment(loginPassFragment);
            currentFragment = loginPassFragment;
        }
    }

    /**
     * Hides the current fragment and shows the target, adding it to layout_login only on its first
     * use. commitAllowingStateLoss lets the switch run after state has been saved.
     */
    public final void switchFragment(Fragment targetFragment) {
        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (targetFragment.isAdded()) {
                transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).add(R.id.layout_login, targetFragment).commitAllowingStateLoss();
            }
        }
    }
}
