/*
 * Declares the coupon screen's binding: the included common title binding, the coupon-type radio
 * group, the coupon list and its refresh container, plus a bindable viewModel whose setter a
 * subclass implements. The two radio buttons are passed to the constructor, but only the group
 * that holds them is kept as a field.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBinding titleBinding;
    @NonNull
    public final RadioGroup rgCouponType;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final SmartRefreshLayout refreshCoupon;
    @Bindable
    public UserViewModel viewModel;

    /**
     * Argument order must match the subclass constructor, which passes slots 2, 5, 4, 6, 3 and 7
     * in that order.
     */
    public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBinding titleBinding
        , RadioButton rbCouponMuchMoney
        , RadioButton rbCouponOnTime
        , SmartRefreshLayout refreshCoupon
        , RadioGroup rgCouponType
        , RecyclerView rvCoupon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.refreshCoupon = refreshCoupon;
        this.rgCouponType = rgCouponType;
        this.rvCoupon = rvCoupon;
    }
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);
}
