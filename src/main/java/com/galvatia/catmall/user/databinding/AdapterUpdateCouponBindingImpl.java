/*
 * Binds a Coupon to a coupon row, filling in the title, price, date and a condition line. The
 * condition line is formatted from a string resource and hidden when the condition is 0.
 * setVariable stores the coupon and marks it dirty. invalidateAll marks a full refresh, and
 * executeBindings reads the coupon once under those bits and pushes every text and the visibility
 * in a single pass.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.user.R;

public class AdapterUpdateCouponBindingImpl extends AdapterUpdateCouponBinding {

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView4;

  public AdapterUpdateCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is passed, so all five slots are found by binding tag: 0 is the root, 1 the price,
    // 2 the condition, 3 the title and 4 the date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private AdapterUpdateCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[2]
    , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[1]
    , (android.widget.TextView) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.conditionText.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 full-refresh bit is covered by the same 0x3 mask as the coupon bit, so the first
        // pass binds even with no coupon set.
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
    // 14 is the data binding id of the coupon variable
    if (14 == variableId) {
      this.mCoupon = (Coupon) variable;
      synchronized(this) {
          // OR-ing keeps a pending full refresh that is already set.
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
    switch (localFieldId) {
      default: return false;
    }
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
  java.lang.String coupontitle = null;
  java.lang.String couponprice = null;
  // With a null coupon this stays 0, so the condition line turns INVISIBLE while title, price and
  // date are set to null.
  int couponcondition = 0;
  com.galvatia.catmall.common.bean.Coupon coupon = mCoupon;
  java.lang.String couponStringValueOfConditionTextResources0 = null;
  int conditionTextVISIBLEConditionTextResources0View4 = 0;
  java.lang.String couponDate = null;

  // This block runs when the coupon changed (0x1) or a full refresh is pending (0x2).
  if ((dirtyFlags & 0x3L) != 0) {

    if (coupon != null) {
      // read coupon.title
      coupontitle = coupon.getTitle();
      // read coupon.price
      couponprice = coupon.getPrice();
      // read coupon.condition
      couponcondition = coupon.getCondition();
      // read coupon.date
      couponDate = coupon.getDate();
    }

    // format R.string.coupon_condition with coupon.condition
    couponStringValueOfConditionTextResources0 = String.format(conditionText.getResources().getString(R.string.coupon_condition), Integer.valueOf(couponcondition));
    // read coupon.condition == 0
    boolean couponConditionBoolean = couponcondition == 0;
    // The 0x8 bit records the condition == 0 branch and the 0x4 bit the other branch; they are set
    // only in the local copy of the flags.
    if((dirtyFlags & 0x3L) != 0) {
      if(couponConditionBoolean) {
              dirtyFlags |= 0x8L;
      }
      else {
              dirtyFlags |= 0x4L;
      }
    }


    // read coupon.condition == 0 ? View.INVISIBLE : View.VISIBLE
    conditionTextVISIBLEConditionTextResources0View4 = ((couponConditionBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
  }
  // The same mask guards applying the values, so views are touched only after they were computed
  // in this pass.
  if ((dirtyFlags & 0x3L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponDate);
    // With condition 5 the line is VISIBLE and shows the resource text formatted with 5; with
    // condition 0 it is INVISIBLE but still keeps its space and receives formatted text.
    this.conditionText.setVisibility(conditionTextVISIBLEConditionTextResources0View4);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, couponStringValueOfConditionTextResources0);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponprice);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coupontitle);
  }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coupon
      flag 1 (0x2L): null
      flag 2 (0x4L): coupon.condition == 0 ? View.INVISIBLE : View.VISIBLE
      flag 3 (0x8L): coupon.condition == 0 ? View.INVISIBLE : View.VISIBLE
  flag mapping end*/
}
