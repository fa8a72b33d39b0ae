/*
 * Binds a brand sub-item shown as a radio button. The brand's type name becomes the button text
 * and its selected state becomes the checked state. Setting the brand marks bit 0x1 and requests a
 * rebind. executeBindings reads the brand once and applies both values together.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterBrandSubBindingImpl extends AdapterBrandSubBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RadioButton radioButton;

    public AdapterBrandSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AdapterBrandSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (android.widget.RadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; with the brand bit 0x1 it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable. Any other id returns false and leaves the state untouched.
        if (14 == variableId) {
            this.mBrand = (com.galvatia.catmall.common.bean.GoodsBrand) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.common.bean.GoodsBrand brand = mBrand;
        java.lang.String brandTypeName = null;
        boolean brandSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null brand yields null text and an unchecked button.
                if (brand != null) {
                    brandTypeName = brand.getTypeName();
                    brandSelect = brand.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and checked state are applied in the same pass, so they always come from the
            // same brand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, brandTypeName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, brandSelect);
        }
    }
    // dirty flags: 0x1 brand, 0x2 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
