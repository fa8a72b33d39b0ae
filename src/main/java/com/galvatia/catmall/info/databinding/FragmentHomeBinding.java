/*
 * Declares the views and two bindable variables of the home screen layout for the binding class
 * that fills them in. The constructor stores the view references in the order its subclass passes
 * them. One of them, limitSale, is the binding of an included layout rather than a plain view. The
 * abstract setters for mRefreshing and mViewModel leave dirty marking and rebinding to the
 * subclass.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.jude.rollviewpager.RollPagerView bannerView;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final com.shizhefei.view.indicator.ScrollIndicatorView indicatorView;
    @NonNull
    public final android.widget.ImageView titleImage;
    /**
     * Because limitSale is a binding, the subclass sets its variables and runs its bindings rather
     * than writing to its views.
     */
    @NonNull
    public final com.galvatia.catmall.info.databinding.LayoutLimitSaleBinding limitSale;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollRecycler;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * mRefreshing is a primitive boolean, so it is false until setRefreshing is called.
     */
    @Bindable
    public boolean mRefreshing;
    @Bindable
    public com.galvatia.catmall.info.vm.InfoViewModel mViewModel;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jude.rollviewpager.RollPagerView bannerView
        , android.widget.TextView searchText
        , com.shizhefei.view.indicator.ScrollIndicatorView indicatorView
        , android.widget.ImageView titleImage
        , com.galvatia.catmall.info.databinding.LayoutLimitSaleBinding limitSale
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.recyclerview.widget.RecyclerView scrollRecycler
        , androidx.core.widget.NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.searchText = searchText;
        this.indicatorView = indicatorView;
        this.titleImage = titleImage;
        this.limitSale = limitSale;
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.scrollRecycler = scrollRecycler;
        this.scrollView = scrollView;
    }

    /**
     * Refreshing is taken as a primitive, while setVariable in the subclass unboxes a Boolean to
     * call it.
     */
    public abstract void setRefreshing(boolean refreshing);

    public abstract void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel ViewModel);
}
