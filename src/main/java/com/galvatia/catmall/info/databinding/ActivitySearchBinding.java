/*
 * Holds the search screen's views: an EditText, a TagFlowLayout, a FixedIndicatorView, a clear
 * ImageView, a search bar RelativeLayout, a SmartRefreshLayout and a results RecyclerView. It also
 * holds two bindable values, a searching flag and the view model. Both setters are abstract and
 * left to the implementing class. The views are fixed at construction, so only the two bindable
 * values can change afterwards.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.info.vm.InfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final FixedIndicatorView indicatorView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout layoutSearchBar;

  @NonNull
  public final SmartRefreshLayout refreshSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * A primitive, so it starts as false and can never be null, whatever the view model holds.
   */
  @Bindable
  public boolean mIsSearching;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * Each view is stored in its same-named field. The caller passes them positionally, so this
   * order must be kept exactly.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout tagFlowLayout, FixedIndicatorView indicatorView,
      ImageView ivClear, RelativeLayout layoutSearchBar, SmartRefreshLayout refreshSearch,
      RecyclerView rvSearchResult, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tagFlowLayout = tagFlowLayout;
    this.indicatorView = indicatorView;
    this.ivClear = ivClear;
    this.layoutSearchBar = layoutSearchBar;
    this.refreshSearch = refreshSearch;
    this.rvSearchResult = rvSearchResult;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  /**
   * Takes a primitive boolean, so the flag has no unset or null state to handle.
   */
  public abstract void setSearching(boolean Searching);
}
