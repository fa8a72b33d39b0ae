/*
 * Base for an invalid cart item binding. It holds the Cart that a subclass reads on rebind, and
 * its constructor takes the item's image and title views along with the standard binding
 * arguments.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCartInvalidBinding extends ViewDataBinding {
    @Bindable
    public com.galvatia.catmall.common.bean.Cart mCart;

    public AdapterCartInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
