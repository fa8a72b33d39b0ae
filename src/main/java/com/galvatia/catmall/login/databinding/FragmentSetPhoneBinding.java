/*
 * Declares the views and bindable variables of the set-phone binding: the submit button, the phone
 * and code fields and the send-code text, plus a LoginViewModel and a ChangePassReq. A subclass
 * builds it with these four views and must implement setters for the view model, the request and a
 * UserInfoResult, which has no field here.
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
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class FragmentSetPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView sendCodeText;
    @Bindable
    public LoginViewModel viewModel;
    @Bindable
    public ChangePassReq changePassReq;

    /**
     * The four views are passed in by the subclass; _localFieldCount is how many observable
     * objects that subclass watches.
     */
    public FragmentSetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button submitButton, EditText phoneEdit, EditText codeEdit, TextView sendCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.sendCodeText = sendCodeText;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setChangePassReq(@Nullable ChangePassReq changePassReq);

    public abstract void setUserInfoResult(@Nullable UserInfoResult userInfoResult);
}
