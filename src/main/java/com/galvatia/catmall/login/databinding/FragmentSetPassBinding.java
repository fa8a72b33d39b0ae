/*
 * Declares the views and bindable variables of the set-password binding: the submit button and the
 * two password fields, which a subclass hands in, plus the LoginViewModel and ChangePassReq the
 * binding reads. The subclass implements both setters and keeps these public fields assigned.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class FragmentSetPassBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText newPassEdit;
    @NonNull
    public final EditText surePassEdit;
    @Bindable
    public LoginViewModel viewModel;
    @Bindable
    public ChangePassReq changePassReq;

    /**
     * _localFieldCount is the number of observable objects the subclass watches;
     * FragmentSetPassBindingImpl passes 1, for its ChangePassReq.
     */
    public FragmentSetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button submitButton, EditText newPassEdit, EditText surePassEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.newPassEdit = newPassEdit;
        this.surePassEdit = surePassEdit;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setChangePassReq(@Nullable ChangePassReq changePassReq);
}
