/*
 * Fills a message entry from a Service. showLeft() picks which side is shown, isImg picks between
 * picture and text bubble on both sides, and an empty time hides the time label. The constructor
 * maps fifteen slots: 0 to 10 are tagged bound views, and 11 to 14 are question views found by id
 * through sViewsWithIds, which are passed on but never bound. setVariable and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and rewrites every bound view.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;

import app.base.common.binding.adapter.ImageLoader;

public class AdapterServiceBindingImpl extends AdapterServiceBinding {

  /**
   * Maps each view id to its slot in the bindings array, so mapBindings places these untagged
   * views at slots 11 to 14.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_chat_adapter_question, 11);
    sViewsWithIds.put(R.id.iv_chat_adapter_question, 12);
    sViewsWithIds.put(R.id.tv_chat_adapter_question_title, 13);
    sViewsWithIds.put(R.id.rv_chat_adapter_question, 14);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public AdapterServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 15 slots in total: the tagged views plus the four id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private AdapterServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order; for example, timeText
    // is slot 1, leftLayout slot 2 and avatar slot 3.
    super(bindingComponent, root, 0
        , (com.eltania.androidutils.views.RoundImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (com.eltania.androidutils.views.RoundImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.eltania.androidutils.views.bubbleview.BubbleTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (com.eltania.androidutils.views.bubbleview.BubbleTextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Only tagged views have their tags cleared, and the id-only views in slots 11 to 14 are left
    // untouched.
    this.avatar.setTag(null);
    this.leftImage.setTag(null);
    this.rightAvatar.setTag(null);
    this.rightImage.setTag(null);
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftBubble.setTag(null);
    this.nameText.setTag(null);
    this.rightBubble.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This writes 0x2 rather than OR-ing it in, because any non-zero value already forces a full
      // rebind when executeBindings tests 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings pass, and again after each
      // setVariable or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14: BR id of the bound service message
    if (14 == variableId) {
      // A value that is not a Service makes this cast throw, while null binds with the defaults
      // noted below.
      this.mService = (com.galvatia.catmall.common.bean.Service) variable;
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
    // Zero local fields are registered, so the views change only through setVariable or
    // invalidateAll, not through changes inside the bound Service.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means bits raised during the pass trigger
      // another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int serviceIntIsImgInt1InfoDefault = 0;
    java.lang.String serviceTime = null;
    java.lang.String serviceInfoName = null;
    boolean serviceIsTextEmpty = false;
    boolean serviceIsImg = false;
    int serviceIsImgInt8Int = 0;
    int serviceIsTextEmptyInt2Int = 0;
    java.lang.String serviceMsg = null;
    int serviceShowLeftInt8Int = 0;
    int serviceInfoDefault = 0;
    java.lang.String serviceUrl = null;
    com.galvatia.catmall.common.bean.Service service = mService;
    boolean serviceShowLeft = false;
    int serviceInfoBgDefault = 0;
    int serviceIsTextEmptyInt8Gone = 0;
    int serviceShowLeftInt0Int = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // serviceIntIsImgInt1InfoDefault holds the plain avatar placeholder used for rightAvatar.
        // serviceInfoDefault holds the service placeholder for the left avatar, and
        // serviceShowLeftInt8Int holds the bg_default placeholder for both message images.
        serviceIntIsImgInt1InfoDefault = com.galvatia.catmall.common.R.mipmap.icon_default_avatar;

        serviceInfoDefault = com.galvatia.catmall.common.R.mipmap.icon_default_service;

        serviceShowLeftInt8Int = com.galvatia.catmall.common.R.mipmap.bg_default;

        // A null service leaves isImg and showLeft false and time null. The text bubbles and
        // rightLayout are shown, while leftLayout and timeText are hidden.
        if (service != null) {
            // read service.isImg
            serviceIsImg = service.getIsImg();
            // read service.msg
            serviceMsg = service.getMsg();
            // read service.url
            serviceUrl = service.getUrl();
            // read service.time
            serviceTime = service.getTime();
            // read service.infoName
            serviceInfoName = service.getInfoName();
            // read service.showLeft()
            serviceShowLeft = service.showLeft();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(serviceIsImg) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(serviceShowLeft) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


        // read (service.isImg) ? View.VISIBLE : View.GONE
        serviceIsImgInt8Int = ((serviceIsImg) ? (android.view.ViewGroup.VISIBLE) : (android.view.ViewGroup.GONE));
        // read (service.isImg) ? View.GONE : View.VISIBLE
        serviceIsTextEmptyInt2Int = ((serviceIsImg) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
        // read TextUtils.isEmpty(service.time)
        serviceIsTextEmpty = android.text.TextUtils.isEmpty(serviceTime);
        // read (service.showLeft()) ? View.VISIBLE : View.GONE
        serviceShowLeftInt0Int = ((serviceShowLeft) ? (android.view.ViewGroup.VISIBLE) : (android.view.ViewGroup.GONE));
        // read (service.showLeft()) ? View.GONE : View.VISIBLE
        serviceIsTextEmptyInt8Gone = ((serviceShowLeft) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
        if((dirtyFlags & 0x3L) != 0) {
            if(serviceIsTextEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read (TextUtils.isEmpty(service.time)) ? View.GONE : View.VISIBLE
        serviceInfoBgDefault = ((serviceIsTextEmpty) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
    }

    // Example: isImg true, showLeft false and a non-empty time. rightLayout, leftImage and timeText
    // are visible, and leftBubble and leftLayout are GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // Both avatars load the same url, and only the placeholder differs between the two sides.
        ImageLoader.loadImage(this.avatar, serviceUrl, serviceInfoDefault);
        // The message text is also the image source. Both images load it whatever isImg is, and
        // only their visibility decides whether a picture shows.
        ImageLoader.loadImage(this.leftImage, serviceMsg, serviceShowLeftInt8Int);
        this.leftImage.setVisibility(serviceIsImgInt8Int);
      ImageLoader.loadImage(this.rightAvatar, serviceUrl, serviceIntIsImgInt1InfoDefault);
      this.rightImage.setVisibility(serviceIsImgInt8Int);
      ImageLoader.loadImage(this.rightImage, serviceMsg, serviceShowLeftInt8Int);
      // leftLayout and rightLayout take opposite visibilities from showLeft(), so exactly one of
      // them is shown.
      this.leftLayout.setVisibility(serviceShowLeftInt0Int);
      this.rightLayout.setVisibility(serviceIsTextEmptyInt8Gone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBubble, serviceMsg);
      // Each bubble is GONE exactly when the matching image is VISIBLE, since both derive from
      // isImg with the results swapped.
      this.leftBubble.setVisibility(serviceIsTextEmptyInt2Int);
      // nameText shows infoName on every message, whichever side is shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, serviceInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBubble, serviceMsg);
      this.rightBubble.setVisibility(serviceIsTextEmptyInt2Int);
      // A null or empty time hides the label, and anything else shows it.
      this.timeText.setVisibility(serviceInfoBgDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, serviceTime);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
