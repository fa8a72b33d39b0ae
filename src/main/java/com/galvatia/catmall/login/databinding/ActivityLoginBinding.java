/*
 * Declares the typed handle for the login screen, exposing the clickable text view and a bindable
 * LoginViewModel. The frame layout is accepted by the constructor, while only the text view is
 * kept as a field.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
