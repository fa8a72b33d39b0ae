/*
 * Base binding for a coupon row in a selection list: it exposes the row's checkbox, condition,
 * price and title views and holds the coupon the row shows, while its subclass does the update
 * work.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Coupon;
import com.eltania.androidutils.views.currency.CurrencyTextView;

public abstract class AdapterSelectcOuponBinding extends ViewDataBinding {
  @Bindable
  public Coupon mCoupon;

  public AdapterSelectcOuponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView conditionView, CurrencyTextView priceView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.conditionView = conditionView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView conditionView;

  @NonNull
  public final CurrencyTextView priceView;

  @NonNull
  public final TextView titleView;
}
