/*
 * Binds one brand row. The brand's type name fills the text view and its selected state picks the
 * row background colour. setVariable stores the brand, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the brand once and updates both views together.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

public class AdapterBrandBindingImpl extends AdapterBrandBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    public AdapterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AdapterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Together with the brand bit 0x1 it makes up the
                // 0x3 mask tested in executeBindings.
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
        // Only id 14 is accepted. It stores the brand, marks it dirty, announces the change and
        // schedules a rebind, and any other id returns false.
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
        int brandSelectViewColorFFFFFFViewColorF8F9FA = 0;

        // Runs when either the brand changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null brand leaves the name null and the selected state false, so the row shows
                // no text and the unselected colour.
                if (brand != null) {
                    brandTypeName = brand.getTypeName();
                    brandSelect = brand.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(brandSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The colour is read from rootLayout's resources. For example, a brand with
                // isSelect() true gets color_FFFFFF, and any other brand, including a null one,
                // gets color_F8F9FA.
                brandSelectViewColorFFFFFFViewColorF8F9FA = ((brandSelect) ? (getColorFromResource(rootLayout, R.color.color_FFFFFF)) : (getColorFromResource(rootLayout, R.color.color_F8F9FA)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is turned into a drawable because setBackground takes a drawable. The
            // name is set in the same pass, so the text and background always reflect the same
            // brand snapshot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(brandSelectViewColorFFFFFFViewColorF8F9FA));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brandTypeName);
        }
    }
    // dirty flags: 0x1 brand, 0x2 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
