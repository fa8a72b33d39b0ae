/*
 * Base for the brand sub-item binding. It holds the bound GoodsBrand that the generated subclass
 * reads on rebind.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBrandSubBinding extends ViewDataBinding {
    @Bindable
    public com.galvatia.catmall.common.bean.GoodsBrand mBrand;

    public AdapterBrandSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
