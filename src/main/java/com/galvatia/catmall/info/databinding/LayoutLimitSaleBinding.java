/*
 * Declares the limit-sale block's bindable state, a view model, a showing flag and a highlight
 * flag, each with an abstract setter that the subclass implements to store the value and schedule
 * a rebind.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.info.vm.InfoViewModel;

public abstract class LayoutLimitSaleBinding extends ViewDataBinding {
  public LayoutLimitSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView limitSaleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public InfoViewModel mViewModel;

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Bindable
  public boolean mShowing;

  public abstract void setShowing(boolean showing);

  @Bindable
  public boolean mHighlighted;

  public abstract void setHighlighted(boolean highlighted);
}
