/*
 * Declares the base binding for a username-change form: the submit button, phone text, code and
 * username fields and send-code view are final references fixed in the constructor. The bindable
 * LoginViewModel, UserInfoResult and UserInfoReq fields are filled through the abstract setters,
 * which the implementing subclass supplies.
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
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class ActivitySetUsernameBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final TextView sendCodeView;

  /**
   * Set through the setters below, which in the implementation also flag the value dirty and
   * schedule a rebind.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  @Bindable
  public UserInfoResult mUserInfoResult;

  @Bindable
  public UserInfoReq mUserInfoReq;

  public ActivitySetUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView phoneText, EditText codeEdit, EditText usernameEdit,
      TextView sendCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneText = phoneText;
    this.codeEdit = codeEdit;
    this.usernameEdit = usernameEdit;
    this.sendCodeView = sendCodeView;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  public abstract void setUserInfoResult(@Nullable UserInfoResult userInfoResult);

  public abstract void setUserInfoReq(@Nullable UserInfoReq userInfoReq);
}
