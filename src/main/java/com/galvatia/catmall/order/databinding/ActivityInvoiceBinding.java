/*
 * Declares the abstract binding for the invoice screen: fields hold the included order goods info,
 * two radio buttons and their group, while Invoice, Order and OrderViewModel are bindable
 * variables that a subclass assigns through the three abstract setters. The constructor keeps the
 * views the subclass maps from the inflated layout, so callers reach them as fields without
 * further lookups.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Invoice;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOrderGoodsInfoBinding orderGoodsInfo;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  public Invoice mInvoice;

  @Bindable
  public Order mOrder;

  @Bindable
  public OrderViewModel mViewModel;

  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderGoodsInfoBinding orderGoodsInfo, RadioButton firstRadio, RadioButton secondRadio,
      RadioGroup radioGroup, TextView tvSubmitInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGoodsInfo = orderGoodsInfo;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  public abstract void setOrder(@Nullable Order order);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
