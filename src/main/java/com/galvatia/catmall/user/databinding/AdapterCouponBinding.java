/*
 * Base type for a coupon row binding: it keeps the condition and title text views, a
 * CurrencyTextView for the price, and the bound Coupon in mCoupon. The constructor stores the
 * views it keeps and passes the local field count on to ViewDataBinding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Coupon;
import com.eltania.androidutils.views.currency.CurrencyTextView;

public abstract class AdapterCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionText;

  @NonNull
  public final CurrencyTextView priceText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Coupon mCoupon;

  public AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionText, CurrencyTextView priceText, TextView titleText, TextView useText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.priceText = priceText;
    this.titleText = titleText;
  }
}
