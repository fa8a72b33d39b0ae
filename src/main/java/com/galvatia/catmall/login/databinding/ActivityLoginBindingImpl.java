/*
 * Binds the login layout: it maps the root linear layout, a text view and a frame layout, then on
 * the first binding pass makes the text view clickable. The view model is stored by setViewModel
 * and read only inside onItemClick, which calls refresh on it when the text view is tapped.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.vm.LoginViewModel;

import ui.listener.ClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 2 receives the frame layout found by this id; indices 0 and 1 are the root layout and
    // the text view.
    sViewsWithIds.put(R.id.layout_login, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout linearLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener callback;


  // internal
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
      this.textView.setTag(null);
      this.linearLayout = (android.widget.LinearLayout) bindings[0];
      this.linearLayout.setTag(null);
      setRootTag(root);
      // listeners
      callback = new ClickListener(this, 1);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Sets only the initial-pass bit 0x2, the one bit executeBindings checks.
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
      // Returns true only for id 37, the view model. Other ids leave state untouched and return
      // false.
      boolean variableSet = true;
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
      // Announces the change under id 37 before scheduling the rebind, so observers of this
      // binding see it even though no view reads it.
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
      // Attaches the listener on a full pass only. A view model change alone (bit 0x1) leaves the
      // views as they are.
      if ((dirtyFlags & 0x2L) != 0) {

          this.textView.setOnClickListener(callback);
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



      // A click with no view model set is ignored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



          viewModel.refresh();
      }
  }
}
