/*
 * Holds the view references for an address-selection screen: a fixed tab indicator, the address
 * list and a side index bar.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.eltania.androidutils.views.IndexBar;

/**
 * Carries no bindable fields, so only view lookup goes through this binding.
 */
public abstract class FagmentAddressSelelctBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView indicatorView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final IndexBar sideBar;

  /**
   * The views are stored in the order indicator, list and index bar, matching the Impl's slots 1
   * to 3.
   */
  public FagmentAddressSelelctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedIndicatorView indicatorView, RecyclerView addressList,
      IndexBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.addressList = addressList;
    this.sideBar = sideBar;
  }
}
