/*
 * Base binding for one logistics entry: it exposes the icon, state and date views, holds the bound
 * Logistics object and declares the setter a subclass implements to store it and refresh the
 * views.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Logistics;

public abstract class LayoutOrderLogisticsBinding extends ViewDataBinding {

  @Bindable
  public Logistics mLogistics;

  public LayoutOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView stateView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.stateView = stateView;
    this.dateView = dateView;
  }

  public abstract void setLogistics(@Nullable Logistics logistics);

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView dateView;
}
