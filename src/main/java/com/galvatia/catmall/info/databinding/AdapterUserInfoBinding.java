/*
 * Base binding type that only holds the UserInfoResult bound to its layout and declares no view
 * references.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvatia.catmall.common.bean.UserInfoResult;

public abstract class AdapterUserInfoBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public UserInfoResult mUserInfo;

    public AdapterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
