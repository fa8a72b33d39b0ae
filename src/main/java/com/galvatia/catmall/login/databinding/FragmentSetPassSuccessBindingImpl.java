/*
 * Binds one confirm button to a LoginViewModel. The first full rebind attaches a single click
 * listener, and a click calls refresh on the view model when one is set. It uses the same
 * dirty-flag scheme as the other bindings, but executeBindings acts only on the full-rebind bit
 * 0x4.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.vm.LoginViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import ui.listener.ClickListener;

public class FragmentSetPassSuccessBindingImpl extends FragmentSetPassSuccessBinding implements ClickListener.ClickCallback {

    @Nullable
    public final View.OnClickListener confirmClickListener;
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public FragmentSetPassSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentSetPassSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 is passed, so onFieldChange only handles slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
        );
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The click position is not checked because only one listener exists; with a null view
        // model the click does nothing.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Sets bit 0x2 and requests a rebind; executeBindings reads no view-model value, so no
        // view changes as a result.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public final boolean onChangePassReqChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock. Only the 0x4 bit set by invalidateAll has
        // an effect here: it attaches the confirm listener.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even though only 0x4 changes a view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ChangePassReq changePassReq = (ChangePassReq) object;
                return onChangePassReqChange(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 37 routes to setViewModel; any id other than 37 or 14 returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (14 == variableId) {
            ChangePassReq changePassReq = (ChangePassReq) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangePassReq(@Nullable ChangePassReq changePassReq) {

    }
}
