/*
 * Declares the binding for the balance screen. It keeps the balance and income texts, the refresh
 * layout, the list and the withdraw text as final views. It also exposes bindable viewModel and
 * balance variables, whose setters a subclass implements and uses to update these views.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {

    /**
     * Text view for the balance. The balance variable is a String, so any formatting is done
     * before it is set.
     */
    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView incomeText;

    /**
     * Pull-to-refresh container that wraps recyclerView on this screen.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView withdrawText;

    /** Field Variable。 */
    @Bindable
    public UserViewModel viewModel;

    /** Field Variable。 */
    @Bindable
    public String balance;

    /**
     * 构造方法。
     * @param bindingComponent DataBinding构建组件
     */
    public ActivityBalanceBinding(Object bindingComponent, View view, int localFieldCount, TextView balanceText, TextView incomeText, RelativeLayout selectLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView4, TextView withdrawText, TextView textView6) {
        // localFieldCount goes to the base class for its observed-field tracking. The views named
        // as fields are then stored for use by the subclass and the screen.
        super(bindingComponent, view, localFieldCount);
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.withdrawText = withdrawText;
    }

    /**
     * Bind the binder's UserViewModel variable;.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);


    /**
     * Bind the binder's String variable;.
     */
    public abstract void setBalance(@Nullable String balance);


}
