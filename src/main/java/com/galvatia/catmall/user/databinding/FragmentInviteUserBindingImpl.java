/*
 * Binds an invite-user layout to an InviteUserResult, a UserViewModel and a ShareData. Each setter
 * sets one bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, copies the result's title, price and coupon strings into three text views,
 * and attaches the two click listeners. Clicks on the button and on the fifth bound view reach
 * onItemClick through IndexedClickListener with ids 1 and 2. Each click posts an event through
 * LazySingleton, but only when a view model has been set. The constructor ends with invalidateAll,
 * so the first bind fills every view.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.bean.InviteUserResult;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.common.event.HomeEvent;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.eltania.androidutils.views.currency.CurrencyTextView;

import app.common.support.LazySingleton;
import user.click.IndexedClickListener;

public class FragmentInviteUserBindingImpl extends FragmentInviteUserBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final SparseIntArray inviteSparseIntArray = new SparseIntArray();

  static {
    inviteSparseIntArray.put(R.id.iv_invite_title, 6);
    inviteSparseIntArray.put(R.id.iv_invite_content_top, 7);
    inviteSparseIntArray.put(R.id.iv_invite_content_bottom, 8);
    inviteSparseIntArray.put(R.id.tv_invite_coupon_title, 9);
    inviteSparseIntArray.put(R.id.indicator_invite_user, 10);
    inviteSparseIntArray.put(R.id.rv_invite, 11);
  }
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final CurrencyTextView mboundView2;

  @NonNull
  public final Button mboundView3;

  @NonNull
  public final CurrencyTextView mboundView4;

  @NonNull
  public final TextView mboundView5;
  @Nullable
  public final View.OnClickListener shareClickListener;
  @Nullable
  public final View.OnClickListener ruleClickListener;

  /**
   * Starting at -1 has every bit set, so a rebind is pending until invalidateAll replaces the
   * value with 8.
   */
  public long dirtyFlags = -1L;

  public FragmentInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, inviteSparseIntArray));
  }

  private FragmentInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    this.shareClickListener = new IndexedClickListener(this, 1);
    this.ruleClickListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 8 still refreshes the texts, because the text branch in executeBindings
        // tests 0x9, which includes this bit.
        dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining set bit means executeBindings has work left to do.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id matching none of the three setters returns false, telling the caller this binding does
    // not own that variable.
    if (37 == variableId) {
      setViewModel((UserViewModel) variable);
    }
    else if (52 == variableId) {
      setShareData((ShareData) variable);
    }
    else if (31 == variableId) {
      setInviteUserResult((InviteUserResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteUserResult(@Nullable InviteUserResult inviteUserResult) {
    // Registers the result in observer slot 0, so later changes come back through onFieldChange
    // with localFieldId 0.
    updateRegistration(0, inviteUserResult);
    this.mInviteUserResult = inviteUserResult;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable UserViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setShareData(@Nullable ShareData shareData) {
    this.mShareData = shareData;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInviteUserResult(fieldId);
    }
    return false;
  }
  public final boolean onChangeInviteUserResult(int fieldId) {
    // Only a whole-object change (BR._all) marks the texts dirty; a change reported for a single
    // property id returns false and leaves the views untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen together under the lock, so a setter that runs during the
      // bind sets a fresh bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String inviteUserResultInvTitle = null;
    java.lang.String inviteUserResultInvPrice = null;
    java.lang.String inviteUserResultAllCoupon = null;
    com.galvatia.catmall.common.bean.InviteUserResult inviteUserResult = this.mInviteUserResult;

    // Example: after only setViewModel, dirtyFlags is 0x2, so both this block and the listener
    // block are skipped and no view changes.
    if ((dirtyFlags & 0x9L) != 0) {



        // A null result leaves all three strings null, so the three views get null text.
        if (inviteUserResult != null) {
          // read inviteUserResult.invTitle
          inviteUserResultInvTitle = inviteUserResult.getInvTitle();
          // read inviteUserResult.invPrice
          inviteUserResultInvPrice = inviteUserResult.getInvPrice();
          // read inviteUserResult.allCoupon
          inviteUserResultAllCoupon = inviteUserResult.getAllCoupon();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteUserResultInvTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteUserResultInvPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteUserResultAllCoupon);
    }
    // Listeners are attached only when bit 3 is set, which only invalidateAll sets.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView3.setOnClickListener(shareClickListener);
      this.mboundView5.setOnClickListener(ruleClickListener);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = this.mViewModel;
        // shareData
        com.galvatia.catmall.common.bean.ShareData shareData = this.mShareData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is only checked for null here, not called; the share data is posted as
        // is, even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            LazySingleton.getInstance().post(shareData);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel_1 = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        // The view model is read once into a local, so the null check and the later refresh() call
        // act on the same object.
        viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
        if (viewModelJavaLangObjectNull_1) {




            // The event is posted before refresh() closes the screen, so it goes out while the view model is still
            // active.
            LazySingleton.getInstance().post(new HomeEvent(0));
            viewModel_1.refresh();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): inviteUserResult
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): shareData
      flag 3 (0x8L): null
    flag mapping end*/
}
