/*
 * Binds one Address to a RelativeLayout row: the province, detail and user-info strings go into
 * text views, and the switch is checked when the address's intDef equals Address.ADDRESS_DEF.
 * setVariable stores the address and sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * copies and clears the mask under the lock, then reads and applies all four values when either
 * bit is set.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAddressBindingImpl extends AdapterAddressBinding {

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public AdapterAddressBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots and no includes or id-only views, so every slot is a bound view: root 0, province
    // 1, detail 2, user info 3, switch 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.defaultSwitch.setTag(null);
    this.detailText.setTag(null);
    this.userInfoText.setTag(null);
    this.provinceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the full-invalidation bit, which executeBindings treats like a new address through
      // its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 14 is accepted; a non-Address object makes the cast throw
    // ClassCastException, and null is stored and shown as empty texts.
    if (14 == variableId) {
      this.mAddress = (com.galvatia.catmall.common.bean.Address) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
    } else {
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
    synchronized (this) {
      // Copying and clearing under the lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean addressIntDefAddressDefBoolean0 = false;
    com.galvatia.catmall.common.bean.Address address = mAddress;
    java.lang.String addressDetail = null;
    java.lang.String addressShowAddressUserInfo = null;
    int addressIntDef = 0;
    java.lang.String addressProvince = null;
    int addressIntDefAddressDef = 0;

    // The 0x3 mask covers both bits, so either a new address or a full invalidation recomputes all
    // four values.
    if ((dirtyFlags & 0x3L) != 0) {

      // read Address.ADDRESS_DEF
      addressIntDefAddressDef = com.galvatia.catmall.common.bean.Address.ADDRESS_DEF;
      // With a null address the defaults stay: null strings and an intDef of 0.
      if (address != null) {
        // read address.detail
        addressDetail = address.getDetail();
        // read address.showAddressUserInfo
        addressShowAddressUserInfo = address.getShowAddressUserInfo();
        // read address.intDef
        addressIntDef = address.getIntDef();
        // read address.province
        addressProvince = address.getProvince();
      }

      // read address.intDef == Address.ADDRESS_DEF
      addressIntDefAddressDefBoolean0 = (addressIntDef) == (addressIntDefAddressDef);
    }
    // Every view is rewritten together on each pass in which a bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.defaultSwitch, addressIntDefAddressDefBoolean0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressDetail);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.userInfoText, addressShowAddressUserInfo);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.provinceText, addressProvince);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): address
    flag 1 (0x2L): invalidateAll
flag mapping end*/
}
