/*
 * Declares the binding for the order detail screen. It is a ViewDataBinding subclass that holds
 * final references to the screen's views and the nested refund layout binding. It also exposes
 * public bindable slots for the order detail result, logistics, address, view model, order, status
 * text and refund-number request. The constructor receives views that a concrete subclass has
 * already located. It passes the binding component, root view and count of observed local fields
 * up to ViewDataBinding. Values reach the layout through the abstract setters, which a concrete
 * subclass implements.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.EditRefundOrderNumReq;
import com.galvatia.catmall.common.bean.Logistics;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderDetailResult;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.currency.CurrencyTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RelativeLayout logisticsLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Binding of the included refund layout, so its views and variables are reached through this
   * object instead of through view lookups.
   */
  @NonNull
  public final LayoutOrderRefundBinding refundLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final RecyclerView cardPassList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderStatusText;

  /**
   * Countdown widget from the cn.iwgang countdownview library; this class only holds the reference
   * and does not start or stop it.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView totalText;

  /**
   * CurrencyTextView from the shared utilities library, used for the price amount.
   */
  @NonNull
  public final CurrencyTextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final TextView remarkText;

  /**
   * Bindable values are read by the layout expressions. Assign them through the matching setter:
   * in the implementations shown here, the setter marks the binding dirty and requests a rebind,
   * and a plain field write does neither.
   */
  @Bindable
  public OrderDetailResult mOrderDetail;

  @Bindable
  public Logistics mLogistics;

  @Bindable
  public Address mAddress;

  @Bindable
  public OrderViewModel mViewModel;

  @Bindable
  public Order mOrder;

  @Bindable
  public String mStatusText;

  @Bindable
  public EditRefundOrderNumReq mRefundOrderNumReq;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass watches; its
   * onFieldChange switch handles indices from 0 up to that count minus one.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, LinearLayout goodsLayout, RelativeLayout logisticsLayout,
      LinearLayout bottomLayout, LinearLayout priceLayout, LayoutOrderRefundBinding refundLayout,
      LinearLayout payLayout, RecyclerView cardPassList, RecyclerView goodsList,
      RecyclerView priceList, TextView orderNoText, TextView orderStatusText,
      CountdownView countdownView, TextView totalText, TextView priceLabelText,
      CurrencyTextView priceText, TextView timeText, TextView addressText, TextView nameText,
      TextView phoneText, TextView logisticsText, TextView remarkText) {
    // The super call must come first; only after it are the view references stored, and each stays
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.goodsLayout = goodsLayout;
    this.logisticsLayout = logisticsLayout;
    this.bottomLayout = bottomLayout;
    this.priceLayout = priceLayout;
    this.refundLayout = refundLayout;
    this.payLayout = payLayout;
    this.cardPassList = cardPassList;
    this.goodsList = goodsList;
    this.priceList = priceList;
    this.orderNoText = orderNoText;
    this.orderStatusText = orderStatusText;
    this.countdownView = countdownView;
    this.totalText = totalText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.logisticsText = logisticsText;
    this.remarkText = remarkText;
  }

  /**
   * Each setter accepts null, so a value can be cleared as well as replaced.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailResult orderDetail);

  public abstract void setLogistics(@Nullable Logistics logistics);

  public abstract void setAddress(@Nullable Address address);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  public abstract void setOrder(@Nullable Order order);

  public abstract void setRefundOrderNumReq(@Nullable EditRefundOrderNumReq refundOrderNumReq);
}
