/*
 * Declares the views and bindable state for the invite-sale screen: avatar, QR code, name, start
 * date, a log list inside a refresh layout, and a tab indicator. It also holds three bindable
 * values, the view model, the invite result and the share data, each with an abstract setter. The
 * Impl implements the setters by setting dirty bits and requesting a rebind.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.InviteSaleResult;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.eltania.androidutils.views.RoundImageView;

/**
 * The avatar container is taken as a constructor argument but has no field, so callers cannot
 * reach it through this class.
 */
public abstract class FragmentInviteSaleBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView indicatorView;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView nameText;

  /**
   * Read when a click is handled rather than when views are bound.
   */
  @Bindable
  public UserViewModel mViewModel;

  @Bindable
  public InviteSaleResult mInviteSaleResult;

  /**
   * Read only when the share button is clicked.
   */
  @Bindable
  public ShareData mShareData;

  /**
   * layoutInviteSaleAvatar is accepted so the constructor's parameters line up with the Impl's
   * slots, but it is not stored.
   */
  public FragmentInviteSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView indicatorView, RoundImageView avatarView, ImageView qrCodeView,
      RelativeLayout layoutInviteSaleAvatar, SmartRefreshLayout refreshLayout,
      RecyclerView logList, TextView startDateText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.avatarView = avatarView;
    this.qrCodeView = qrCodeView;
    this.refreshLayout = refreshLayout;
    this.logList = logList;
    this.startDateText = startDateText;
    this.nameText = nameText;
  }

  /**
   * Each setter must mark its own dirty bit and request a rebind so that the change reaches the
   * views or click handlers.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  public abstract void setInviteSaleResult(@Nullable InviteSaleResult InviteSaleResult);

  public abstract void setShareData(@Nullable ShareData ShareData);
}
