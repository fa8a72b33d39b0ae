/*
 * Abstract base for an order-card binding: it holds three bindable values, logistics, order and
 * view model, and references to the card's layouts, goods list, status text, amount views and
 * freight text so callers and the subclass can reach them without lookups. The constructor stores
 * each passed view in the field of the same role, and the two abstract setters let callers set
 * logistics and the view model through the base type.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterOrderBinding extends ViewDataBinding {

  // variables
  @Bindable
  public com.galvatia.catmall.common.bean.Logistics mLogistics;


  @Bindable
  public com.galvatia.catmall.common.bean.Order mOrder;


  @Bindable
  public com.galvatia.catmall.order.vm.OrderViewModel mViewModel;

    @NonNull
    public final android.widget.LinearLayout orderCard;
  
    @NonNull
      public final android.widget.RelativeLayout logisticsLayout;
  
    @NonNull
      public final android.widget.LinearLayout goodsLayout;
  
    @NonNull
      public final android.widget.LinearLayout actionLayout;
  
    @NonNull
      public final android.widget.LinearLayout bottomLayout;
  
    @NonNull
      public final com.eltania.androidutils.views.NoTouchRecycleView goodsList;
  
    @NonNull
      public final android.widget.TextView orderStatus;
  
    /**
     * Pay, total and discount amounts use CurrencyTextView, while freight uses a plain TextView.
     */
    @NonNull
      public final com.eltania.androidutils.views.currency.CurrencyTextView payAmount;
  
    @NonNull
      public final com.eltania.androidutils.views.currency.CurrencyTextView totalAmount;
  
    @NonNull
      public final android.widget.TextView freightText;
  
    @NonNull
      public final com.eltania.androidutils.views.currency.CurrencyTextView discountAmount;
  
  public AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout orderCard
      , android.widget.RelativeLayout logisticsLayout
      , android.widget.LinearLayout goodsLayout
      , android.widget.LinearLayout actionLayout
      , android.widget.LinearLayout bottomLayout
      , com.eltania.androidutils.views.NoTouchRecycleView goodsList
      , android.widget.TextView orderStatus
      , com.eltania.androidutils.views.currency.CurrencyTextView payAmount
      , com.eltania.androidutils.views.currency.CurrencyTextView totalAmount
      , android.widget.TextView freightText
      , com.eltania.androidutils.views.currency.CurrencyTextView discountAmount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
                    this.orderCard = orderCard;
                this.logisticsLayout = logisticsLayout;
                this.goodsLayout = goodsLayout;
                this.actionLayout = actionLayout;
                this.bottomLayout = bottomLayout;
                this.goodsList = goodsList;
                this.orderStatus = orderStatus;
                this.payAmount = payAmount;
                this.totalAmount = totalAmount;
                this.freightText = freightText;
                this.discountAmount = discountAmount;
            }

  /**
   * Callers set the logistics through this base type; the subclass decides how the change is
   * flagged and rebound.
   */
  public abstract void setLogistics(@Nullable com.galvatia.catmall.common.bean.Logistics Logistics);

    public abstract void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel);
}
