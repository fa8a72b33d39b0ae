/*
 * Abstract base for the order-comment item binding: it holds the bindable goods and comment text,
 * plus the rating bar, image list and comment text views, and declares setters the subclass
 * implements so callers can set the view model and comment through this base type.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCommentOrderBinding extends ViewDataBinding {

  // variables
  @Bindable
  public com.galvatia.catmall.common.bean.Goods mGoods;


  @Bindable
  public java.lang.String mComment;

    @NonNull
    public final com.eltania.androidutils.views.CustomRatingBar ratingBar;
  
    @NonNull
      public final androidx.recyclerview.widget.RecyclerView imageList;
  
    @NonNull
      public final android.widget.TextView commentText;
  
  public AdapterCommentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.eltania.androidutils.views.CustomRatingBar ratingBar
      , androidx.recyclerview.widget.RecyclerView imageList
      , android.widget.TextView commentText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
                    this.ratingBar = ratingBar;
                this.imageList = imageList;
                this.commentText = commentText;
            }

  public abstract void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel);

    /**
     * The subclass stores the comment, flags it dirty and requests a rebind.
     */
    public abstract void setComment(@Nullable java.lang.String Comment);
}
