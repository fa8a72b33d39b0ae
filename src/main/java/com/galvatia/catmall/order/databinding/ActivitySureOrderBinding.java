/*
 * Declares the view references and the bindable address, order-request and view-model variables
 * for an order form. The form has an address section, two payment radio buttons, an item list,
 * remark and coupon inputs, price, freight, discount and total figures, and a submit view. The
 * constructor receives the inflated views in a fixed positional order and keeps a subset as public
 * fields. A subclass has to implement the three setters that store each variable.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.AddOrderReq;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.currency.CurrencyTextView;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final CurrencyTextView priceView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final CurrencyTextView freightView;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final EditText couponEdit;

  @NonNull
  public final CurrencyTextView payAmountView;

  @NonNull
  public final TextView submitView;

  /**
   * Holds the current value for expressions in the layout; callers change it through setAddress.
   */
  @Bindable
  public Address mAddress;

  @Bindable
  public AddOrderReq mAddOrderReq;

  @Bindable
  public OrderViewModel mViewModel;

  /**
   * Takes 21 views in a fixed order, and a subclass constructor must pass them in exactly that
   * order. backView, addressLayout, payGroup, addressLabelView and payTimeView are accepted but
   * not stored, so they cannot be reached through this type.
   */
  public ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView titleView, RelativeLayout addressLayout, RadioButton alipayRadio,
      RadioButton wechatRadio, RadioGroup payGroup, RecyclerView recyclerView, TextView nameView,
      TextView addressLabelView, TextView phoneView, TextView addressView,
      CurrencyTextView priceView, EditText remarkEdit, CurrencyTextView freightView,
      TextView couponView, TextView discountView, TextView payTimeView, TextView totalView,
      EditText couponEdit, CurrencyTextView payAmountView, TextView submitView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.alipayRadio = alipayRadio;
    this.wechatRadio = wechatRadio;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.addressView = addressView;
    this.priceView = priceView;
    this.remarkEdit = remarkEdit;
    this.freightView = freightView;
    this.couponView = couponView;
    this.discountView = discountView;
    this.totalView = totalView;
    this.couponEdit = couponEdit;
    this.payAmountView = payAmountView;
    this.submitView = submitView;
  }

  /**
   * Abstract, so the subclass decides how storing the address marks views for refresh.
   */
  public abstract void setAddress(@Nullable Address address);

  public abstract void setAddOrderReq(@Nullable AddOrderReq addOrderReq);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
