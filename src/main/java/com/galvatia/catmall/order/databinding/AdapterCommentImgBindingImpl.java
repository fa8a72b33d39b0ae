/*
 * Binds the comment-image item layout, which has no bound expressions: it only locates the rounded
 * image and the delete icon and keeps the root layout. Dirty state exists so the binding reports
 * pending work after construction, and executeBindings just clears it without touching any view.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.order.R;

public class AdapterCommentImgBindingImpl extends AdapterCommentImgBinding  {

    /**
     * Maps the two view ids to binding slots 1 and 2 so mapBindings finds those views by id; slot
     * 0 holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_img_adapter, 1);
        sViewsWithIds.put(R.id.iv_comment_img_adapter_del, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public AdapterCommentImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterCommentImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eltania.androidutils.views.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here, since setVariable flags nothing.
                mDirtyFlags = 2L;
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
        if (14 == variableId) {
            // the layout declares this variable but binds nothing to it
            java.lang.String value = (java.lang.String) variable;
        }
        else {
            // Any id other than 14 returns false, telling the caller the variable is not part of
            // this layout.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
