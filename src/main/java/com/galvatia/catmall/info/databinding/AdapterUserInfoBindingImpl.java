/*
 * Binds a UserInfoResult to a row layout by copying its content and title into two text views.
 * setVariable stores the object, registers it for change notices and marks it dirty; onFieldChange
 * marks it dirty again when the object changes as a whole. executeBindings turns the pending marks
 * into text updates. All of these paths share one bit mask, mDirtyFlags, guarded by a lock on this
 * object: bit 0x1 tracks the user info and bit 0x2 is set by invalidateAll to force a full
 * refresh.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatia.catmall.common.bean.UserInfoResult;

public class AdapterUserInfoBindingImpl extends AdapterUserInfoBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 tagged views into the array by index, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setVariable uses for userInfo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tag slot free on
        // each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first executeBindings writes both text views even before
        // any user info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x2 alone satisfies the 0x3 mask
                // in executeBindings.
                this.mDirtyFlags = 0x2L;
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
        // 14 is the variable id for userInfo; any other id returns false, so the caller can tell
        // the variable was not handled.
        if (14 == variableId) {
            UserInfoResult userInfo = (UserInfoResult) variable;
            // Slot 0 swaps the observed object, so later notices come from the new user info and
            // reach onFieldChange with localFieldId 0.
            updateRegistration(0, userInfo);
            this.mUserInfo = userInfo;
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
            case 0 :
                return onChangeUserInfo(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeUserInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change marked while the
            // views are being written sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.common.bean.UserInfoResult userInfo = mUserInfo;
        java.lang.String userInfoContent = null;
        java.lang.String userInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user info leaves both strings null, and null text is then written to both
                // views.
                if (userInfo != null) {
                    // read userInfo.content
                    userInfoContent = userInfo.getContent();
                    // read userInfo.title
                    userInfoTitle = userInfo.getTitle();
                }
        }
        // The same 0x3 mask as above, so a user info change and a full invalidation both rewrite
        // the two views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userInfoContent);
            TextViewBindingAdapter.setText(this.mboundView2, userInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
