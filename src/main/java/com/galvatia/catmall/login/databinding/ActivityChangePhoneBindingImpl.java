/*
 * Binds the change-phone layout by finding its root linear layout, submit text view and frame
 * layout, and attaches a click listener to the submit view on the first binding pass. The only
 * bindable value is the view model: setViewModel stores it and marks a dirty bit. onItemClick
 * reads it when the submit view is clicked and calls refresh.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.vm.LoginViewModel;

import ui.listener.ClickListener;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_change_phone, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout linearLayout;
  @NonNull
  public final android.widget.TextView submitView;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener callback;


  // internal
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
  public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the root layout, 1 the submit view, 2 the frame layout found through
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      );
      this.linearLayout = (android.widget.LinearLayout) bindings[0];
      this.linearLayout.setTag(null);
      this.submitView = (android.widget.TextView) bindings[1];
      this.submitView.setTag(null);
      setRootTag(root);
      // listeners
      callback = new ClickListener(this, 1);
      // Sets the dirty flags to just 0x2, the bit that executeBindings treats as the initial pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 37 is the view model. Any other id returns false, so the caller knows the variable does
      // not belong to this layout.
      if (37 == variableId) {
          setViewModel((LoginViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(37);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Only the initial-pass bit rebinds anything here. A view-model change (0x1) is cleared
      // without touching views, since the click handler looks the model up when it runs.
      if ((dirtyFlags & 0x2L) != 0) {

          this.submitView.setOnClickListener(callback);
      }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      LoginViewModel viewModel = mViewModel;



      // Reads mViewModel once into a local; with no model set, a click does nothing.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



          viewModel.refresh();
      }
  }
}
