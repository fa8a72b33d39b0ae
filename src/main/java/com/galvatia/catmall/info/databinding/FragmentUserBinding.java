/*
 * Declares the typed view handles and bindable state of the user page: a banner, order and
 * limit-sale sub-layouts, avatar, nickname, icons and lists. A concrete subclass receives the
 * already-resolved views through the constructor and stores them in final fields. It also
 * implements the four setters, so that assigning the view model, login flag, ad link or user info
 * schedules a rebind of the views. Callers reach views through these fields rather than looking
 * them up by id.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.info.vm.InfoViewModel;
import com.jude.rollviewpager.RollPagerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.eltania.androidutils.views.RoundImageView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Only stores the views it is handed; resolving them from the inflated layout, and the count of
   * observed local fields passed on, belong to the subclass.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RollPagerView banner, LayoutUserOrderBinding layoutUserOrder, ImageView adImage,
      RoundImageView avatar, ImageView serviceIcon, ImageView settingsIcon,
      LayoutLimitSaleBinding layoutLimitSale, SmartRefreshLayout refreshLayout,
      RecyclerView userInfoList, RecyclerView limitSaleList, TextView logText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutUserOrder = layoutUserOrder;
    this.adImage = adImage;
    this.avatar = avatar;
    this.serviceIcon = serviceIcon;
    this.settingsIcon = settingsIcon;
    this.layoutLimitSale = layoutLimitSale;
    this.refreshLayout = refreshLayout;
    this.userInfoList = userInfoList;
    this.limitSaleList = limitSaleList;
    this.logText = logText;
    this.nicknameText = nicknameText;
  }

  /**
   * Shared with both sub-layouts; the subclass forwards it to them whenever it changes.
   */
  @Bindable
  public InfoViewModel mViewModel;

  /**
   * 设置绑定的viewModel
   * @param viewModel
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Bindable
  public boolean mLoggedIn;

  /**
   * 设置登录状态
   * @param loggedIn
   */
  public abstract void setLoggedIn(boolean loggedIn);

  @Bindable
  public String mAdUrl;

  /**
   * 设置广告链接
   * @param adUrl
   */
  public abstract void setAdUrl(@Nullable String adUrl);

  @Bindable
  public UserInfoResult mUserInfo;

  /**
   * 设置当前用户信息
   * @param userInfo
   */
  public abstract void setUserInfo(@Nullable UserInfoResult userInfo);

  /**
   * 轮播banner
   */
  @NonNull
  public final RollPagerView banner;

  /**
   * 用户订单布局
   */
  @NonNull
  public final LayoutUserOrderBinding layoutUserOrder;

  /**
   * 广告图
   */
  @NonNull
  public final ImageView adImage;

  /**
   * 用户头像
   */
  @NonNull
  public final RoundImageView avatar;

  /**
   * 用户客服
   */
  @NonNull
  public final ImageView serviceIcon;

  /**
   * 点击跳转到设置（未登录时跳转到登录）
   */
  @NonNull
  public final ImageView settingsIcon;

  /**
   * 限时抢购
   */
  @NonNull
  public final LayoutLimitSaleBinding layoutLimitSale;

  /**
   * 刷新容器
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * List view resolved by id only; no binding expression or listener touches it in the subclass.
   */
  @NonNull
  public final RecyclerView userInfoList;

  /**
   * 限时抢购
   */
  @NonNull
  public final RecyclerView limitSaleList;

  /**
   * Text view whose tap the subclass routes to the log page.
   */
  @NonNull
  public final TextView logText;

  /**
   * 用户昵称
   */
  @NonNull
  public final TextView nicknameText;
}
