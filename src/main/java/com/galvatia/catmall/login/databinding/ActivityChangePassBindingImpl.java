/*
 * Binds the change-password layout: it locates the root linear layout, the submit text view and
 * the frame layout, then keeps the submit view's click listener and visibility in step with the
 * bound values. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and applies only the parts they cover. Clicks
 * on the submit view arrive in onItemClick, which reads the current view model at click time.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.vm.LoginViewModel;

import ui.listener.ClickListener;

public class ActivityChangePassBindingImpl extends ActivityChangePassBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view found by this id fills index 2 of the bindings array and is passed to the base
    // constructor as the frame layout.
    sViewsWithIds.put(R.id.layout_change_pass, 2);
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
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
        flag 3 (0x8L): !visible
        flag 4 (0x10L): visible
      flag mapping end*/
  public ActivityChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the root linear layout, 1 the submit view, 2 the frame layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Replaces the all-ones initial value of mDirtyFlags with the single 0x4 bit. That bit alone
      // makes the first executeBindings attach the listener and set visibility.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x4L;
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
          setViewModel((LoginViewModel) variable);
      }
      else if (54 == variableId) {
          setVisible((boolean) variable);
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
  public void setVisible(boolean Visible) {
      this.mVisible = Visible;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(54);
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
          // Snapshot and clear happen under the lock, so a setter called while bindings run sets a
          // fresh bit for the next pass instead of having it wiped.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      boolean visible = mVisible;
      int visibleViewVISIBLEGONE = 0;

      // Either bit 0x2 (visible was set) or bit 0x4 (full pass) recomputes visibility. Because
      // mVisible starts false, the first pass hides the submit view with GONE until
      // setVisible(true) is called.
      if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= visible ? 0x10L : 0x8L;

                    // hide the view unless visible
                    visibleViewVISIBLEGONE = visible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x4L) != 0) {

          this.submitView.setOnClickListener(callback);
      }
      if ((dirtyFlags & 0x6L) != 0) {

          this.submitView.setVisibility(visibleViewVISIBLEGONE);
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



      // A null view model turns the click into a no-op. setViewModel sets bit 0x1, but
      // executeBindings never tests it, so a swapped model only matters at the next click.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



          viewModel.refresh();
      }
  }
}
