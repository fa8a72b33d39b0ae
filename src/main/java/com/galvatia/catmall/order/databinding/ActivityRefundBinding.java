/*
 * Declares the binding for the refund-request screen. It holds final references to the submit
 * button, refund image list, refund amount and cancel tip views. It also holds the bindings of the
 * included goods-info and common title layouts, plus bindable slots for an enabled flag, view
 * model, refund request and order. Values come in through the abstract setters, which the concrete
 * implementation uses to mark dirty state and rebind.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.RefundReq;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.currency.CurrencyTextView;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LayoutOrderGoodsInfoBinding goodsInfo;

  @NonNull
  public final LayoutCommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView refundImageList;

  /**
   * Shows the order's price string as the refund amount.
   */
  @NonNull
  public final CurrencyTextView refundAmountText;

  @NonNull
  public final TextView cancelTip;

  /**
   * In the implementation this flag drives the submit button's clickability and background, the
   * tip colour and text, and the visibility of the input area and cancel tip.
   */
  @Bindable
  public boolean mEnabled;

  @Bindable
  public OrderViewModel mViewModel;

  @Bindable
  public RefundReq mRefundReq;

  @Bindable
  public Order mOrder;

  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LayoutOrderGoodsInfoBinding goodsInfo,
      LayoutCommonTitleBinding commonTitle, LinearLayout cancelContainer,
      RecyclerView refundImageList, TextView totalText, CurrencyTextView refundAmountText,
      TextView cancelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.goodsInfo = goodsInfo;
    this.commonTitle = commonTitle;
    this.refundImageList = refundImageList;
    this.refundAmountText = refundAmountText;
    this.cancelTip = cancelTip;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  public abstract void setRefundReq(@Nullable RefundReq refundReq);

  public abstract void setOrder(@Nullable Order order);
}
