/*
 * Base binding for a coupon-selection screen: it exposes the screen's RecyclerView and declares a
 * view-model setter for a subclass to implement.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class FragmentSelectCouponBinding extends ViewDataBinding {

  public FragmentSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @NonNull
  public final RecyclerView couponList;
}
