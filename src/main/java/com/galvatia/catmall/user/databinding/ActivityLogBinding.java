/*
 * Declares the view references and the bindable view model for the log screen. The implementation
 * subclass passes in the included common title binding, the refresh layout and the list, and it
 * supplies setViewModel.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvatia.catmall.user.vm.UserViewModel;

public abstract class ActivityLogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding commonTitleBinding;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logList;
    @Bindable
    public UserViewModel mViewModel;

    public ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding commonTitleBinding, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView logList
    ) {
        // _localFieldCount tells ViewDataBinding how many observed slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBinding = commonTitleBinding;
        this.refreshLayout = refreshLayout;
        this.logList = logList;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);

}
