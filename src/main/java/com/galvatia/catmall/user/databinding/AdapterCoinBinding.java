/*
 * Base type for a coin record row binding: it exposes the title text view and holds the bound Coin
 * in mCoin, which an implementation reads to fill its views.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Coin;

public abstract class AdapterCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public Coin mCoin;

  public AdapterCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
