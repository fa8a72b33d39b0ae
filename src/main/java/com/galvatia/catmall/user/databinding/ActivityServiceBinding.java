/*
 * Declares the view references of the service screen and two bindable properties, the view model
 * and a SendServiceReq. The implementation subclass supplies both setters. The constructor takes
 * the views positionally after the three ViewDataBinding arguments and stores them in final
 * fields.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.SendServiceReq;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final ImageView iconImage;
    /**
     * optionLayout1 to optionLayout4 share one type, so swapping them in the constructor call
     * would still compile but would bind the wrong views.
     */
    @NonNull
    public final LinearLayout optionLayout1;
    @NonNull
    public final LinearLayout optionLayout2;
    @NonNull
    public final LinearLayout optionLayout3;
    @NonNull
    public final LinearLayout optionLayout4;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    /**
     * Holds the view model; the subclass setter stores it and schedules a rebind.
     */
    @Bindable
    public UserViewModel mViewModel;
    @Bindable
    public SendServiceReq mSendServiceReq;

    /**
     * The subclass must pass the views in exactly this parameter order. Several parameters share
     * the type LinearLayout, so a wrong order compiles silently and only shows up as wrong views
     * at run time.
     */
    public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText contentInput, ImageView iconImage, LinearLayout optionLayoutLayout3
        , LinearLayout optionLayout1, LinearLayout optionLayout2, LinearLayout optionLayout3
        , LinearLayout optionLayout4, SmartRefreshLayout refreshLayout, RecyclerView listView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentInput = contentInput;
        this.iconImage = iconImage;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);
    /**
     * Implementations store the request the same way, so the next binding pass picks it up.
     */
    public abstract void setSendServiceReq(@Nullable SendServiceReq sendServiceReq);

}
