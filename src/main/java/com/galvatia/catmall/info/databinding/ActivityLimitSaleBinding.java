/*
 * Holds the limited-sale screen's views: a search button TextView, an EditText, a title
 * RelativeLayout, a SmartRefreshLayout and a RecyclerView. It also holds a bindable InfoViewModel
 * that implementing classes set through setViewModel.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.info.vm.InfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLimitSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLimitSale;

  @NonNull
  public final RecyclerView rvLimitSale;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * Arguments are positional. The two TextViews, search button first and title last, share a type,
   * so swapping them would compile but attach behaviour to the wrong view.
   */
  public ActivityLimitSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchButton, EditText etSearch, RelativeLayout layoutTitle,
      SmartRefreshLayout refreshLimitSale, RecyclerView rvLimitSale, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchButton = tvSearchButton;
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.refreshLimitSale = refreshLimitSale;
    this.rvLimitSale = rvLimitSale;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
