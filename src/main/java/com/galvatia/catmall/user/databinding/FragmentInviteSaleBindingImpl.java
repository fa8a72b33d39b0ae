/*
 * Binds an InviteSaleResult to the invite-sale screen and wires two buttons to the view model.
 * Setters mark dirty bits, and InviteSaleResult is also registered as an observable, so its
 * notifications mark it dirty again. executeBindings fills the avatar, QR code, name, start date
 * and a formatted count when the result bit or the full-refresh bit is set. It attaches the click
 * listeners only on a full refresh, and onItemClick handles clicks by the index each listener was
 * created with.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.common.bean.InviteSaleResult;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import user.click.IndexedClickListener;

public class FragmentInviteSaleBindingImpl extends FragmentInviteSaleBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These three slots are found by id; slots 1 to 7 are found by binding tag and slot 0 is the
    // root refresh layout.
    sViewsWithIds.put(R.id.layout_invite_sale_avatar, 8);
    sViewsWithIds.put(R.id.indicator_invite_sale, 9);
    sViewsWithIds.put(R.id.rv_invite_sale_log, 10);
  }

  // views
  @NonNull
  public final TextView mboundView3;

  @Nullable
  public final View.OnClickListener mCallback8;

  @NonNull
  public final Button mboundView5;

  @Nullable
  public final View.OnClickListener mCallback9;

  @NonNull
  public final TextView mboundView6;

  public FragmentInviteSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentInviteSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves observer slot 0 for the InviteSaleResult registered in
    // setInviteSaleResult.
    super(bindingComponent, root, 1
    , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[9]
    , (com.eltania.androidutils.views.RoundImageView) bindings[1]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.RelativeLayout) bindings[8]
    , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
    , (androidx.recyclerview.widget.RecyclerView) bindings[10]
    , (android.widget.TextView) bindings[7]
    , (android.widget.TextView) bindings[2]
    );
    this.avatarView.setTag(null);
    this.qrCodeView.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.refreshLayout.setTag(null);
    this.startDateText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new IndexedClickListener(this, 1);
    mCallback9 = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this 0x8 bit attaches the click listeners, so invalidateAll must run once, as the
        // constructor does here, before the buttons respond.
        mDirtyFlags = 0x8L;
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
    // data binding ids: 37 view model, 2 invite sale result, 52 share data
    if (37 == variableId) {
      setViewModel((UserViewModel) variable);
    } else if (2 == variableId) {
      setInviteSaleResult((InviteSaleResult) variable);
    } else if (52 == variableId) {
      setShareData((ShareData) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // No binding mask tests 0x2, so changing the view model alone updates no view; the new
        // value takes effect at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setInviteSaleResult(@Nullable InviteSaleResult InviteSaleResult) {
    // Registering as local field 0 moves the observer from the previous result to the new one, so
    // later changes on it call onFieldChange(0, ...).
    updateRegistration(0, InviteSaleResult);
    this.mInviteSaleResult = InviteSaleResult;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setShareData(@Nullable ShareData ShareData) {
    this.mShareData = ShareData;
    synchronized(this) {
        // Like the view model, share data is not bound to any view; clicks read mShareData
        // directly.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        InviteSaleResult inviteSaleResult = (InviteSaleResult) object;
        return onChangeInviteSaleResult(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeInviteSaleResult(int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
  }
  // localize variables for thread safety
  java.lang.String stringValueOfMboundView3Resources0 = null;
  java.lang.String inviteSaleResultNumber = null;
  java.lang.String inviteSaleResultStartDate = null;
  java.lang.String inviteSaleResultName = null;
  com.galvatia.catmall.common.bean.InviteSaleResult inviteSaleResult = mInviteSaleResult;
  java.lang.String inviteSaleResultUrl = null;
  java.lang.String inviteSaleResultSalesCode = null;

  // The mask 0x9 combines the result bit 0x1 with the full-refresh bit 0x8, so a null result still
  // reaches the views as nulls on the first pass.
  if ((dirtyFlags & 0x9L) != 0) {

    if (inviteSaleResult != null) {
      // read inviteSaleResult.number
      inviteSaleResultNumber = inviteSaleResult.getNumber();
      // read inviteSaleResult.startDate
      inviteSaleResultStartDate = inviteSaleResult.getStartDate();
      // read inviteSaleResult.name
      inviteSaleResultName = inviteSaleResult.getName();
      // read inviteSaleResult.url
      inviteSaleResultUrl = inviteSaleResult.getUrl();
      // read inviteSaleResult.salesCode
      inviteSaleResultSalesCode = inviteSaleResult.getSalesCode();
    }
  }
  if ((dirtyFlags & 0x9L) != 0) {

    // format R.string.invite_sale_num with inviteSaleResult.number
    stringValueOfMboundView3Resources0 = mboundView3.getResources().getString(R.string.invite_sale_num, inviteSaleResultNumber);
  }
  if ((dirtyFlags & 0x9L) != 0) {

    // The sales code is passed to the image loader like a URL, so the QR image is loaded from it.
    app.base.common.binding.adapter.ImageLoader.loadImage(this.avatarView, inviteSaleResultUrl);
    app.base.common.binding.adapter.ImageLoader.loadImage(this.qrCodeView, inviteSaleResultSalesCode);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3Resources0);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, inviteSaleResultStartDate);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, inviteSaleResultName);
  }
  // The listeners are set only on a full refresh, because they are final and never change after
  // construction.
  if ((dirtyFlags & 0x8L) != 0) {

    this.mboundView5.setOnClickListener(mCallback8);
    this.mboundView6.setOnClickListener(mCallback9);
  }
  }

  /**
   * Both cases require a non-null view model; in case 1 the view model is only checked and never
   * called, and shareData may still be null when it is posted.
   */
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    UserViewModel viewModel = mViewModel;
    // shareData
    ShareData shareData = mShareData;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          LazySingleton.getInstance().post(shareData);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Case 2 hands this route string to the view model to open the share list.
          viewModel.navigate("/user/ShareListActivity");
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteSaleResult
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): shareData
      flag 3 (0x8L): null
  flag mapping end*/
}
