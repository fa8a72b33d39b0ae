/*
 * Declares the base binding for the sign-in part of an order layout. It holds four text views plus
 * a bindable view model and order, which a subclass fills in through the two abstract setters.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class LayoutOrderSignInBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView invoiceText;
    /**
     * Both bindable fields are non-final, so the setters can replace them at any time after
     * construction.
     */
    @Bindable
    public OrderViewModel mViewModel;
    @Bindable
    public com.galvatia.catmall.common.bean.Order mOrder;
    @NonNull
    public final android.widget.TextView signInText;

    /**
     * signInText comes first in the parameter list but is assigned last. Subclasses must pass
     * their views in this parameter order, not in field order.
     */
    public LayoutOrderSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView signInText, android.widget.TextView commentText, android.widget.TextView confirmText, android.widget.TextView invoiceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.confirmText = confirmText;
        this.invoiceText = invoiceText;
        this.signInText = signInText;
    }
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
    public abstract void setOrder(@Nullable com.galvatia.catmall.common.bean.Order order);

}
