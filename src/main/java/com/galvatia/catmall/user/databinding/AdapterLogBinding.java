/*
 * Declares the icon, price, return-coin and title views and a bindable Goods for a goods entry. A
 * subclass finds the views, passes them to this constructor, and later sets mGoods and reads it
 * when binding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Goods;
import com.eltania.androidutils.views.currency.CurrencyTextView;

public abstract class AdapterLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Receives goods.getPrice() as plain text.
   */
  @NonNull
  public final CurrencyTextView priceText;

  @NonNull
  public final TextView returnCoinText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Goods mGoods;

  public AdapterLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CurrencyTextView priceText, TextView returnCoinText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.priceText = priceText;
    this.returnCoinText = returnCoinText;
    this.titleText = titleText;
  }
}
