/*
 * Declares the binding for the order comment screen. It exposes the submit button, the text field,
 * the rating bar, the image list and the rating label as fixed view references. It also declares
 * two bindable variables, a CommentReq and an OrderViewModel, whose setters a concrete binding
 * must implement. The constructor only stores the views handed in by that subclass.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.CommentReq;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.CustomRatingBar;

public abstract class ActivityCommentOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final CustomRatingBar ratingBar;
    @NonNull
    public final RecyclerView imgList;
    @NonNull
    public final TextView ratingText;

    @Bindable
    public CommentReq mCommentReq;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * Views arrive in the order the subclass passes them and are stored unchanged; every view
     * field is declared non-null.
     */
    public ActivityCommentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, EditText contentEdit, CustomRatingBar ratingBar
        , RecyclerView imgList, TextView ratingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.ratingBar = ratingBar;
        this.imgList = imgList;
        this.ratingText = ratingText;
    }

    public abstract void setCommentReq(@Nullable CommentReq commentReq);

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

}
