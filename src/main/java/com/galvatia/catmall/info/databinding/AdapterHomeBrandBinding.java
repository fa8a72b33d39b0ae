/*
 * Base type holding the GoodsBrand bound to a tile layout. It declares no view references, so any
 * views are kept by the subclass.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvatia.catmall.common.bean.GoodsBrand;

public abstract class AdapterHomeBrandBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public GoodsBrand mBrand;

    public AdapterHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
