/*
 * Fills a RelativeLayout row with a Coin's title, time and coins strings, one text view for each.
 * setVariable stores the coin and sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * copies and clears the mask under the lock, then rewrites all three texts whenever either bit was
 * set.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCoinBindingImpl extends AdapterCoinBinding {

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView coinsText;

  public AdapterCoinBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the title at 1 (which goes to the base type), the time at 2 and
    // the coins at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private AdapterCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0, so no field is observed and onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText = (android.widget.TextView) bindings[2];
    this.timeText.setTag(null);
    this.coinsText = (android.widget.TextView) bindings[3];
    this.coinsText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 14 is accepted; a non-Coin object makes the cast throw ClassCastException.
    if (14 == variableId) {
      this.mCoin = (com.galvatia.catmall.common.bean.Coin) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
    } else {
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
    synchronized (this) {
      // Copying and clearing under the lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coinCoins = null;
    java.lang.String coinTitle = null;
    java.lang.String coinTime = null;
    com.galvatia.catmall.common.bean.Coin coin = mCoin;

    // The 0x3 mask covers a new coin and a full invalidation alike; a null coin leaves all three
    // strings null, which clears the texts.
    if ((dirtyFlags & 0x3L) != 0) {

      if (coin != null) {
        // read coin.coins
        coinCoins = coin.getCoins();
        // read coin.title
        coinTitle = coin.getTitle();
        // read coin.time
        coinTime = coin.getTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, coinTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, coinCoins);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coinTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): coin
    flag 1 (0x2L): invalidateAll
flag mapping end*/
}
