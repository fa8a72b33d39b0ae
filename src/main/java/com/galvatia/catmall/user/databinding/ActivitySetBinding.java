/*
 * Abstract base of the settings screen binding, holding fourteen views and three bindable
 * variables. The views are passed by position to the constructor and never change afterwards. The
 * variables start null and are filled only through the three abstract setters, so how a new value
 * reaches the views is left entirely to the implementing class.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.user.activity.SetActivity;
import com.galvatia.catmall.user.vm.UserViewModel;

/**
 * Settings screen base: the rows that take clicks, the cache size and version texts, plus the
 * user info, click handler and view model the implementation binds.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
    /**
     * All views are final; a layout change means changing the constructor parameters and the
     * implementation's argument order together.
     */
    @NonNull
    public final ImageView ivUsernameArrow;
    @NonNull
    public final LinearLayout layoutAlipay;
    @NonNull
    public final LinearLayout layoutAvatar;
    @NonNull
    public final LinearLayout layoutVersion;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final LinearLayout layoutNickName;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final LinearLayout layoutCache;
    @NonNull
    public final LinearLayout layoutUsername;
    @NonNull
    public final TextView tvSetAddress;
    @NonNull
    public final TextView cacheSizeText;
    @NonNull
    public final TextView tvSetFeedback;
    @NonNull
    public final TextView tvSetPassword;
    @NonNull
    public final TextView versionText;
    /**
     * These fields are public and can be read directly, but writing one directly runs no setter
     * and so refreshes nothing.
     */
    @Bindable
    public UserInfoResult mUserInfo;
    @Bindable
    public SetActivity.ClickHandler mHandler;
    @Bindable
    public UserViewModel mViewModel;

    /**
     * Positional, in the order ActivitySetBindingImpl passes its bindings.
     */
    public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUsernameArrow, LinearLayout layoutAlipay, LinearLayout layoutAvatar
        , LinearLayout layoutVersion, Button btnLogout, LinearLayout layoutNickName
        , LinearLayout layoutPhone, LinearLayout layoutCache, LinearLayout layoutUsername
        , TextView tvSetAddress, TextView cacheSizeText, TextView tvSetFeedback
        , TextView tvSetPassword, TextView versionText
        ) {
        // The local field count tells the base how many observable fields it must be ready to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUsernameArrow = ivUsernameArrow;
        this.layoutAlipay = layoutAlipay;
        this.layoutAvatar = layoutAvatar;
        this.layoutVersion = layoutVersion;
        this.btnLogout = btnLogout;
        this.layoutNickName = layoutNickName;
        this.layoutPhone = layoutPhone;
        this.layoutCache = layoutCache;
        this.layoutUsername = layoutUsername;
        this.tvSetAddress = tvSetAddress;
        this.cacheSizeText = cacheSizeText;
        this.tvSetFeedback = tvSetFeedback;
        this.tvSetPassword = tvSetPassword;
        this.versionText = versionText;
    }
    /**
     * Abstract: the implementation must store each value and request a rebind, since nothing in
     * this class reacts to them.
     */
    public abstract void setUserInfo(@Nullable UserInfoResult UserInfo);
    public abstract void setHandler(@Nullable SetActivity.ClickHandler Handler);
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);
}
