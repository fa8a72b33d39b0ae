/*
 * Concrete binding that maps the root view and the tv_msg view into a view-holder array, then
 * tracks whether a rebind is pending through a single flag word. Construction tags the root and
 * calls invalidateAll, and executeBindings only clears the flag, since no variables or observed
 * fields are bound.
 */
package com.eltania.androidutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltania.androidutils.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    /**
     * Maps R.id.tv_msg to slot 1 of the array built by mapBindings; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1 so a binding counts as pending before the constructor's invalidateAll sets it
     * to 1; executeBindings resets it to 0.
     */
    public long pendingFlags = -1;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewHolders) {
        super(bindingComponent, root, 0, (TextView) viewHolders[1]);
        this.rootLayout = (LinearLayout) viewHolders[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_msg,1);
    }
}
