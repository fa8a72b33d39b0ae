/*
 * Declares the share-list screen's binding: it keeps the RecyclerView found in the layout and a
 * bindable UserViewModel that subclasses supply through setViewModel.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.user.vm.UserViewModel;

public abstract class ActivityShareListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shareRecyclerView;

  @Bindable
  public UserViewModel mViewModel;

  public ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shareRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecyclerView = shareRecyclerView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);
}
