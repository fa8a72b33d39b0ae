/*
 * Shows the name of one Province in the single text view of a RelativeLayout row. setVariable
 * stores the province and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock and, when either bit is set, writes the name into the text view,
 * or null when no province is bound.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAddressSelectBindingImpl extends AdapterAddressSelectBinding {

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  public AdapterAddressSelectBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the name text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private AdapterAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No local fields are observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only variable id 14 is accepted, and other ids return false; a non-Province object makes the
    // cast throw ClassCastException.
    if (14 == variableId) {
      this.mProvince = (com.galvatia.catmall.common.bean.Province) variable;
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
    java.lang.String provinceName = null;
    com.galvatia.catmall.common.bean.Province province = mProvince;

    // The 0x3 mask means either a new province or a full invalidation rewrites the name; a null
    // province writes null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (province != null) {
        // read province.name
        provinceName = province.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, provinceName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): province
    flag 1 (0x2L): invalidateAll
flag mapping end*/
}
