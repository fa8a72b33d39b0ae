/*
 * Binds one goods row of a comment list from a single Goods value: image URL, title, an info line,
 * and a status button whose background and text color switch on whether the goods has been
 * commented. Setting the goods or invalidating marks mDirtyFlags, and executeBindings takes and
 * clears the flags under the lock, then rebinds all derived values together because every view
 * depends on the same goods.
 */
package com.galvatia.catmall.order.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.order.R;

import tools.log.LogUtils;

public class AdapterCommentListBindingImpl extends AdapterCommentListBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView infoText;

    public long mDirtyFlags = -1L;

    public AdapterCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from the view tree: 0 root, 1 goods image, 2 title, 3 info text and 4
        // status button; slots 1 and 4 go to the parent's fields, the rest to fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    @SuppressWarnings("unchecked")
    private AdapterCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[3];
        this.infoText.setTag(null);
        this.statusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new goods value; executeBindings
                // tests their union 0x3, so either one rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; it stores the goods and flags 0x1, and any other id returns
        // false.
        if (14 == variableId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fName = null;
        java.lang.String nName = null;
        java.lang.String url = null;
        com.galvatia.catmall.common.bean.Goods goods = mGoods;
        boolean isComment = false;
        java.lang.String goodsFName = null;
        java.lang.String goodsTitle = null;
        int statusButtonIsCommentColorColor898a99ColorColorFF294B = 0;
        int statusButtonIsCommentButtonOrderGrayButtonButtonOrderRedButton = 0;
        android.graphics.drawable.Drawable contextGetDrawableContextIsCommentBgOrderGrayBtnBgOrderRedBtn = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null goods every string stays null and isComment stays false, so the row
                // shows empty text, loads a null URL and gets the red, not-yet-commented style.
                if (goods != null) {
                    fName = goods.getFName();
                    url = goods.getUrl();
                    goodsTitle = goods.getTitle();
                    nName = goods.getNName();
                    isComment = goods.getIsComment();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isComment) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // The info line is whatever LogUtils.concat returns for fName and nName, passed in
                // that order.
                goodsFName = LogUtils.concat(fName, nName);
                // Commented goods get color_898A99 text on bg_order_gray_btn; the rest get
                // color_FF294B on bg_order_red_btn.
                statusButtonIsCommentColorColor898a99ColorColorFF294B = isComment ? getColorFromResource(statusButton, R.color.color_898A99) : getColorFromResource(statusButton, R.color.color_FF294B);
                statusButtonIsCommentButtonOrderGrayButtonButtonOrderRedButton = isComment ? R.drawable.bg_order_gray_btn : R.drawable.bg_order_red_btn;

                // The drawable is resolved through AppCompatResources with the status button's own
                // context, and the button then receives the Drawable rather than the resource id.
                contextGetDrawableContextIsCommentBgOrderGrayBtnBgOrderRedBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusButton.getContext(), statusButtonIsCommentButtonOrderGrayButtonButtonOrderRedButton);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.goodsImage, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, goodsFName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusButton, contextGetDrawableContextIsCommentBgOrderGrayBtnBgOrderRedBtn);
            this.statusButton.setTextColor(statusButtonIsCommentColorColor898a99ColorColorFF294B);
        }
    }
}
