/*
 * Declares the views and bindable variables of the code-login form: a login button, an agreement
 * checkbox, code and phone edits and a send-code text, plus a view model, a LoginReq and two URL
 * strings. FragmentLoginCodeBindingImpl implements the four setters, which store into these fields
 * and request a rebind.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.LoginReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class FragmentLoginCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView sendCodeView;

    /**
     * The m-prefixed fields are written by the setters and read by the implementing class's
     * bindings and click handling.
     */
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public String mPrivacyUrl;
    @Bindable
    public LoginReq mLoginReq;
    @Bindable
    public String mAgreementUrl;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are final and fixed at
     * construction.
     */
    public FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton,
                                    CheckBox agreeCheckBox, EditText codeEdit, EditText phoneEdit, TextView sendCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.sendCodeView = sendCodeView;
    }


    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    public abstract void setLoginReq(@Nullable LoginReq loginReq);
    public abstract void setAgreementUrl(@Nullable String agreementUrl);
    public abstract void setPrivacyUrl(@Nullable String privacyUrl);

}
