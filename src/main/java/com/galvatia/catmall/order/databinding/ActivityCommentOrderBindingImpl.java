/*
 * Keeps the comment-order screen in step with a CommentReq and an OrderViewModel in both
 * directions. Setters and observable callbacks only raise bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and pushes just the affected values
 * into the views and the two included bindings. Edits in the content field and the rating text
 * flow back into the CommentReq through the two inverse listeners, which the first binding pass
 * attaches. A click on the submit button lands in onItemClick, which checks the content and images
 * and then posts the comment through the view model.
 */
package com.galvatia.catmall.order.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.CommentReq;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.CustomRatingBar;

import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.order.click.PositionClickListener;
import app.model.CommentOrderCallback;

import java.util.HashMap;

/**
 * Binds the comment-order screen to a CommentReq and an OrderViewModel. The submit button reports
 * clicks through onItemClick with source id 1.
 */
public class ActivityCommentOrderBindingImpl extends ActivityCommentOrderBinding implements PositionClickListener.ItemClickListener {

    /**
     * Maps binding slots to included layouts: the root (slot 0) includes the common title at slot
     * 6, and the goods container (slot 1) includes the order goods row at slot 7, out of 10 slots
     * in total.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by layout tag: the rating bar goes to slot 8 and the image
     * list to slot 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{6}, new int[]{com.galvatia.catmall.common.R.layout.layout_common_title});
        sIncludes.setIncludes(1, new String[]{"adapter_order_goods"}, new int[]{7}, new int[]{com.galvatia.catmall.order.R.layout.adapter_order_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.catmall.order.R.id.rating_comment_order, 8);
        sViewsWithIds.put(com.galvatia.catmall.order.R.id.rv_comment_img, 9);
    }

    // views
    @Nullable
    public final LayoutCommonTitleBinding titleBinding;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final LinearLayout goodsLayout;
    @Nullable
    public final AdapterOrderGoodsBinding goodsBinding;
    @NonNull
    public final TextView textCount;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    /**
     * Attached to contentEdit on the first pass; it copies the edited text into the CommentReq's
     * observable content, which in turn reports on local field 0 and sets flag 0x1. Nothing is
     * written when no CommentReq is bound or its content field is null.
     */
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into commentReq.content
            String contentValue = TextViewBindingAdapter.getTextString(contentEdit);
            com.galvatia.catmall.common.bean.CommentReq commentReqGet = mCommentReq;
            if (commentReqGet != null) {
                androidx.databinding.ObservableField<java.lang.String> commentReqContent = commentReqGet.getContent();
                if (commentReqContent != null) {
                    commentReqContent.set((contentValue));
                }
            }
        }
    };
    /**
     * Attached to ratingText on the first pass; it writes the text through setRatingContent and is
     * skipped when no CommentReq is bound.
     */
    public InverseBindingListener ratingChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into commentReq.ratingContent
            String ratingContentValue = TextViewBindingAdapter.getTextString(ratingText);

            com.galvatia.catmall.common.bean.CommentReq commentReq = ActivityCommentOrderBindingImpl.this.mCommentReq;
            if (commentReq != null) {
                commentReq.setRatingContent(ratingContentValue);
            }
        }
    };

    /**
     * Maps the inflated root into a 10-slot array using the include and id tables, then hands the
     * array to the private constructor.
     */
    public ActivityCommentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the content ObservableField and slot 1 is the
        // CommentReq itself.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.eltania.androidutils.views.CustomRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.submitButton.setTag(null);
        this.contentEdit.setTag(null);
        // The included bindings are registered as children of this binding.
        this.titleBinding = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[6];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsLayout = (android.widget.LinearLayout) bindings[1];
        this.goodsLayout.setTag(null);
        this.goodsBinding = (com.galvatia.catmall.order.databinding.AdapterOrderGoodsBinding) bindings[7];
        setContainedBinding(this.goodsBinding);
        this.textCount = (android.widget.TextView) bindings[4];
        this.textCount.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just 0x10, so the first pass runs every
        // branch, including the one-time listener and title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their values are re-applied when executeBindingsOn
        // runs.
        titleBinding.invalidateAll();
        goodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 selects the view model and 18 the CommentReq; a value of another type fails the cast.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (18 == variableId) {
            setCommentReq((com.galvatia.catmall.common.bean.CommentReq) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 drives only the title binding's view model in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCommentReq(@Nullable com.galvatia.catmall.common.bean.CommentReq CommentReq) {
        // Moves observation on slot 1 to the new request before storing it, so changes from the
        // previous request no longer reach this binding.
        updateRegistration(1, CommentReq);
        this.mCommentReq = CommentReq;
        synchronized(this) {
            // 0x2 is in every data mask, so replacing the request refreshes content, counter,
            // rating text and goods.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content ObservableField and 1 is the CommentReq; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContent(fieldId);
            case 1 :
                return onChangeCommentReq(fieldId);
        }
        return false;
    }
    public final boolean onChangeContent(int fieldId) {
        // Field id 0 means the whole value changed; flag 0x1 refreshes the content field and the
        // counter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentReq(int fieldId) {
        // A general change of the request sets 0x2 and refreshes every value derived from it,
        // while property id 47 sets only 0x8, so the rating text alone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // ratingContent changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; a change arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.order.vm.OrderViewModel currentViewModel = mViewModel;
        com.galvatia.catmall.common.bean.CommentReq currentCommentReq = mCommentReq;
        java.lang.String currentCommentReqContentGetValue = null;
        java.lang.String textCountText = null;
        java.lang.String currentCommentReqRatingContent = null;
        com.galvatia.catmall.common.bean.Goods currentCommentReqGoods = null;

        // 0x1b joins the content, request and rating bits with the all bit; the view model bit
        // alone skips every read from the request.
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: after setCommentReq the flags are 0x2, and 0x2 & 0x13 is non-zero, so
                // content is re-read; with text "good" the counter becomes "4/200", and with null
                // content it shows "0/200".
                if ((dirtyFlags & 0x13L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> currentCommentReqContent = null;
                        if (currentCommentReq != null) {
                            currentCommentReqContent = currentCommentReq.getContent();
                        }
                        // Registered again on each content pass so that a content field replaced
                        // inside the request is observed, and a null request drops the
                        // observation.
                        updateRegistration(0, currentCommentReqContent);

                        if (currentCommentReqContent != null) {
                            currentCommentReqContentGetValue = currentCommentReqContent.get();
                        }

                        // character counter shown as "length/200"
                        textCountText = (currentCommentReqContentGetValue != null ? currentCommentReqContentGetValue.length() : 0) + "/200";
                }

                if (((dirtyFlags & 0x1aL) != 0) && (currentCommentReq != null)) {
                        currentCommentReqRatingContent = currentCommentReq.getRatingContent();
                }

                if (((dirtyFlags & 0x12L) != 0) && (currentCommentReq != null)) {
                        currentCommentReqGoods = currentCommentReq.getGoods();
                }
        }

        // Runs only on the first pass or after invalidateAll: attaches the click listener and both
        // text watchers and sets the title string.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentChangeListener);
            this.titleBinding.setTitle(getRoot().getResources().getString(com.galvatia.catmall.order.R.string.order_buy_comment));
            TextViewBindingAdapter.setTextWatcher(this.ratingText, null, null, null, ratingChangeListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the content watcher from writing the same value back.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, currentCommentReqContentGetValue);
            TextViewBindingAdapter.setText(this.textCount, textCountText);
        }
        // 0x2 & 0x14 is zero, so a new request does not touch the title's view model.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleBinding.setViewModel(currentViewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.goodsBinding.setGoods(currentCommentReqGoods);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, currentCommentReqRatingContent);
        }
        // Children run after their variables are set above, so they see this pass's values.
        executeBindingsOn(titleBinding);
        executeBindingsOn(goodsBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    // submit button: validates the comment and posts it
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not inspected, since the submit button is the only source wired to this
        // listener.
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = this.mViewModel;
        com.galvatia.catmall.common.bean.CommentReq commentReq = this.mCommentReq;
        // With no view model bound the click does nothing. Checks run in order and stop at the
        // first failure, each posting a message to eventLiveData: empty or null content, content
        // over 200 characters, then an empty image string. A 200-character comment passes; 201
        // does not.
        if (viewModel != null) {
            String content = (commentReq != null && commentReq.getContent() != null) ? commentReq.getContent().get() : null;
            String imgs = commentReq != null ? commentReq.getImgs() : null;
            Goods goods = commentReq != null ? commentReq.getGoods() : null;
            if (TextUtils.isEmpty(content)) {
                viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u8bc4\u4ef7\u5185\u5bb9");
            } else if (content.length() > 200) {
                viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165200\u5b57\u4ee5\u5185\u7684\u5185\u5bb9");
            } else if (TextUtils.isEmpty(imgs)) {
                viewModel.eventLiveData.setValue("\u8bf7\u4e0a\u4f20\u56fe\u7247");
            } else {
                // The request body is a flat string map of the content, star rating, the goods'
                // ids and names, image urls and order number.
                HashMap<String, String> map = new HashMap<>();
                map.put("content", content);
                map.put("starNum", String.valueOf(commentReq.getRating()));
                map.put("pID", goods.getpID());
                map.put("fID", goods.getfID());
                map.put("fStr", goods.getFName());
                map.put("nID", goods.getnID());
                map.put("nStr", goods.getNName());
                map.put("urls", imgs);
                map.put("orderNo", commentReq.getOrderNum());
                Log.e("OrderViewModel", "==CommentReq===" + new Gson().toJson(commentReq));
                // The API call runs through the view model, and its outcome is handled by
                // CommentOrderCallback wrapped in ErrorSubscriber.
                viewModel.subscribeAsync(((OrderApi) viewModel.model).addProductComment(map), new ErrorSubscriber<>(new CommentOrderCallback(viewModel)));
            }
        }
    }

    // dirty flags: 0x1 content, 0x2 commentReq, 0x4 viewModel, 0x8 ratingContent, 0x10 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
