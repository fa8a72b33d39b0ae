/*
 * Base type for a gift row binding: it keeps the image, content and title views and holds the
 * bound Goods in mGoods, from which an implementation fills the image by URL and the texts by
 * value.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Goods;

public abstract class AdapterGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Goods mGoods;

  public AdapterGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView contentText, TextView titleText, TextView giveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
