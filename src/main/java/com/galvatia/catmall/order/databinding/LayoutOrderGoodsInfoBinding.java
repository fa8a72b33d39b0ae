/*
 * Base binding for an order's goods section; it exposes only the RecyclerView that lists the
 * goods.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrderGoodsInfoBinding extends ViewDataBinding {

  public LayoutOrderGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  /**
   * Assigned once by the subclass constructor from binding slot 1.
   */
  @NonNull
  public final RecyclerView goodsList;
}
