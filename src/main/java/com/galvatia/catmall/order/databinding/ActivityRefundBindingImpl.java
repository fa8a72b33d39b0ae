/*
 * Implements the refund-request binding and also serves as the submit button's click handler.
 * Setters and change callbacks record work as bits in mDirtyFlags (0x1 request, 0x2 title, 0x4
 * content field, 0x8 goods info, 0x10 view model, 0x20 order, 0x40 enabled, 0x80 full
 * invalidation). executeBindings takes and clears that mask, computes each derived value only when
 * a bit it depends on is set, then writes views and flushes both nested bindings. The content
 * EditText is two-way: edits flow back through contentChangeListener, and the resulting field
 * change re-renders the counter.
 */
package com.galvatia.catmall.order.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.RefundReq;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.order.click.PositionClickListener;
import app.model.RefundResultCallback;

import java.util.HashMap;

public class ActivityRefundBindingImpl extends ActivityRefundBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: the root includes the common title at slot 11 and the goods-info
        // layout at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_order_goods_info"},
            new int[] {11, 12},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title, R.layout.layout_order_goods_info});
        // Views that have ids but no binding expressions get slots 13 to 15, so mapBindings
        // returns them for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_detail_need_pay, 13);
        sViewsWithIds.put(R.id.layout_refund_tip, 14);
        sViewsWithIds.put(R.id.rv_refund, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Writes the edited text back into refundReq.content
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(contentInput);
            RefundReq refundReq = mRefundReq;
            // When the request or its content field is null the edit is dropped. Otherwise setting
            // the field notifies the content observer (local field 2), which marks 0x4 and
            // re-renders the counter.
            if (refundReq != null) {
                ObservableField<String> refundReqContent = refundReq.getContent();
                if (refundReqContent != null) {
                    refundReqContent.set(text);
                }
            }
        }
    };
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (com.galvatia.catmall.order.databinding.LayoutOrderGoodsInfoBinding) bindings[12]
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.submitButton.setTag(null);
        // Contained bindings forward their rebind requests to this binding, which runs them
        // through executeBindingsOn.
        setContainedBinding(this.goodsInfo);
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.contentInput = (EditText) bindings[8];
        this.contentInput.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refundAmountText.setTag(null);
        this.cancelTip.setTag(null);
        setRootTag(root);
        // Submit clicks reach onItemClick with sourceId 1.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone, because every top-level mask in executeBindings includes
                // that bit.
                mDirtyFlags = 0x80L;
        }
        commonTitle.invalidateAll();
        goodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are executed only from here, so their pending work counts too.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (50 == variableId) {
            setRefundReq((com.galvatia.catmall.common.bean.RefundReq) variable);
        }
        else if (39 == variableId) {
            setOrder((com.galvatia.catmall.common.bean.Order) variable);
        }
        else if (15 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRefundReq(@Nullable com.galvatia.catmall.common.bean.RefundReq RefundReq) {
        // Moves the local field 0 observer from the previous request to this one, so its property
        // notifications reach onChangeRefundReq; null only removes it.
        updateRegistration(0, RefundReq);
        this.mRefundReq = RefundReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.galvatia.catmall.common.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe lifecycle-aware data with the same owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handlers return true only for fieldId 0, the all-properties notification, and only then
        // is a rebind scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundReq(fieldId);
            case 1 :
                return onChangeCommonTitle(fieldId);
            case 2 :
                return onChangeRefundReqContent(fieldId);
            case 3 :
                return onChangeGoodsInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeRefundReq(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefundReqContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfo(int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        RefundReq refundReq = mRefundReq;
        Order order = mOrder;
        boolean enabled = mEnabled;
        String refundReqHasGoodsTrueRefundGoodsTitleRefundTitle = null;
        String refundReqContentGetLength200 = null;
        int refundReqHasGoodsVisibility = 0;
        ObservableField<String> refundReqContent = null;
        String refundReqContentGet = null;
        int orderCancel1 = 0;
        boolean orderCancel4 = false;
        String orderPrice = null;
        int orderCancel40View8View0 = 0;
        int colorFromResourceEnabledTrueColor030303ColorFF294B = 0;
        Drawable enableTrueDrawableBgCommonBtnDrawableBgCommonBtnGray = null;
        int enabledTrueViewVISIBLEViewGONE = 0;
        boolean orderCancelIsCard = true;
        String refundTipText = null;

        // Runs for a new request, a content change or full invalidation; the goods-dependent title
        // and visibility are recomputed only when the request itself changed (0x81).
        if ((dirtyFlags & 0x85L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                boolean refundReqHasGoods = false;
                // A null request counts as no goods: mboundView1 gets the refund_title string, and
                // mboundView3 becomes INVISIBLE, keeping its layout space.
                if (refundReq != null) {
                    refundReqHasGoods = refundReq.isHasGoods();
                }
                if (refundReqHasGoods) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                refundReqHasGoodsVisibility = refundReqHasGoods ? View.VISIBLE : View.INVISIBLE;
                refundReqHasGoodsTrueRefundGoodsTitleRefundTitle = ((refundReqHasGoods) ? (mboundView1.getResources().getString(R.string.refund_goods_title)) : (mboundView1.getResources().getString(R.string.refund_title)));
            }
            if (refundReq != null) {
                refundReqContent = refundReq.getContent();
            }
            // Re-registers local field 2 on the current request's content field, so replacing the
            // request moves the content observer; a null field removes it.
            updateRegistration(2, refundReqContent);
            if (refundReqContent != null) {
                refundReqContentGet = refundReqContent.get();
            }
            // Counter text is the content length over 200; null content shows 0/200, and for
            // example "abc" gives 3/200.
            refundReqContentGetLength200 = (refundReqContentGet != null ? refundReqContentGet.length() : 0) + "/200";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // With no order the price stays null and cancel stays 0, which is not 4, so
            // mboundView5 stays VISIBLE.
            if (order != null) {
                orderPrice = order.getPrice();
                orderCancel1 = order.getCancel();
            }
            orderCancel4 = orderCancel1 == 4;
            if (orderCancel4) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (orderCancel4) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // A cancel value of exactly 4 hides mboundView5 (GONE); any other value shows it.
            orderCancel40View8View0 = orderCancel4 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                }
            }
            // Marks whether the order-state tip text must be resolved
            if (enabled) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // Enabled picks the color_030303 resource for the tip, the bg_common_btn
                // background and shows the input area and cancel tip. Disabled picks color_FF294B,
                // bg_common_btn_gray and GONE for both views.
                enabledTrueViewVISIBLEViewGONE = enabled ? View.VISIBLE : View.GONE;
                colorFromResourceEnabledTrueColor030303ColorFF294B = getColorFromResource(mboundView4, enabled ? R.color.color_030303 : R.color.color_FF294B);
                enableTrueDrawableBgCommonBtnDrawableBgCommonBtnGray = AppCompatResources.getDrawable(submitButton.getContext(), enabled ? R.drawable.bg_common_btn : R.drawable.bg_common_btn_gray);
            }
        }
        // This bit is set only in a pass where the 0xe0 block saw enabled false, so this branch
        // resolves the disabled-state tip.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reads the cancel value from the order again; with no order the fallback orderCancel1
            // is 0, so the flag turns false.
            if ((order != null ? order.getCancel() : orderCancel1) != 4) {
                orderCancelIsCard = false;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (orderCancelIsCard) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (orderCancelIsCard) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // Disabled tip: refund_card_title when cancel is 4, otherwise refund_sign_update.
            refundTipText = mboundView4.getResources().getString(orderCancelIsCard ? R.string.refund_card_title : R.string.refund_sign_update);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Enabled replaces any disabled tip with refund_tip_title. The null in the else branch
            // never reaches the view, because mboundView4's text is only written under 0xe0.
            if (enabled) {
                refundTipText = mboundView4.getResources().getString(R.string.refund_tip_title);
            }
        } else {
            refundTipText = null;
        }
        // For example, enabled false with order cancel 4 gives refund_card_title in color_FF294B,
        // a gray submit button that ignores clicks, and a hidden input area and cancel tip.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, enableTrueDrawableBgCommonBtnDrawableBgCommonBtnGray);
            // The third argument sets clickability, so when disabled the listener stays attached
            // but the button does not respond to clicks.
            ViewBindingAdapter.setOnClick(this.submitButton, mCallback1, enabled);
            this.mboundView4.setTextColor(colorFromResourceEnabledTrueColor030303ColorFF294B);
            this.mboundView7.setVisibility(enabledTrueViewVISIBLEViewGONE);
            this.cancelTip.setVisibility(enabledTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x090L) != 0) {
            this.commonTitle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, refundReqHasGoodsTrueRefundGoodsTitleRefundTitle);
            this.mboundView3.setVisibility(refundReqHasGoodsVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, refundTipText);
        }
        if ((dirtyFlags & 0x0a0L) != 0) {
            this.mboundView5.setVisibility(orderCancel40View8View0);
            TextViewBindingAdapter.setText(this.refundAmountText, orderPrice);
        }
        if ((dirtyFlags & 0x085L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // that came from the EditText through the inverse listener neither resets the cursor
            // nor loops.
            TextViewBindingAdapter.setText(this.contentInput, refundReqContentGet);
            TextViewBindingAdapter.setText(this.mboundView9, refundReqContentGetLength200);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on full invalidation; its last argument hands each text change to
            // contentChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
        }
        // Nested bindings run last, after their variables were set above.
        executeBindingsOn(commonTitle);
        executeBindingsOn(goodsInfo);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        OrderViewModel viewModel = mViewModel;
        RefundReq refundReq = mRefundReq;
        // sourceId is not checked because mCallback1 is the only callback routed here; nothing is
        // sent while the view model is null.
        if (viewModel != null) {
            HashMap<String, String> params = new HashMap<>();
            // orderNo is sent for every refund; the goods-return fields are added only when the
            // request has goods.
            params.put("orderNo", refundReq.getOrderNo());
            // A return of goods needs a description and images
            if (refundReq.isHasGoods()) {
                String content = refundReq.getContent().get();
                String imgs = refundReq.getImgs();
                // Each failed check posts a message to eventLiveData and returns before any
                // request. The checks run in order: empty content, then content over 200
                // characters (201 is rejected, 200 passes), then no images.
                if (TextUtils.isEmpty(content)) {
                    viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u9000\u8d27\u8bf4\u660e");
                    return;
                }
                if (content.length() > 200) {
                    viewModel.eventLiveData.setValue("\u6700\u591a\u8f93\u5165200\u5b57");
                    return;
                }
                if (TextUtils.isEmpty(imgs)) {
                    viewModel.eventLiveData.setValue("\u8bf7\u4e0a\u4f20\u56fe\u7247");
                    return;
                }
                // tqContent and tqUrls carry the description and the image string held by the
                // request.
                params.put("tqContent", content);
                params.put("tqUrls", imgs);
                Log.e("OrderViewModel", "====tqUrls===" + imgs);
            }
            // model is cast to OrderApi, so the view model's model must implement it. The response
            // is handled by an ErrorSubscriber wrapping a RefundResultCallback for the same view
            // model.
            viewModel.subscribeAsync(((OrderApi) viewModel.model).applyRefund(params), new ErrorSubscriber<>(new RefundResultCallback(viewModel)));
        }
    }
}
