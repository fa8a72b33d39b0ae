/*
 * Declares the abstract binding for the edit-order-number screen: it holds the order number input
 * and the included common title, plus the bindable view model that subclasses assign and rebind
 * through setViewModel.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class ActivityEditOrderNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final LayoutCommonTitleBinding titleBinding;

  @Bindable
  public OrderViewModel mViewModel;

  /**
   * Stores the views that a subclass maps from the inflated layout.
   */
  public ActivityEditOrderNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderNum, LayoutCommonTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderNum = etOrderNum;
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
