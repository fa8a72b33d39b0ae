/*
 * Declares the nickname editing screen's binding: the nickname EditText and the included common
 * title binding as fields, plus bindable userInfo and viewModel variables whose setters a subclass
 * implements. The subclass constructor passes slot 1 as the EditText and slot 2 as the title
 * binding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nicknameEdit;
    @NonNull
    public final LayoutCommonTitleBinding titleBinding;
    @Bindable
    public UserInfoReq userInfo;
    @Bindable
    public UserViewModel viewModel;

    public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nicknameEdit
        , LayoutCommonTitleBinding titleBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEdit = nicknameEdit;
        this.titleBinding = titleBinding;
    }
    public abstract void setUserInfo(@Nullable UserInfoReq UserInfo);
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);
}
