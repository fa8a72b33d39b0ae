/*
 * Abstract binding for a card-pass list item: it holds two TextViews plus bindable position,
 * CardPass and view-model values, which a concrete subclass binds into those views.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.CardPass;
import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class AdapterCardPassBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @Bindable
    public Integer mPosition;
    @Bindable
    public CardPass mCardPass;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    public AdapterCardPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Position is a boxed Integer, so null is accepted.
     */
    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel);
}
