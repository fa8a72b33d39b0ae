/*
 * Holds the goods detail screen's views: an included LayoutCommonTitleBinding, an add-to-cart
 * TextView, a Button and a WebView, plus a bindable InfoViewModel. Implementing classes set the
 * view model through setViewModel. The title is a nested binding rather than a plain view, so it
 * carries its own variables and pending work.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding layoutCommonTitle;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final WebView wvGoodsDetail;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * The caller must pass the views in exactly this order, which differs from the slot order that
   * the implementing class reads them from.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding layoutCommonTitle, TextView tvAddCart, Button btnBuy,
      WebView wvGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitle = layoutCommonTitle;
    this.tvAddCart = tvAddCart;
    this.btnBuy = btnBuy;
    this.wvGoodsDetail = wvGoodsDetail;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
