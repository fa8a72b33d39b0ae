/*
 * Declares the base binding for a start screen: it keeps the ProgressBar reference and the
 * bindable progress and loading values, whose abstract setters an implementing subclass uses to
 * update the views.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.login.vm.StartViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a plain int and a plain boolean, so neither variable has a null state.
   */
  @Bindable
  public int mProgress;

  @Bindable
  public boolean mLoading;

  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStartTop, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  public abstract void setProgress(int progress);

  public abstract void setLoading(boolean loading);
}
