/*
 * Declares the typed handle for the common web screen, exposing its WebView and a bindable
 * LoginViewModel. The abstract setter lets the concrete binding record the change and pass it on
 * to the included title layout.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  public LoginViewModel mViewModel;

  public ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
