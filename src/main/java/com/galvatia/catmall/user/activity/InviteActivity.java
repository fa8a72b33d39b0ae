/*
 * Shows the invite screen with one or two fragments in layout_invite, depending on whether the
 * stored user is a salesman. For a salesman, initData sets up a styled tab indicator and shows
 * InviteSaleFragment. Tab selections then switch through showFragment, which hides currentFragment
 * and shows or adds the chosen one. Other users get only InviteUserFragment, with the indicator
 * gone. currentFragment tells showFragment what to hide, so each switch must update it. A
 * ShareData event on the Otto bus opens a share dialog.
 */
package com.galvatia.catmall.user.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.share.ShareFragment;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityInviteBinding;
import com.galvatia.catmall.user.fragment.InviteSaleFragment;
import com.galvatia.catmall.user.fragment.InviteUserFragment;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import app.tabs.TabTitleAdapter;
import app.common.util.AppUtils;
import com.squareup.otto.Subscribe;

@Route(path = "/user/InviteActivity")
public class InviteActivity extends CommonActivity<UserViewModel, ActivityInviteBinding>
{
    public InviteSaleFragment saleFragment;
    public InviteUserFragment userFragment;
    public Fragment currentFragment;
    public TabTitleAdapter tabAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite;
    }

    @Override
    public Class getActivityClass() {
        return InviteActivity.class;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        saleFragment = new InviteSaleFragment();
        userFragment = new InviteUserFragment();
        UserInfoResult userInfo = viewModel.getUserInfo();

        //判断是否是销售分成账号
        boolean isSale = userInfo != null && userInfo.isSalesMan();

        if (isSale) {
            binding.indicatorView.setVisibility(View.VISIBLE);
            String[] tabs = getResources().getStringArray(R.array.invite_array);
            // The adapter is built once per activity instance and reused if initData runs again.
            if (tabAdapter == null) {
                tabAdapter = new TabTitleAdapter(tabs, this);
            }
            binding.indicatorView.setAdapter(tabAdapter);
            // Slider is 4dp tall at the bottom of the indicator; its width is set to 22dp below.
            ColorBar scrollBar = new ColorBar(this,
                getResources().getColor(R.color.color_12151B),
                AppUtils.dipToPx(this, 4), ScrollBar.Gravity.BOTTOM);
            scrollBar.setWidth(AppUtils.dp2Px(this, 22));
            binding.indicatorView.setScrollBar(scrollBar);
            binding.indicatorView.setSplitMethod(0);
            // 设置文字颜色
            int colorSelected = getResources().getColor(R.color.color_101112);
            int colorNormal = getResources().getColor(R.color.color_A9AABD);

            FixedIndicatorView indicatorView = binding.indicatorView;
            OnTransitionTextListener colorBar = new OnTransitionTextListener();
            colorBar.setColor(colorSelected, colorNormal);
            // Selected and unselected tabs share the same 16 size, so only the color changes on
            // transition.
            colorBar.setSize(16f, 16f);
            indicatorView.setOnTransitionListener(colorBar);

            binding.indicatorView.setCurrentItem(0, true);

            // replace clears anything already in the container, so the sale fragment starts as its
            // only content; the user fragment is added alongside it later.
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_invite, saleFragment)
                .commit();
            currentFragment = saleFragment;
        } else {
            binding.indicatorView.setVisibility(View.GONE);
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_invite, userFragment)
                .commit();
            currentFragment = userFragment;
        }
    }

    @Override
    public void initListener() {
        binding.indicatorView.setOnItemSelectListener(new Indicator.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(View v, int i, int preItem)
            {
                // Only positions 0 and 1 are handled; any other index leaves the current fragment
                // showing.
                switch (i)
                {

                    case 0:
                        showFragment(InviteActivity.this, saleFragment);
                        currentFragment = saleFragment;
                        break;
                    case 1:
                        showFragment(InviteActivity.this, userFragment);
                        currentFragment = userFragment;
                        break;
                }
            }
        });
    }

    public static void showFragment(InviteActivity activity, Fragment fragment)
    {
        // Does nothing until a first fragment has been recorded, since there would be nothing to
        // hide.
        if (activity.currentFragment != null)
        {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            // The first visit to a fragment adds it to the container. Later visits only toggle
            // visibility, so its state is kept between switches.
            if (fragment.isAdded())
            {
                // commitAllowingStateLoss lets the switch run even after the activity state is
                // saved, at the cost of the change possibly being lost on restore.
                ft.hide(activity.currentFragment).show(fragment).commitAllowingStateLoss();
            } else
            {
                ft.hide(activity.currentFragment).add(R.id.layout_invite, fragment)
                    .commitAllowingStateLoss();
            }
        }
    }

    @Subscribe
    public void showShareDialog(ShareData shareData)
    {
        // A new dialog is made for every event, all under the tag "share".
        ShareFragment fragment = new ShareFragment();
        fragment.shareData = shareData;
        fragment.show(getSupportFragmentManager(), "share");
    }

    @Override
    public void initView() {

    }


}
