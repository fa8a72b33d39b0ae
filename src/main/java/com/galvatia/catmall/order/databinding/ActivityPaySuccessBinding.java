/*
 * Declares the binding for the payment-success screen: the included common title layout's binding
 * and a bindable OrderViewModel, which the implementation forwards to that title.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding commonTitle;

  @Bindable
  public OrderViewModel mViewModel;

  public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }

  /**
   * The implementation stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
