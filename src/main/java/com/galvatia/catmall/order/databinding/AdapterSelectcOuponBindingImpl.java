/*
 * Shows one coupon in a selectable list row. The checkbox shows whether the coupon is selected,
 * the price and title views show its text, and the date and condition views are hidden when they
 * have nothing to show. setVariable stores the coupon, raises dirty bit 0x1 and schedules a
 * rebind; invalidateAll in the constructor raises 0x2 so the first pass runs without a coupon.
 * executeBindings takes and clears the bits under the lock, works out every value from the coupon
 * and then writes them all in one block.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.order.R;

public class AdapterSelectcOuponBindingImpl extends AdapterSelectcOuponBinding  {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 5 is held only here and not in the base class; both its text and its visibility come
     * from coupon.date.
     */
    @NonNull
    public final android.widget.TextView dateView;

    public AdapterSelectcOuponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the checkbox, 2 the price, 3 the condition, 4
        // the title and 5 the date.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private AdapterSelectcOuponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[5];
        this.dateView.setTag(null);
        this.conditionView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Raises 0x2, so the first pass fills the row; with no coupon the checkbox is unchecked
        // and the date and condition views are hidden.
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
        // Only id 14 is accepted; any other id returns false and leaves the state unchanged.
        if (14 == variableId) {
            this.mCoupon = (Coupon) variable;
            synchronized(this) {
                // The OR keeps any pending 0x2, so a coupon set before the first pass does not
                // cancel the full rebind.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a coupon set during
            // this pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the coupon is null: condition 0, select false, and a null date,
        // price and title.
        int couponCondition = 0;
        int dateViewAndroidVisibility = 0;
        int conditionViewAndroidVisibility = 0;
        boolean couponSelect = false;
        java.lang.String conditionViewResourcesGetStringCouponCondition = null;
        com.galvatia.catmall.common.bean.Coupon coupon = mCoupon;
        java.lang.String couponPrice = null;
        java.lang.String couponDate = null;
        java.lang.String couponTitle = null;
        boolean dateViewAndroidTextEmptyCouponDate = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon the condition view becomes GONE because the condition stays
                // 0, the date view becomes GONE because a null date counts as empty, and the
                // checkbox is unchecked.
                if (coupon != null) {
                    // read coupon.condition
                    couponCondition = coupon.getCondition();
                    // read coupon.price
                    couponPrice = coupon.getPrice();
                    // read coupon.date
                    couponDate = coupon.getDate();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.select
                    couponSelect = coupon.isSelect();
                }

                // read (coupon.condition) == (0)
                boolean couponConditionEq0 = (couponCondition) == (0);
                // read @string/coupon_condition formatted with coupon.condition
                conditionViewResourcesGetStringCouponCondition = java.lang.String.format(this.conditionView.getResources().getString(R.string.coupon_condition), couponCondition);
            if((dirtyFlags & 0x3L) != 0) {
                if(couponConditionEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (coupon.condition) == (0) ? View.GONE : View.VISIBLE
                conditionViewAndroidVisibility = ((couponConditionEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(coupon.date)
                dateViewAndroidTextEmptyCouponDate = android.text.TextUtils.isEmpty(couponDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(dateViewAndroidTextEmptyCouponDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(coupon.date) ? View.GONE : View.VISIBLE
                dateViewAndroidVisibility = ((dateViewAndroidTextEmptyCouponDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Any coupon change or full rebind rewrites all seven properties, not only the ones whose
        // values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, couponSelect);
            this.dateView.setVisibility(dateViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, couponDate);
            this.conditionView.setVisibility(conditionViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionView, conditionViewResourcesGetStringCouponCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, couponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, couponTitle);
        }
    }
    // 0x1: coupon changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
