/*
 * Declares the typed handle for the change-phone screen, with one bindable LoginViewModel as its
 * only exposed field besides the inherited binding state.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

  @Bindable
  public LoginViewModel mViewModel;

  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
