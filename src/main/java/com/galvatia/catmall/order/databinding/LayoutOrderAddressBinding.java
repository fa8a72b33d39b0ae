/*
 * Base binding for an order's address block: it exposes the icon, province, detail and user-info
 * views, holds the bound address and the icon-visibility flag, and declares setters for the
 * address, the flag and a view model for a subclass to implement.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class LayoutOrderAddressBinding extends ViewDataBinding {

  @Bindable
  public Address mAddress;
  /**
   * Defaults to false, which the subclass turns into a GONE icon until setIconVisible(true) is
   * called.
   */
  @Bindable
  public boolean mIconVisible;

  // ivAddressDetailIcon is accepted but not kept as a field
  public LayoutOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView ivAddressDetailIcon, TextView provinceView,
      TextView detailView, TextView userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.provinceView = provinceView;
    this.detailView = detailView;
    this.userInfoView = userInfoView;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  public abstract void setAddress(@Nullable Address address);

  public abstract void setIconVisible(boolean iconVisible);

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView provinceView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView userInfoView;
}
