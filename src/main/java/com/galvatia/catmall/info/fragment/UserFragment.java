/*
 * Builds the profile screen from InfoViewModel data. initView binds the view model and sets up the
 * four-cell menu adapter, the banner and the recommended-goods grid. It observes userData,
 * bannerResult and limitSaleGoods, then sends the first user-info and limited-sale requests.
 * initListener uses userInfoAdapter and goodsAdapter, so initView must have created them first.
 * Event-bus handlers re-request user info, or on logout push an empty UserInfoResult. The userData
 * observer renders that empty result as the logged-out state whenever no token is stored.
 */
package com.galvatia.catmall.info.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.BannerResult;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.LoginOutEvent;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.LoginSuccessEvent;
import com.galvatia.catmall.common.event.RechargeEvent;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.adapter.HomeBannerAdapter;
import com.galvatia.catmall.info.databinding.AdapterGoodsListBinding;
import com.galvatia.catmall.info.databinding.AdapterUserInfoBinding;
import com.galvatia.catmall.info.databinding.FragmentUserBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;
import com.jude.rollviewpager.RollPagerView;

import app.common.support.PreferenceHelper;
import app.common.util.AppUtils;
import app.callback.ItemCallback;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面
 */
public class UserFragment extends CommonFragment<InfoViewModel, FragmentUserBinding> {
  public static final int INITIAL_INDEX = 0;
  public CommonAdapter userInfoAdapter;
  public CommonAdapter goodsAdapter;
  public PreferenceHelper appCache;

  public HomeBannerAdapter bannerAdapter;
  /**
   * Route paths indexed by menu position: the click handler picks a route by adapter position, so
   * this list must stay in the same order as the titles in user_info_array.
   */
  public List<String> userMenuRoutes;

  @Override public int getLayoutResId() {
    return R.layout.fragment_user;
  }

  @Override public void initView() {
    binding.setViewModel(viewModel);
    appCache = BaseApplication.prefs;
    //资产(余额)、金币、优惠券、我的邀请
    String[] userInfoTitles = getResources().getStringArray(R.array.user_info_array);
    //个人中心-menu点击事件
    userMenuRoutes = new ArrayList<>();
    // Added in the same order as the titles noted above: balance, coin, coupon, invite.
    userMenuRoutes.add("/user/BalanceActivity");
    userMenuRoutes.add("/user/CoinActivity");
    userMenuRoutes.add("/user/CouponActivity");
    userMenuRoutes.add("/user/InviteActivity");

    //个人中心-menu
    userInfoAdapter =
        new CommonAdapter<UserInfoResult, AdapterUserInfoBinding>(R.layout.adapter_user_info, BR.bean);
    binding.userInfoList.setAdapter(userInfoAdapter);
    //设置广告浮窗
    bannerAdapter = new HomeBannerAdapter(binding.banner);
    binding.banner.setAdapter(bannerAdapter);
    //停止自动轮播
    RollPagerView banner = binding.banner;
    // Keeps the banner on its current page instead of auto-scrolling.
    banner.pause();
    // The fragment's view lifecycle is the owner here, so the observer goes with this view.
    viewModel.userData.observe(getViewLifecycleOwner(), new Observer<UserInfoResult>() {
      @Override public void onChanged(UserInfoResult userInfoResult) {
        Log.e("BaseActivity", "====viewModel.userData==");
        // The stored token decides the state, not the payload. With no token the menu is emptied
        // and the binding gets a blank result, which is what happens after onLoginOut posts an
        // empty UserInfoResult.
        if (TextUtils.isEmpty(appCache.sp.getString("user_token", ""))) {
          binding.logText.setVisibility(View.GONE);
          binding.setUserInfo(new UserInfoResult());
          List<UserInfoResult> infoList = new ArrayList<>();
          userInfoAdapter.items.clear();
          userInfoAdapter.items.addAll(infoList);
          userInfoAdapter.notifyDataSetChanged();
        } else {
          binding.logText.setVisibility(View.VISIBLE);
          List<UserInfoResult> infoList = new ArrayList<>();
          // Contents are listed in title order so that index i of both arrays describes the same
          // cell.
          String[] userInfoContents = {userInfoResult.getBalance(), userInfoResult.getGoldCoin(),
              userInfoResult.getCoupon(), userInfoResult.getInviteNum()};
          // The loop runs over the titles, so the titles array must hold at most four entries. For
          // example, i = 0 pairs the first title with getBalance().
          for (int i = 0; i < userInfoTitles.length; i++) {
            UserInfoResult info = new UserInfoResult();
            info.setTitle(userInfoTitles[i]);
            info.setContent(userInfoContents[i]);
            infoList.add(info);
          }
          Log.e("infoToList", "==List<UserInfo> list =" + new Gson().toJson(infoList));
          userInfoAdapter.items.clear();
          userInfoAdapter.items.addAll(infoList);
          userInfoAdapter.notifyDataSetChanged();
          // The binding gets the raw result after the menu list is rebuilt, so header fields and
          // menu cells come from the same response.
          binding.setUserInfo(userInfoResult);
        }
      }
    });
    viewModel.getUserInfo();
    viewModel.bannerResult.observe(this, new Observer<BannerResult>() {
      @Override public void onChanged(BannerResult bannerResult) {
        // Only the mid-page URL of the banner result is used, as the ad image address.
        binding.setAdUrl(bannerResult.getMidUrl());
      }
    });
    //加载为你推荐列表
    goodsAdapter =
        new CommonAdapter<Goods, AdapterGoodsListBinding>(R.layout.adapter_goods_list, BR.bean);
    binding.limitSaleList.setAdapter(goodsAdapter);

    viewModel.limitSaleGoods.observe(this, new Observer<List<Goods>>() {
      @Override public void onChanged(List<Goods> goods) {
        // The loggedIn binding flag is true only when the limited-sale list has items.
        binding.setLoggedIn(!AppUtils.isListEmpty(goods));
        goodsAdapter.items.clear();
        goodsAdapter.items.addAll(goods);
        goodsAdapter.notifyDataSetChanged();
      }
    });
    // Loads page 1 with an empty goods id.
    viewModel.getLimitSale(1, "");
  }

  @Override public void initListener() {
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getUserInfo();
        viewModel.getLimitSale(1,"");
        // Called right after both requests are sent, so the refresh indicator closes without
        // waiting for either response.
        binding.refreshLayout.finishRefresh();
      }
    });

    userInfoAdapter.itemListener = new ItemCallback<UserInfoResult>() {
      @Override public void handle(UserInfoResult item, int position) {
        // Position indexes userMenuRoutes; for example, tapping the third cell (position 2) opens
        // "/user/CouponActivity".
        final String routePath = userMenuRoutes.get(position);
        ARouter.getInstance().build(routePath).navigation();
      }

      @Override public boolean accept(UserInfoResult item, int position) {
        return false;
      }
    };

    goodsAdapter.itemListener = new ItemCallback<Goods>() {
      @Override public boolean accept(Goods item, int position) {
        return false;
      }

      @Override public void handle(Goods item, int position) {
        // Goods clicks go to the detail screen through the view model, which builds the route
        // bundle.
        viewModel.openGoodsDetail(item);
      }
    };
  }

  @Override public void initData() {
    // Four columns, one per menu entry.
    setupDividerGrid(binding.userInfoList, 4, 0, 0);
    binding.refreshLayout.setEnableLoadMore(false);
    // Recommended goods are shown in a two-column grid.
    setupGridLayout(binding.limitSaleList, 2, 0, 1, R.color.color_transparent);
    ImageView adView = (ImageView) rootView.findViewById(R.id.iv_user_ad);
  }

  @Subscribe public void onLoginOut(LoginOutEvent event) {
    Log.e("BaseActivity", "===onLoginOut===");
    // Posting an empty result runs the userData observer, which clears the menu once the token is
    // gone.
    viewModel.userData.setValue(new UserInfoResult());
  }

  @Subscribe public void refreshUserInfo(UserInfoEvent event) {
    Log.e("BaseActivity", "===refreshUserInfo====");
    // This handler, the recharge handler and the login handler all re-fetch user info; the result
    // arrives through userData.
    viewModel.getUserInfo();
  }

  @Subscribe public void rechargeEvent(RechargeEvent event) {
    viewModel.getUserInfo();
  }

  @Subscribe public void loginSuccess(LoginSuccessEvent event) {
    Log.e("BaseActivity", "===loginSuccess====");
    viewModel.getUserInfo();
  }
}
