/*
 * Abstract base for the comment-list item binding: it holds the bindable goods value and the goods
 * image and status button views, which the subclass passes in from the layout and then binds from
 * that goods value.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Goods;

public abstract class AdapterCommentListBinding extends ViewDataBinding {

  // variables
  @Bindable
  public Goods mGoods;

    @NonNull
    public final android.widget.ImageView goodsImage;
  
    @NonNull
      public final android.widget.TextView statusButton;
  
  public AdapterCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView goodsImage
      , android.widget.TextView statusButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
                    this.goodsImage = goodsImage;
                this.statusButton = statusButton;
            }
}
