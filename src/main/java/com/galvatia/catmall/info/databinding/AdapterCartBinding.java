/*
 * Base for the cart item binding. It holds the checkbox, image, quantity buttons, quantity text,
 * price and title views passed in by the subclass. It also declares the bound Cart, view model and
 * list position, and adds abstract setters for the view model and position so callers can set them
 * through this type.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView increaseButton;
    @NonNull
    public final android.widget.ImageView decreaseButton;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView priceText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public com.galvatia.catmall.common.bean.Cart mCart;
    @Bindable
    public com.galvatia.catmall.info.vm.InfoViewModel mViewModel;
    @Bindable
    public int mPosition;

    /**
     * Each view is stored exactly as given. The subclass picks them out of its bindings array, so
     * the argument order must match its casts.
     */
    public AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView imageView
        , android.widget.ImageView increaseButton
        , android.widget.ImageView decreaseButton
        , android.widget.TextView numberText
        , com.eltania.androidutils.views.currency.CurrencyTextView priceText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.numberText = numberText;
        this.priceText = priceText;
        this.titleText = titleText;
    }
    /**
     * Abstract so that callers can set the view model and position without knowing the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel viewModel);
    public abstract void setPosition(int position);
}
