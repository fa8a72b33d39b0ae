/*
 * Declares the invite screen's binding: the indicator view as a final field and a bindable
 * viewModel whose setter a subclass implements. The constructor also receives a FrameLayout for
 * the view pager but keeps no field for it.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.user.vm.UserViewModel;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final FixedIndicatorView indicatorView;
    @Bindable
    public UserViewModel viewModel;

    public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedIndicatorView indicatorView
        , FrameLayout viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
    }
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);
}
