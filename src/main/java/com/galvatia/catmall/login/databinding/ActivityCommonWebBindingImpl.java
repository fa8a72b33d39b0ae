/*
 * Binds the common web screen: a root linear layout that includes the shared title layout and
 * holds a WebView. The outer binding owns the included title binding and forwards invalidation,
 * pending-binding checks and the lifecycle owner to it. On each relevant pass it hands the view
 * model and the model's title to the title binding, then runs that binding's own pass.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.vm.LoginViewModel;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The root (index 0) includes layout_common_title, whose binding fills slot 1 of the bindings
    // array.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title"},
        new int[] {1},
        new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wv_common_web, 2);
  }
  // views
  @Nullable
  public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding commonTitle;
  @NonNull
  public final android.widget.LinearLayout linearLayout;


  // internal
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
  public ActivityCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the root layout, 1 the included title binding, 2 the WebView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.webkit.WebView) bindings[2]
      );
      this.commonTitle = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1];
      setContainedBinding(this.commonTitle);
      this.linearLayout = (android.widget.LinearLayout) bindings[0];
      this.linearLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      // Invalidates the title binding too, so a full refresh also reaches the included layout.
      commonTitle.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the title binding also counts, even when this binding's own flags are
      // clear.
      if (commonTitle.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      notifyPropertyChanged(37);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included title binding gets the same lifecycle owner as this one.
      commonTitle.setLifecycleOwner(lifecycleOwner);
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
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // Runs on bit 0x1 (model changed) or 0x2 (initial pass). A null model passes a null title,
      // so clearing the model blanks the title.
      if ((dirtyFlags & 0x3L) != 0) {

          this.commonTitle.setViewModel(viewModel);
          this.commonTitle.setTitle(viewModel != null ? viewModel.title : null);
      }
      // Runs the title binding's pending bindings right after its variables were set above.
      executeBindingsOn(commonTitle);
  }
}
