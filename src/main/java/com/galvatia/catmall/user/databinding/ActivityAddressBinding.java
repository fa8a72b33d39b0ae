/*
 * Declares the binding for the address list screen. It holds a button, a refresh layout and a list
 * as final views, plus a bindable viewModel whose setter a subclass implements.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressBinding extends ViewDataBinding {

    /**
     * In the subclass, a tap on this button calls navigate with the add-address route.
     */
    @NonNull
    public final Button backButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView addressList;

    /** Field Variable。 */
    @Bindable
    public UserViewModel viewModel;

    /**
     * 构造方法。
     * @param bindingComponent DataBinding构建组件
     */
    public ActivityAddressBinding(Object bindingComponent, View view, int localFieldCount, Button backButton, SmartRefreshLayout refreshLayout, RecyclerView addressList) {
        // Stores the three views chosen by the subclass. localFieldCount goes to the base class
        // for its observed-field tracking.
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.addressList = addressList;
    }

    /**
     * Bind the binder's UserViewModel variable;.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);


}
