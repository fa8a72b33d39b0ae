/*
 * Base binding for an order's refund section: it exposes text views for the refund state, amount,
 * number and time, holds the bound view model, order and refundable flag, and declares setters for
 * these and for an edit-refund request for a subclass to implement.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.EditRefundOrderNumReq;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class LayoutOrderRefundBinding extends ViewDataBinding {

  @Bindable
  public OrderViewModel mViewModel;
  @Bindable
  public Order mOrder;
  @Bindable
  public boolean mRefundable;

  public LayoutOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refundStateView, TextView refundAmountView, TextView refundNumView,
      TextView refundTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundStateView = refundStateView;
    this.refundAmountView = refundAmountView;
    this.refundNumView = refundNumView;
    this.refundTimeView = refundTimeView;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  public abstract void setEditRefundReq(@Nullable EditRefundOrderNumReq editRefundReq);

  public abstract void setRefundable(boolean refundable);

  public abstract void setOrder(@Nullable Order order);

  @NonNull
  public final TextView refundStateView;

  @NonNull
  public final TextView refundAmountView;

  @NonNull
  public final TextView refundNumView;

  @NonNull
  public final TextView refundTimeView;
}
