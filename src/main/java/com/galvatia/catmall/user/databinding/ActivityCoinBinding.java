/*
 * Declares the coin screen's binding: the views it keeps as final fields and two bindable
 * variables, coins and viewModel, whose setters a subclass implements. The subclass passes eight
 * views to the constructor in a fixed order; title and tvCoinBalanceTitle arrive as parameters but
 * no field holds them. Because the bindable fields are public, assigning them directly skips the
 * setters and so requests no rebind.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoinBinding extends ViewDataBinding {
    @NonNull
    public final TextView backView;
    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView rechargeView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public String coins;
    @Bindable
    public UserViewModel viewModel;

    /**
     * This parameter order must match the casts in the subclass constructor, which passes slots 1,
     * 2, 4, 7, 8, 5, 3 and 6 in that order.
     */
    public ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backView
        , TextView rechargeView
        , RelativeLayout titleLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView title
        , TextView coinsText
        , TextView tvCoinBalanceTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.coinsText = coinsText;
        this.rechargeView = rechargeView;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setCoins(@Nullable String Coins);
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);
}
