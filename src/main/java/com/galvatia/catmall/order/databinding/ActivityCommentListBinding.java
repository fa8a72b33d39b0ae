/*
 * Declares the binding for the comment list screen. It exposes the RecyclerView that holds the
 * comments and a bindable OrderViewModel, and leaves setViewModel to the concrete binding class.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.order.vm.OrderViewModel;

public abstract class ActivityCommentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commentList;

    @Bindable
    public OrderViewModel mViewModel;

    public ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView commentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

}
