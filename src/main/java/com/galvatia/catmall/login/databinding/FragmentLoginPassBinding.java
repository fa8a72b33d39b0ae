/*
 * Declares the password-login form binding: a login button, password and phone edits, and bindable
 * LoginViewModel and LoginReq fields. An implementing class stores values into these fields
 * through the two abstract setters and reads them when it binds.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.LoginReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class FragmentLoginPassBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText phoneEdit;

    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public LoginReq mLoginReq;

    /**
     * The three views are final and fixed at construction; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton,
                                    EditText passwordEdit, EditText phoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
    }


    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    public abstract void setLoginReq(@Nullable LoginReq loginReq);

}
