/*
 * Declares the confirm button and the bindable LoginViewModel of the set-password success binding,
 * together with the view-model and ChangePassReq setters a subclass must supply; no ChangePassReq
 * field is kept here.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

public abstract class FragmentSetPassSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @Bindable
    public LoginViewModel viewModel;

    /**
     * The single button is handed in by the subclass from its mapped views.
     */
    public FragmentSetPassSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setChangePassReq(@Nullable ChangePassReq changePassReq);
}
