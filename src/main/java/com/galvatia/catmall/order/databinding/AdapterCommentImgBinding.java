/*
 * Abstract binding base for the comment-image item; its constructor only forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterCommentImgBinding extends ViewDataBinding {

  public AdapterCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.eltania.androidutils.views.RoundImageView ivCommentImgAdapter
      , android.widget.ImageView ivCommentImgAdapterDel
  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
