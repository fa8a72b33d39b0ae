/*
 * Holds the home screen's tab views, a RadioGroup with main, cart and user RadioButtons, all fixed
 * at construction. It declares setViewModel for the implementing class but has no view model field
 * of its own.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.info.vm.InfoViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbHomeCart;

  @NonNull
  public final RadioButton rbHomeMain;

  @NonNull
  public final RadioButton rbHomeUser;

  @NonNull
  public final RadioGroup rgHomeTab;

  /**
   * The three RadioButtons share a type, so the caller must keep this argument order; swapping
   * cart and main would still compile but wire the wrong tab.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutHome, RadioButton rbHomeCart, RadioButton rbHomeMain,
      RadioButton rbHomeUser, RadioGroup rgHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHomeCart = rbHomeCart;
    this.rbHomeMain = rbHomeMain;
    this.rbHomeUser = rbHomeUser;
    this.rgHomeTab = rgHomeTab;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
