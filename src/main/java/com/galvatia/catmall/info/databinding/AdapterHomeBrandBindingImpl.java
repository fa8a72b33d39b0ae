/*
 * Binds one GoodsBrand to a tile of an image and a name. setVariable stores the brand, sets dirty
 * bit 0x1 and requests a rebind. onFieldChange returns false, so edits inside a brand appear only
 * after it is set again or invalidateAll runs. executeBindings takes and clears the flags under
 * the lock. It then loads the brand url into the image with a fixed placeholder and writes the
 * type name into the text view.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

public class AdapterHomeBrandBindingImpl extends AdapterHomeBrandBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView brandImage;
    @NonNull
    public final android.widget.TextView brandName;

    public AdapterHomeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so no id map is passed. The three slots hold the root, the
        // image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterHomeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the brand is never registered for changes.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandImage = (android.widget.ImageView) bindings[1];
        this.brandImage.setTag(null);
        this.brandName = (android.widget.TextView) bindings[2];
        this.brandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, which passes the 0x3 test in
                // executeBindings.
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
        // 14 is the id of the variable bound in this layout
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
        int placeholder = 0;
        com.galvatia.catmall.common.bean.GoodsBrand brand = mBrand;
        java.lang.String brandUrl = null;
        java.lang.String brandTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Chosen before the null check, so a null brand still passes this placeholder
                // along with a null url.
                placeholder = R.mipmap.icon_home_brand_more;

                if (brand != null) {
                    // read brand.typeName
                    brandTypeName = brand.getTypeName();
                    // read brand.url
                    brandUrl = brand.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.brandImage, brandUrl, placeholder);
            // The shown name comes from typeName, and a null brand clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
