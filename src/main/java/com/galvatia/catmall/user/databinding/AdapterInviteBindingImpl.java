/*
 * Fills a five-view layout from an Invite: avatar, name, a state label and a formatted coupon
 * value. The constructor takes the views from the inflated tree by slot and calls invalidateAll,
 * so a first pass runs even before an Invite is set. setVariable and invalidateAll only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites all four child views from mInvite.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.user.R;

import app.base.common.binding.adapter.ImageLoader;

public class AdapterInviteBindingImpl extends AdapterInviteBinding {

    /**
     * Slots in the mapBindings array are 0 for the root layout, 1 for the avatar, 2 for the name,
     * 3 for the state label and 4 for the value text.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.eltania.androidutils.views.RoundImageView avatar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.TextView valueText;

    public AdapterInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots to fill, and the two nulls mean no included layouts and no views
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.eltania.androidutils.views.RoundImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[3];
        this.stateText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so either this
                // bit or the variable bit 0x1 rebinds every view.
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
        // 14: BR id of the bound invite
        if (14 == variableId) {
            // A value that is not an Invite makes this cast throw, while null binds as an empty
            // invite.
            this.mInvite = (com.galvatia.catmall.common.bean.Invite) variable;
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
        // Copying and zeroing under the lock means a setVariable racing with this pass raises
        // fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invite1StateString = null;
        java.lang.String inviteString = null;
        int inviteStateIntInt00 = 0x0;
        boolean inviteStateIntInt0 = false;
        int invite2Int = 0;
        java.lang.String inviteStateInt0 = null;
        java.lang.String inviteUrl = null;
        com.galvatia.catmall.common.bean.Invite invite = mInvite;
        int drawableAvatarDefault = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                drawableAvatarDefault = com.galvatia.catmall.common.R.mipmap.icon_default_avatar;

                // With a null invite the url, name and value stay null and the state stays 0, so
                // the state label shows and the value string is formatted with a null argument.
                if (invite != null) {
                    // read invite.url
                    inviteUrl = invite.getUrl();
                    // read invite.name
                    inviteString = invite.getName();
                    // read invite.state
                    inviteStateIntInt00 = invite.getState();
                    // read invite.value
                    inviteStateInt0 = invite.getValue();
                }


                // read invite.state == 0
                inviteStateIntInt0 = (inviteStateIntInt00) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(inviteStateIntInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (invite.state == 0) ? View.VISIBLE : View.GONE
                invite2Int = ((inviteStateIntInt00) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read @string/invite_coupon_value with invite.value
                invite1StateString = valueText.getResources().getString(R.string.invite_coupon_value, inviteStateInt0);
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // The url and the default avatar resource go to the loader together.
            ImageLoader.loadImage(this.avatar, inviteUrl, drawableAvatarDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, inviteString);
            // For example, state 0 gives VISIBLE, and any other state, such as 2, gives GONE.
            this.stateText.setVisibility(invite2Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, invite1StateString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
