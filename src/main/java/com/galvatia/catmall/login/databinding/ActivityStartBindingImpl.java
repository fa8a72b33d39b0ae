/*
 * Drives a start screen's progress display from two plain values: setLoading shows or hides the
 * progress container, and setProgress updates the bar and a "N/100" label. Each setter records a
 * dirty bit and requests a rebind, and executeBindings later applies only the parts whose bits are
 * set. No observable objects are registered, so onFieldChange has nothing to handle.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.login.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    /**
     * Maps the view with id layout_start_top to slot 4, so mapBindings finds it by id rather than
     * by a binding tag; it fills the last of the 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_start_top, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout progressContainer;
    @NonNull
    public final android.widget.TextView progressText;

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, using sViewsWithIds for the one view located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; slot 4 and slot 2 go to the base class while slots
        // 0, 1 and 3 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.progressText = (android.widget.TextView) bindings[3];
        this.progressText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 selects both masks, 0xa and 0xc, so a full rebind sets visibility, label
                // and bar.
                mDirtyFlags = 0x8L;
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
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.login.vm.StartViewModel) variable);
        }
        else if (58 == variableId) {
            // Casting the Object to boolean or int unboxes it, so a null or differently boxed
            // value throws instead of being refused with false.
            setLoading((boolean) variable);
        }
        else if (45 == variableId) {
            setProgress((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.login.vm.StartViewModel ViewModel) {
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 reaches the visibility block through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 reaches the label and bar block through mask 0xc; for example
            // setProgress(42) alone gives 0x4 & 0xc = 0x4 but 0x4 & 0xa = 0, so visibility stays
            // as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields there are no notifications to turn into dirty bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressTextAndroidTextJavaLangIntegerToString = null;
        boolean loading = mLoading;
        int progress = mProgress;
        int loadingVISIBLEVISIBLEGONE = 0;

        // Mask 0xa is loading (0x2) or a full rebind (0x8); the container is VISIBLE when loading
        // is true and GONE otherwise, so it takes no layout space while hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read boolean loading == true
                    if (loading) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        // read boolean loading == false
                        dirtyFlags |= 0x10L;
                    }
                

                // read loading ? View.VISIBLE : View.GONE
                loadingVISIBLEVISIBLEGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label is the progress number followed by "/100", so 42 gives "42/100"; the number is
        // appended as is, without clamping.
        if ((dirtyFlags & 0xcL) != 0) {


                // read String.valueOf(progress)
                progressTextAndroidTextJavaLangIntegerToString = java.lang.String.valueOf(progress) + "/100";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressContainer.setVisibility(loadingVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextAndroidTextJavaLangIntegerToString);
            // The bar receives the same int as the label, so both show one value.
            this.progressBar.setProgress(progress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
