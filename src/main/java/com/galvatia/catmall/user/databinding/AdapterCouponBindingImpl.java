/*
 * Renders one Coupon into a LinearLayout row: the price, title and date are shown as text, and the
 * condition is formatted through the coupon_condition string resource. The condition text is
 * hidden when the condition is 0, and the date text is hidden when the date is empty. setVariable
 * stores the coupon under bit 0x2 and invalidateAll sets 0x4. executeBindings copies and clears
 * the mask under the lock, works out every value when either bit is set, then applies them.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.user.R;

public class AdapterCouponBindingImpl extends AdapterCouponBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_coupon_adapter_use has an id but no bound expression; it takes slot 5 and is the last
    // view passed to the base constructor.
    sViewsWithIds.put(R.id.tv_coupon_adapter_use, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView dateText;

  public AdapterCouponBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, price 1, condition 2, title 3, date 4, use text 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AdapterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dateText = (android.widget.TextView) bindings[4];
    this.dateText.setTag(null);
    this.conditionText.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-invalidation bit is 0x4 here, because 0x2 holds the coupon.
      mDirtyFlags = 0x4L;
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
    // Ids 61 and 14 both return true; a null value for id 61 throws NullPointerException when it
    // is unboxed.
    if (61 == variableId) {
      // the flag is only unboxed, it is not used by this layout
      ((Boolean) variable).booleanValue();
    } else if (14 == variableId) {
      // A non-Coupon object makes the cast throw ClassCastException; null is stored and hides both
      // the condition and the date.
      this.mCoupon = (com.galvatia.catmall.common.bean.Coupon) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps bits set during the pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String couponPrice = null;
    java.lang.String couponDate = null;
    boolean couponConditionEqualsZero = false;
    com.galvatia.catmall.common.bean.Coupon coupon = mCoupon;
    int couponCondition = 0;
    int conditionTextVisibilityViewGONEViewVISIBLE = 0;
    int dateTextVisibilityDateTextVisibilityViewGONEViewVISIBLE = 0;
    java.lang.String couponTitle = null;
    boolean stringEmptyCouponDate = false;
    java.lang.String javaLangStringFormatR0String = null;

    // The 0x6 mask covers a new coupon (0x2) and a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null coupon, price, date and title stay null and the condition stays 0, so the
      // condition text and the date text are both hidden.
      if (coupon != null) {
        // read coupon.price
        couponPrice = coupon.getPrice();
        // read coupon.date
        couponDate = coupon.getDate();
        // read coupon.condition
        couponCondition = coupon.getCondition();
        // read coupon.title
        couponTitle = coupon.getTitle();
      }

      // read coupon.condition == 0
      couponConditionEqualsZero = (couponCondition) == (0);
      // Bits 0x8 and 0x10 record which side of the condition test was chosen, and bits 0x20 and
      // 0x40 do the same for the date test; they are set on the local copy only.
      if ((dirtyFlags & 0x6L) != 0) {
        if (couponConditionEqualsZero) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read TextUtils.isEmpty(coupon.date)
      stringEmptyCouponDate = android.text.TextUtils.isEmpty(couponDate);
      if ((dirtyFlags & 0x6L) != 0) {
        if (stringEmptyCouponDate) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // read coupon.condition == 0 ? View.GONE : View.VISIBLE
      conditionTextVisibilityViewGONEViewVISIBLE =
          ((couponConditionEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read TextUtils.isEmpty(coupon.date) ? View.GONE : View.VISIBLE
      dateTextVisibilityDateTextVisibilityViewGONEViewVISIBLE =
          ((stringEmptyCouponDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

      // format R.string.coupon_condition with coupon.condition
      javaLangStringFormatR0String = java.lang.String.format(this.conditionText.getResources().getString(R.string.coupon_condition),(couponCondition));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each view gets its visibility and its text in the same pass, so a hidden view still holds
      // the current value.
      this.dateText.setVisibility(dateTextVisibilityDateTextVisibilityViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, couponDate);
      this.conditionText.setVisibility(conditionTextVisibilityViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.conditionText, javaLangStringFormatR0String);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 1 (0x2L): coupon
    flag 2 (0x4L): invalidateAll
    flag 3 (0x8L): coupon.condition != 0
    flag 4 (0x10L): coupon.condition == 0
    flag 5 (0x20L): coupon.date not empty
    flag 6 (0x40L): coupon.date empty
flag mapping end*/
}
