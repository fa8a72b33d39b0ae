/*
 * Shows one Goods in a RelativeLayout row: its url is passed to ImageLoader.loadImage for the
 * image view, and its title and content go into text views. setVariable stores the goods and sets
 * bit 0x1, while invalidateAll sets 0x2. executeBindings copies and clears the mask under the
 * lock, then applies all three values again whenever either bit was set.
 */
package com.galvatia.catmall.user.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.user.R;

public class AdapterGiftBindingImpl extends AdapterGiftBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_gift_give is found by id only and has no bound expression; it takes slot 4.
    sViewsWithIds.put(R.id.tv_gift_give, 4);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public AdapterGiftBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, image 1, title 2, content 3, give text 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AdapterGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
    );
    // Clears the tags that mapBindings used to locate each bound view.
    this.giftImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag(null);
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
    // Only variable id 14 is accepted; a non-Goods object makes the cast throw ClassCastException.
    if (14 == variableId) {
      this.mGoods = (com.galvatia.catmall.common.bean.Goods) variable;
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps bits set during the pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String goodsTitle = null;
    java.lang.String goodsContent = null;
    java.lang.String goodsUrl = null;
    com.galvatia.catmall.common.bean.Goods goods = mGoods;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null goods leaves the url and both texts null, and the null url is still passed to
      // ImageLoader.loadImage.
      if (goods != null) {
        // read goods.title
        goodsTitle = goods.getTitle();
        // read goods.content
        goodsContent = goods.getContent();
        // read goods.url
        goodsUrl = goods.getUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is reloaded on every pass with a set bit, even when the url is unchanged.
      ImageLoader.loadImage(this.giftImage, goodsUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, goodsContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): goods
    flag 1 (0x2L): invalidateAll
flag mapping end*/
}
