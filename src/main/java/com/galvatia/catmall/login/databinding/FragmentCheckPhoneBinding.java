/*
 * Declares the base binding for a phone-check form. It holds the submit button, the code and phone
 * EditTexts and the send-code text as final references set once in the constructor, together with
 * the bindable LoginViewModel and ChangePassReq that an implementing subclass fills through the
 * abstract setters.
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

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class FragmentCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCodeText;

  @Bindable
  public LoginViewModel mLoginViewModel;

  @Bindable
  public ChangePassReq mChangePassReq;

  /**
   * ViewDataBinding sizes its array of observed local fields from _localFieldCount, so the count
   * must cover every slot later passed to updateRegistration.
   */
  public FragmentCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText codeEdit, EditText phoneEdit, TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.sendCodeText = sendCodeText;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  public abstract void setChangePassReq(@Nullable ChangePassReq changePassReq);
}
