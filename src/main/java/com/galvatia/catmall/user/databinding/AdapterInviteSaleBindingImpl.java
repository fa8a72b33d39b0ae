/*
 * Fills an invite-sale layout from an InviteSale: avatar, phone number, a badge and a state label
 * whose text and background depend on getGift. The constructor hands the avatar, phone and state
 * views to the superclass and keeps the root and badge itself, then calls invalidateAll to force a
 * first pass. setVariable and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites every view from
 * mInviteSale.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;

import app.base.common.binding.adapter.ImageLoader;

public class AdapterInviteSaleBindingImpl extends AdapterInviteSaleBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView badgeText;

  public AdapterInviteSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five tagged slots and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private AdapterInviteSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: the state label is slot
    // 4, and the badge, kept here, is slot 3.
    super(bindingComponent, root, 0
        , (com.eltania.androidutils.views.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.avatar.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeText = (android.widget.TextView) bindings[3];
    this.badgeText.setTag(null);
    this.phoneText.setTag(null);
    this.stateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14: BR id of the bound invite sale
    if (14 == variableId) {
      // A value that is not an InviteSale makes this cast throw, while null binds as an empty
      // sale.
      this.mInviteSale = (com.galvatia.catmall.common.bean.InviteSale) variable;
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
    // No observable local fields were registered (the count passed above is 0), so there is
    // nothing to react to here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock keeps bits raised by a concurrent
    // setVariable for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inviteString = null;
    com.galvatia.catmall.common.bean.InviteSale inviteSale = mInviteSale;
    java.lang.String inviteSaleUrl = null;
    int inviteSaleStateIntInt0 = 0;
    int invite1Int = 0;
    java.lang.String invite2StateString = null;
    boolean inviteSaleStateInt0 = false;
    android.graphics.drawable.Drawable drawableBgInviteSaleGrayBgCoupon = null;
    int invite2StateIntInt0Inv = 0;
    int inviteSaleAvatarDefault = 0;
    boolean inviteSaleGetGift = false;

    // Either bit 0x1 (variable set) or bit 0x2 (invalidateAll) recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {

      inviteSaleAvatarDefault = com.galvatia.catmall.common.R.mipmap.icon_default_avatar;

      // With a null sale the state is 0 and getGift is false. The badge shows, and the state label
      // is hidden but still gets the give-gift text and the coupon background.
      if (inviteSale != null) {
        // read inviteSale.url
        inviteSaleUrl = inviteSale.getUrl();
        // read inviteSale.state
        inviteSaleStateIntInt0 = inviteSale.getState();
        // read inviteSale.phone
        inviteString = inviteSale.getPhone();
        // read inviteSale.getGift
        inviteSaleGetGift = inviteSale.getGetGift();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(inviteSaleGetGift) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
        }
      }
      // read (inviteSale.getGift) ? @drawable/bg_invite_sale_gray : @drawable/bg_coupon_use
      drawableBgInviteSaleGrayBgCoupon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stateText.getContext(), inviteSaleGetGift ? R.drawable.bg_invite_sale_gray : R.drawable.bg_coupon_use);

      // read inviteSale.state == 0
      inviteSaleStateInt0 = (inviteSaleStateIntInt0) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(inviteSaleStateInt0) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
      }
      // read (inviteSale.state == 0) ? View.VISIBLE : View.GONE
      invite1Int = ((inviteSaleStateIntInt0) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read (inviteSale.state != 0) ? View.VISIBLE : View.GONE
      invite2StateIntInt0Inv = ((inviteSaleStateIntInt0) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read (inviteSale.getGift) ? @string/invite_sale_state_get_gift : @string/invite_sale_state_give_gift
      invite2StateString = this.stateText.getResources().getString(inviteSaleGetGift ? R.string.invite_sale_state_get_gift : R.string.invite_sale_state_give_gift);
    }


    // Example: state 3 with getGift true hides the badge and shows the state label with the
    // get-gift text on the gray background. State 0 shows the badge and hides the label.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader.loadImage(this.avatar, inviteSaleUrl, inviteSaleAvatarDefault);
      this.badgeText.setVisibility(invite1Int);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, inviteString);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateText, drawableBgInviteSaleGrayBgCoupon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, invite2StateString);
      // The label's visibility is always the opposite of the badge's, since one tests state == 0
      // and the other state != 0.
      this.stateText.setVisibility(invite2StateIntInt0Inv);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
