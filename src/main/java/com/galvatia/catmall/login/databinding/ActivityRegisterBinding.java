/*
 * Declares the typed handle for the registration screen, exposing the submit button and the code
 * input. It also holds two bindable values: the RegisterReq with the form fields, and the
 * LoginViewModel that receives the submit click. The concrete binding implements both abstract
 * setters.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.RegisterReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText codeEditText;

  @Bindable
  public RegisterReq mRegisterReq;

  @Bindable
  public LoginViewModel mViewModel;

  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText codeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeEditText = codeEditText;
  }

  public abstract void setRegisterReq(@Nullable RegisterReq registerReq);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
