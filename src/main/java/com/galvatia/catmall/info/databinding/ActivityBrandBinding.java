/*
 * Holds the brand screen's views: a SmartRefreshLayout and three RecyclerViews, all fixed at
 * construction. It also holds a bindable InfoViewModel that implementing classes fill through
 * setViewModel. The constructor only stores the views; the parent takes the binding component, the
 * root and the count of observed local fields.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.info.vm.InfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshBrand;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvBrandGoods;

  @NonNull
  public final RecyclerView rvBrandSub;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * The three RecyclerViews share a type, so the caller must pass them in exactly this order; a
   * swap would still compile but wire the wrong list.
   */
  public ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshBrand, RecyclerView rvBrand, RecyclerView rvBrandGoods,
      RecyclerView rvBrandSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBrand = refreshBrand;
    this.rvBrand = rvBrand;
    this.rvBrandGoods = rvBrandGoods;
    this.rvBrandSub = rvBrandSub;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
