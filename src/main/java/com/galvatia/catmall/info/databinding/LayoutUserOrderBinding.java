/*
 * Declares the order shortcut row: four text views, one per order category, and a bindable view
 * model that the subclass stores and uses for order-list navigation when a view is tapped.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.info.vm.InfoViewModel;

public abstract class LayoutUserOrderBinding extends ViewDataBinding {
  /**
   * Stores the four views it is given in the order receive, refund, all, pay, which the subclass's
   * arguments must match.
   */
  public LayoutUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView waitReceiveText, TextView refundText, TextView allOrderText,
      TextView waitPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitReceiveText = waitReceiveText;
    this.refundText = refundText;
    this.allOrderText = allOrderText;
    this.waitPayText = waitPayText;
  }

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * vm
   * @param viewModel inject viewModel in layout
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  /**
   *  待收货
   */
  @NonNull
  public final TextView waitReceiveText;

  /**
   * Text view whose tap the subclass dispatches with source id 4.
   */
  @NonNull
  public final TextView refundText;

  /**
   *  全部订单
   */
  @NonNull
  public final TextView allOrderText;

  /**
   *  待付款
   */
  @NonNull
  public final TextView waitPayText;
}
