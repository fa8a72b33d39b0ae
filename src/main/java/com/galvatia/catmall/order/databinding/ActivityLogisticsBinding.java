/*
 * Declares the logistics screen binding: the recycler view found by id, and the view model and
 * address variables. A subclass implements the setters for these variables so each stores its
 * value and schedules a rebind.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView logisticsRecycler;
    @Bindable
    public OrderViewModel viewModel;
    @Bindable
    public Address address;
/**
 * The local field count goes straight to the base class; the recycler view arrives already
 * resolved from the layout.
 */
public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView logisticsRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logisticsRecycler = logisticsRecycler;
    }
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    public abstract void setAddress(@Nullable com.galvatia.catmall.common.bean.Address Address);
}
