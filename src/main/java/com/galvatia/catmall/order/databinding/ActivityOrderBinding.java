/*
 * Declares the order list screen binding: a fixed tab indicator, a pull-to-refresh layout and the
 * order recycler view, all resolved by id, plus a bindable view model whose setter a subclass
 * implements.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.order.vm.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final FixedIndicatorView indicatorOrder;
    @NonNull
    public final SmartRefreshLayout refreshHome;
    @NonNull
    public final RecyclerView rvOrder;
    @Bindable
    public OrderViewModel viewModel;
/**
 * Stores the three views handed over by the subclass, which takes them from binding slots 2 to 4.
 */
public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedIndicatorView indicatorOrder, SmartRefreshLayout refreshHome, RecyclerView rvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorOrder = indicatorOrder;
        this.refreshHome = refreshHome;
        this.rvOrder = rvOrder;
    }
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
