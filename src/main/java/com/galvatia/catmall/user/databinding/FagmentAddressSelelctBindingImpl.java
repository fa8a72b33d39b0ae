/*
 * Inflates the address-selection layout and hands its indicator, list and index bar to the base
 * class. It accepts the UserViewModel variable but binds nothing to it. After the flags are
 * cleared, no view is updated by later rebinds.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.vm.UserViewModel;

public class FagmentAddressSelelctBindingImpl extends FagmentAddressSelelctBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All three child views are located by id, one for each slot from 1 to 3, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.indicator_address_select, 1);
    sViewsWithIds.put(R.id.rv_address_select, 2);
    sViewsWithIds.put(R.id.sidebar_address_select, 3);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public FagmentAddressSelelctBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FagmentAddressSelelctBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[1]
    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    , (com.eltania.androidutils.views.IndexBar) bindings[3]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit only marks a pass as pending; executeBindings has no views to update.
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
      // the layout declares the view model (id 37) but binds nothing to it
      if (37 == variableId) {
          // The cast fails with ClassCastException on a wrong type, but the value is not stored
          // anywhere.
          UserViewModel viewModel = (UserViewModel) variable;
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }
  /**
   * Clearing the flags makes hasPendingBindings return false after the first pass.
   */
  @Override
  public void executeBindings() {
  synchronized(this) {
      mDirtyFlags = 0;
  }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
