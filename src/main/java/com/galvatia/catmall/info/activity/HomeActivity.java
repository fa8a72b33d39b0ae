/*
 * Hosts the home, cart and user fragments behind a radio-group tab bar. initData picks the
 * starting tab from the "extraHomeTab" extra, checks its radio button and puts its fragment into
 * the container with replace. Later tab changes go through switchFragment, which hides the current
 * fragment and shows or adds the target, so fragments are kept rather than recreated. Messages
 * from the view model and HomeEvent bus posts only check a radio button, and the group's listener
 * then does the switch. currentFragment is the shared record of the visible fragment.
 */
package com.galvatia.catmall.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.event.HomeEvent;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.ActivityHomeBinding;
import com.galvatia.catmall.info.fragment.CartFragment;
import com.galvatia.catmall.info.fragment.HomeFragment;
import com.galvatia.catmall.info.fragment.UserFragment;
import com.galvatia.catmall.info.vm.InfoViewModel;

import com.squareup.otto.Subscribe;

@Route(path = "/info/HomeActivity")
public class HomeActivity extends CommonActivity<InfoViewModel, ActivityHomeBinding> {

    public HomeFragment homeFragment;
    public CartFragment cartFragment;
    public UserFragment userFragment;
    public Fragment currentFragment;

    /**
     * 0 is home, 1 is cart and 2 is user. It defaults to 0 when the extra is absent, and other
     * values match no case.
     */
    public int tabIndex = 0;

    

    @Override
    public void initView() {

    }

    @Override
    public Class getActivityClass() {
        return HomeActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if(intent != null){
            tabIndex = intent.getIntExtra("extraHomeTab",0);
        }


        // Each fragment is created once here and reused for the rest of the activity's life.
        homeFragment = new HomeFragment();
        cartFragment = new CartFragment();
        userFragment = new UserFragment();

        switch (tabIndex){
            case 0:
                binding.rbHomeMain.setChecked(true);
                currentFragment = homeFragment;
                break;
            case 1:
                binding.rbHomeCart.setChecked(true);
                currentFragment = cartFragment;
                break;
            case 2:
                binding.rbHomeUser.setChecked(true);
                currentFragment = userFragment;
                break;
        }

        // The first fragment is placed with replace, which leaves it added so that switchFragment
        // later shows it rather than adding it again.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_home,currentFragment).commit();

        viewModel.messageLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                Log.e("BaseActivity", "====跳转购物车====" + message.obj);
                // Only checks the cart button; the radio-group listener performs the fragment
                // switch.
                binding.rbHomeCart.setChecked(true);
            }
        });
    }

    @Override
    public void initListener() {
        binding.rgHomeTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.e("BaseActivity", "==onCheckedChanged==" + checkedId + "===R.id.rb_home_main==" + R.id.rb_home_main);
                if(checkedId == R.id.rb_home_main){
                    // currentFragment is updated after the switch because switchFragment hides
                    // activity.currentFragment, which must still be the old fragment at that
                    // point.
                    switchFragment(HomeActivity.this,homeFragment);
                    currentFragment = homeFragment;
                }else if (checkedId == R.id.rb_home_cart){
                    switchFragment(HomeActivity.this,cartFragment);
                    currentFragment = cartFragment;
                }else if(checkedId == R.id.rb_home_user){
                    switchFragment(HomeActivity.this,userFragment);
                    currentFragment = userFragment;
                }
            }
        });

        

    }

    /**
     * Does nothing when no fragment is current. commitAllowingStateLoss does not throw if it runs
     * after the activity state has been saved, unlike commit.
     */
    public static void switchFragment(HomeActivity activity,Fragment targetFragment){
        if(activity.currentFragment != null){
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if(targetFragment.isAdded()){
                transaction.hide(activity.currentFragment).show(targetFragment).commitAllowingStateLoss();
            }else{
                transaction.hide(activity.currentFragment).add(R.id.layout_home,targetFragment).commitAllowingStateLoss();
            }
        }
    }

    @Subscribe
    public void showCart(HomeEvent event){
        if(event == null) return;
        switch (event.getShowWhichTab()){
            case 0:
                binding.rbHomeMain.setChecked(true);
                break;
            case 1:
                binding.rbHomeCart.setChecked(true);
                break;
            case 2:
                binding.rbHomeUser.setChecked(true);
                break;
            default:
                break;
        }
    }
}
