/*
 * Declares the base binding for the pay-way choice. It keeps the RadioGroup as its only view field
 * and declares an abstract view-model setter, while the two radio buttons passed to the
 * constructor are not kept as fields.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class LayoutPayWayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup payWayGroup;

    public LayoutPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbOrderPayWayAli, android.widget.RadioButton rbOrderPayWayWechat, android.widget.RadioGroup payWayGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWayGroup = payWayGroup;
    }
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

}
