/*
 * Declares the views and the two bindable variables of a refund-result screen.
 * ActivityRefundCommitBindingImpl fills the three text views and the included title bar from
 * mRefundResult, and passes mViewModel down to that title bar.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.OrderRefundResult;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

/**
 * Subclasses supply both setters; code outside the binding should change the variables through
 * them rather than by assigning the fields.
 */
public abstract class ActivityRefundCommitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding commonTitleBinding;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView tipView;

  /**
   * Assigned only through setRefundResult, which in the implementation also subscribes to the
   * object so its change notifications can trigger a rebind.
   */
  @Bindable
  public OrderRefundResult mRefundResult;

  @Bindable
  public OrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 2, one for the
   * refund result and one for the included title binding.
   */
  public ActivityRefundCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding commonTitleBinding, TextView messageView, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBinding = commonTitleBinding;
    this.messageView = messageView;
    this.tipView = tipView;
  }

  public abstract void setRefundResult(@Nullable OrderRefundResult refundResult);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
