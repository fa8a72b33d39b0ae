/*
 * Declares the tab indicator and list views plus three bindable values, the view model, the invite
 * result and the share data, for the invite-user screen. Setters for the three values are left to
 * a subclass.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.InviteUserResult;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * Only two of the constructor's views are kept as fields; the avatar, image and name views have
 * none.
 */
public abstract class FragmentInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView indicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public UserViewModel mViewModel;

  @Bindable
  public InviteUserResult mInviteUserResult;

  @Bindable
  public ShareData mShareData;

  /**
   * ivAvatar, ivInviteSale, ivQrCode and tvName are accepted so the parameters match the layout's
   * slots, but they are discarded.
   */
  public FragmentInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView indicatorView, ImageView ivAvatar, ImageView ivInviteSale,
      ImageView ivQrCode, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as the invite-sale
   * binding does.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  public abstract void setInviteUserResult(@Nullable InviteUserResult InviteUserResult);

  public abstract void setShareData(@Nullable ShareData ShareData);
}
