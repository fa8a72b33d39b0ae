/*
 * Base for the brand row binding. It holds the bound GoodsBrand that the generated subclass reads
 * each time it rebinds the row.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBrandBinding extends ViewDataBinding {
    @Bindable
    public com.galvatia.catmall.common.bean.GoodsBrand mBrand;

    public AdapterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
