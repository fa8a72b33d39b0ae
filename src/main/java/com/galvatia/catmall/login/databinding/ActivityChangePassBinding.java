/*
 * Declares the typed handle for the change-password screen. It holds the frame layout view plus
 * two bindable values, a LoginViewModel and a visibility flag. Their setters are abstract, so the
 * concrete binding can record each change and schedule a rebind.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public LoginViewModel mViewModel;

  @Bindable
  public boolean mVisible;

  public ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setVisible(boolean visible);
}
