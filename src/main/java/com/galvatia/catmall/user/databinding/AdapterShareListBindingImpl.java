/*
 * Binds one share-list row: a layout holding an icon and a share text view, where the icon image
 * is loaded from the bound ShareList item's list URL. The data-binding runtime calls the methods
 * in a fixed cycle. setVariable or invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the object lock. It then reloads the
 * image only when the item bit or the full-refresh bit is set.
 */
package com.galvatia.catmall.user.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.user.R;

public class AdapterShareListBindingImpl extends AdapterShareListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by view id rather than by binding tag, so the share text view reaches
        // the constructor as bindings[2].
        sViewsWithIds.put(R.id.tv_share_list_share, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AdapterShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root RelativeLayout, 1 is the icon and 2 is the share
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AdapterShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // code.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit means refresh everything, and executeBindings treats it like a
                // changed item through its 0x3 mask.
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
        // 14 is the data binding id of the list item variable
        if (14 == variableId) {
            // The cast throws ClassCastException if an object other than a ShareList is passed
            // under id 14.
            this.mShareList = (com.galvatia.catmall.common.bean.ShareList) variable;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setVariable arriving during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galvatia.catmall.common.bean.ShareList shareList = mShareList;
        java.lang.String shareListListUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (shareList != null) {
                // read shareList.listUrl
                shareListListUrl = shareList.getListUrl();
            }


            // A null item gives loadImage a null URL, so the icon is still refreshed rather than
            // keeping an older row's image.
            ImageLoader.loadImage(this.icon, shareListListUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareList
        flag 1 (0x2L): null
    flag mapping end*/
}
