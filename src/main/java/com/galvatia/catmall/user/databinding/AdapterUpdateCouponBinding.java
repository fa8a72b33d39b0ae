/*
 * Declares the view references and the bound Coupon for a coupon list item, which the Impl class
 * fills in and binds.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Coupon;
import com.eltania.androidutils.views.currency.CurrencyTextView;

/**
 * Exposes the title, price and condition views to callers; the root and date views are held only
 * by the Impl.
 */
public abstract class AdapterUpdateCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionText;

  @NonNull
  public final CurrencyTextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setVariable in the Impl and read by executeBindings; it may be null.
   */
  @Bindable
  public Coupon mCoupon;

  /**
   * The caller passes views in the order condition, price and title, and each is stored unchanged.
   */
  public AdapterUpdateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionText, CurrencyTextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.priceText = priceText;
    this.titleText = titleText;
  }
}
