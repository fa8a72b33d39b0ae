/*
 * Fills a goods entry from a Goods: icon image, title, price text and a return-coin note that
 * appears only when the coin amount is non-zero. Construction stores the five mapped views and
 * calls invalidateAll. setVariable raises bit 0x1 and invalidateAll raises bit 0x2, each
 * requesting a rebind. executeBindings takes and clears the bits under the lock before rewriting
 * the views from mGoods.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;

import app.base.common.binding.adapter.ImageLoader;

public class AdapterLogBindingImpl extends AdapterLogBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  public AdapterLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private AdapterLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order, not slot order: the title is slot 2, the price
    // slot 3 and the return coin slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    this.returnCoinText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14: BR id of the bound goods
    if (14 == variableId) {
      // A value that is not a Goods makes this cast throw, while null binds as empty.
      this.mGoods = (com.galvatia.catmall.common.bean.Goods) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock keeps bits raised during this pass for the
    // next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int goodsIntReturnCoinInt0Int = 0;
    int goodsReturnCoinInt0 = 0;
    com.galvatia.catmall.common.bean.Goods goods = mGoods;
    java.lang.String goodsTitle = null;
    java.lang.String goodsPrice = null;
    java.lang.String goodsUrl = null;
    java.lang.String returnCoinTextString = null;
    boolean goodsReturnCoinInt0Inv = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null goods leaves the title, price and url null and returnCoin at 0, so the return-coin
      // note is hidden.
      if (goods != null) {
        // read goods.price
        goodsPrice = goods.getPrice();
        // read goods.url
        goodsUrl = goods.getUrl();
        // read goods.title
        goodsTitle = goods.getTitle();
        // read goods.returnCoin
        goodsReturnCoinInt0 = goods.getReturnCoin();
      }


      // read @string/return_coin with goods.returnCoin
      returnCoinTextString = returnCoinText.getResources().getString(R.string.return_coin, goodsReturnCoinInt0);
      // read goods.returnCoin == 0
      goodsReturnCoinInt0Inv = (goodsReturnCoinInt0) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(goodsReturnCoinInt0Inv) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read (goods.returnCoin != 0) ? View.VISIBLE : View.GONE
      goodsIntReturnCoinInt0Int = (goodsReturnCoinInt0Inv) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    // goodsReturnCoinInt0Inv is true when returnCoin is 0, and the ternary maps true to GONE.
    // Example: returnCoin 5 shows the note, formatted with 5 by return_coin. returnCoin 0 hides
    // it, though its text is still set.
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the url is passed, with no placeholder resource for the icon.
      ImageLoader.loadImage(this.icon, goodsUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsPrice);
      this.returnCoinText.setVisibility(goodsIntReturnCoinInt0Int);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnCoinText, returnCoinTextString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
