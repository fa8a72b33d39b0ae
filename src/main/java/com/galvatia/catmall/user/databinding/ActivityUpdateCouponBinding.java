/*
 * Declares the coupon-list screen's binding: it keeps the included title binding, the
 * SmartRefreshLayout and the RecyclerView, plus a bindable UserViewModel set through the abstract
 * setViewModel.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUpdateCouponBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding titleBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @Bindable
  public UserViewModel mViewModel;

  public ActivityUpdateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding titleBinding, SmartRefreshLayout refreshLayout,
      RecyclerView couponRecyclerView) {
    // The local field count tells the base class how many observable slots subclasses may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.refreshLayout = refreshLayout;
    this.couponRecyclerView = couponRecyclerView;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);
}
