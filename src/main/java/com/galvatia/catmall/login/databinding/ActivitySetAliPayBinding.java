/*
 * Declares the typed handle for this setup screen. It exposes a title and a hint text view, a
 * confirm button and three inputs for account, name and phone. It also holds two bindable values,
 * a UserInfoReq and a LoginViewModel. The constructor stores each view passed in, and a concrete
 * binding must implement the two abstract setters.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivitySetAliPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView hintText;

  @Bindable
  public UserInfoReq mUserInfo;

  @Bindable
  public LoginViewModel mViewModel;

  public ActivitySetAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Button confirmButton, EditText accountEdit, EditText nameEdit,
      EditText phoneEdit, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.accountEdit = accountEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.hintText = hintText;
  }

  public abstract void setUserInfo(@Nullable UserInfoReq userInfo);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
