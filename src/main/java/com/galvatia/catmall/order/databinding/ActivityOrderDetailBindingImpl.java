/*
 * Binds six variables to the order detail screen and routes clicks on five views back to the view
 * model. Each setter stores its value, sets one dirty bit under the lock and requests a rebind;
 * executeBindings then takes and clears the bits and refreshes only the view groups whose mask
 * matches, with bit 0x40 in every mask so a full rebind runs them all. The title and refund
 * sub-bindings are owned here: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to both. Clicks arrive through PositionClickListener with a source id and act only
 * once both the view model and the order are set.
 */
package com.galvatia.catmall.order.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.EditRefundOrderNumReq;
import com.galvatia.catmall.common.bean.Logistics;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderDetailResult;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.common.util.AppUtils;
import app.model2.ChangeEvent;
import app.order.click.PositionClickListener;
import tools.log.LogUtils;

/**
 * Order detail binding: status and countdown, logistics, address, refund block, goods and card
 * passes, prices and order info. The bottom buttons post what the list rows post: pay calls
 * viewModel.pay, delete and confirm-receipt post ChangeEvent values 2 and 3 on uiLiveData.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements PositionClickListener.ItemClickListener {
    /**
     * Describes the two includes: the common title at slot 1 inside the root, and the refund
     * layout at slot 12 inside the container at slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers the three RecyclerViews by id so mapBindings places them at slots 14, 15 and 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Title binding included in the root; its view model and title text are pushed from
     * executeBindings, not set by itself.
     */
    @Nullable
    public final LayoutCommonTitleBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView18;
    /**
     * Bottom buttons at slots 25 to 28: pay, delete, confirm receipt and edit return number, wired
     * to mCallback2 through mCallback5 in that order.
     */
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final TextView mboundView28;
    /**
     * One listener per clickable view; each carries its own source id, 1 to 5, which onItemClick
     * switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    static {
        // 29 is the slot count and must equal the count the constructor passes to mapBindings, or
        // slot indexes would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root, includes the common title layout, whose binding lands at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        // Slot 2 includes the refund layout, whose binding lands at slot 12 and becomes
        // refundLayout.
        sIncludes.setIncludes(2,
            new String[] {"layout_order_refund"},
            new int[] {12},
            new int[] {R.layout.layout_order_refund});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_order_detail_goods, 14);
        sViewsWithIds.put(R.id.rv_order_detail_card_pass, 15);
        sViewsWithIds.put(R.id.rv_order_detail_price, 17);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 29 slots from the root in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot views go to the base constructor by position, so the casts must follow its
        // parameter order; 0 means no observable fields are watched, matching onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[16]
                , (LayoutOrderRefundBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (cn.iwgang.countdownview.CountdownView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
        );
        // The included title binding is registered as a child of this one, just as the refund
        // binding is below.
        this.mboundView01 = (LayoutCommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.refundLayout);
        this.addressLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.logisticsLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.payLayout.setTag(null);
        this.orderNoText.setTag(null);
        this.orderStatusText.setTag(null);
        this.countdownView.setTag(null);
        this.totalText.setTag(null);
        // The base takes the price label but keeps no field for it.
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.logisticsText.setTag(null);
        this.remarkText.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings fills every group and is the only
        // place the five click listeners get attached.
        invalidateAll();
    }

    // Source ids: 1 logistics area, 2 pay, 3 delete, 4 confirm receipt, 5 edit the return number.
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        OrderViewModel viewModel = mViewModel;
        Order order = mOrder;
        // A click that arrives before both the view model and the order are bound is dropped with
        // no feedback.
        if (viewModel == null || order == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // The logistics screen receives the order number under the key extra_order_num.
                Bundle bundle = new Bundle();
                bundle.putString("extra_order_num", order.getOrderNo());
                viewModel.navigateWithBundle("/order/LogisticsActivity", bundle);
                break;
            }
            case 2: {
                viewModel.pay(order.getOrderNo());
                break;
            }
            case 3:
            case 4: {
                // Delete and confirm share one path: sourceId 3 yields value 2 and sourceId 4
                // yields 3, with the order number in label so the observer knows which order;
                // setValue needs the main thread, which view clicks run on.
                ChangeEvent event = new ChangeEvent();
                event.label = order.getOrderNo();
                event.value = sourceId == 3 ? 2 : 3;
                viewModel.uiLiveData.setValue(event);
                break;
            }
            case 5: {
                // Editing the return number needs the bound refund request; without it the click
                // does nothing.
                EditRefundOrderNumReq refundReq = mRefundOrderNumReq;
                if (refundReq != null) {
                    Bundle bundle = new Bundle();
                    // The request travels as JSON under extraOrderRefundNum, so the receiving
                    // screen has to parse it back into the same type.
                    bundle.putString("extraOrderRefundNum", new Gson().toJson(refundReq));
                    viewModel.navigateWithBundle("/order/EditOrderNumActivity", bundle);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x40 alone is enough because every group mask below
        // includes it.
        synchronized (this) {
            // 0x40 is the full-rebind bit.
            mDirtyFlags = 0x40L;
        }
        // Both children are invalidated as well so they redraw fully on the same pass.
        mboundView01.invalidateAll();
        refundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because setters change the flags from whatever thread calls them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a clean parent with a dirty title or refund
        // binding still reports true.
        return mboundView01.hasPendingBindings() || refundLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so anything they observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        refundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id not listed returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 37 view model, 39 order, 9 address, 35 logistics, 40 order detail, 49 refund number.
        if (37 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else if (39 == variableId) {
            setOrder((Order) variable);
        } else if (9 == variableId) {
            setAddress((Address) variable);
        } else if (35 == variableId) {
            setLogistics((Logistics) variable);
        } else if (40 == variableId) {
            setOrderDetail((OrderDetailResult) variable);
        } else if (49 == variableId) {
            setRefundOrderNumReq((EditRefundOrderNumReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailResult OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            // Every setter follows these steps with its own bit; there is no equality check, so
            // setting the same value again still causes a rebind. Bit 0x1 feeds only the card-pass
            // group (mask 0x41).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLogistics(@Nullable Logistics Logistics) {
        this.mLogistics = Logistics;
        synchronized (this) {
            // Bit 0x2 feeds only the logistics group (mask 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            // Bit 0x4 feeds only the address group (mask 0x54).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-sends the view model to both children (mask 0x48); onItemClick reads the
            // field directly, so clicks use the new one at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x10 feeds two groups, status and price (0x50) and address (0x54), because
            // address visibility depends on the order too.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setRefundOrderNumReq(@Nullable EditRefundOrderNumReq RefundOrderNumReq) {
        this.mRefundOrderNumReq = RefundOrderNumReq;
        synchronized (this) {
            // Bit 0x20 feeds only the return-number group (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter running while views
            // update marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every group in this pass works on the same
        // values.
        OrderDetailResult orderDetail = mOrderDetail;
        Logistics logistics = mLogistics;
        Address address = mAddress;
        OrderViewModel viewModel = mViewModel;
        Order order = mOrder;
        EditRefundOrderNumReq refundOrderNumReq = mRefundOrderNumReq;

        // 0x48: view model or full rebind.
        if ((dirtyFlags & 0x48L) != 0) {
            mboundView01.setViewModel(viewModel);
            refundLayout.setViewModel(viewModel);
        }
        // Title text and listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            mboundView01.setTitle(getRoot().getResources().getString(R.string.order_detail_title));
            logisticsLayout.setOnClickListener(mCallback1);
            mboundView25.setOnClickListener(mCallback2);
            mboundView26.setOnClickListener(mCallback3);
            mboundView27.setOnClickListener(mCallback4);
            mboundView28.setOnClickListener(mCallback5);
        }
        // 0x50: order or full rebind. A null order shows no status, no price and no button.
        if ((dirtyFlags & 0x50L) != 0) {
            // The state indexes order_state_array; a negative or too large state gives no status
            // text, while state 1, for example, shows the second entry.
            int state = order == null ? Order.ORDER_STATE_ALL : order.getState();
            String[] stateNames = getRoot().getResources().getStringArray(R.array.order_state_array);
            TextViewBindingAdapter.setText(orderStatusText, state >= 0 && state < stateNames.length ? stateNames[state] : null);
            countdownView.setVisibility(state == Order.ORDER_STATE_WAIT_PAY ? View.VISIBLE : View.GONE);
            boolean canPay = state == Order.ORDER_STATE_WAIT_PAY;
            // An ORDER_STATE_WAIT_PAY order shows pay and delete together,
            // ORDER_STATE_ORDER_CANCEL shows delete only, and ORDER_STATE_WAIT_TAKE or
            // ORDER_STATE_GIFT_WAIT_SURE shows confirm only.
            boolean canDelete = state == Order.ORDER_STATE_WAIT_PAY || state == Order.ORDER_STATE_ORDER_CANCEL;
            boolean canConfirm = state == Order.ORDER_STATE_WAIT_TAKE || state == Order.ORDER_STATE_GIFT_WAIT_SURE;
            payLayout.setVisibility(canPay ? View.VISIBLE : View.GONE);
            mboundView26.setVisibility(canDelete ? View.VISIBLE : View.GONE);
            mboundView27.setVisibility(canConfirm ? View.VISIBLE : View.GONE);
            // The bar hides when no button applies, so other states leave no empty strip; the
            // edit-number button is not counted here.
            bottomLayout.setVisibility(canPay || canDelete || canConfirm ? View.VISIBLE : View.GONE);
            // The refund child gets the order and its after-sale flag in the same pass, false when
            // the order is null.
            refundLayout.setOrder(order);
            refundLayout.setRefundable(order != null && order.isAfterSale());
            // A null order falls to the need-pay wording, the same as an order whose isShowRealPay
            // is false.
            TextViewBindingAdapter.setText(mboundView18, getRoot().getResources().getString(
                    order != null && order.isShowRealPay() ? R.string.order_real_pay_price : R.string.order_need_pay_price));
            TextViewBindingAdapter.setText(priceText, order == null ? null : order.getPrice());
            TextViewBindingAdapter.setText(orderNoText, order == null ? null
                    : getRoot().getResources().getString(R.string.order_no_value, order.getOrderNo()));
            String createTime = order == null ? null : order.getCreateTime();
            // An empty or missing create time hides the line instead of showing a bare label.
            TextViewBindingAdapter.setText(totalText, TextUtils.isEmpty(createTime) ? null
                    : getRoot().getResources().getString(R.string.order_create_time, createTime));
            totalText.setVisibility(TextUtils.isEmpty(createTime) ? View.GONE : View.VISIBLE);
            boolean showPayTime = order != null && order.isShowPayTime();
            // getPayTime is read only when isShowPayTime is true, and that flag is already false
            // for a null order.
            TextViewBindingAdapter.setText(remarkText, showPayTime
                    ? getRoot().getResources().getString(R.string.order_pay_time, order.getPayTime()) : null);
            remarkText.setVisibility(showPayTime ? View.VISIBLE : View.GONE);
        }
        // 0x42: logistics or full rebind; the area shows only when there is a logistics record.
        if ((dirtyFlags & 0x42L) != 0) {
            logisticsLayout.setVisibility(logistics == null ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(logisticsText, logistics == null ? null : logistics.getLogisticsContent());
            TextViewBindingAdapter.setText(timeText, logistics == null ? null : logistics.getLogisticsDate());
        }
        // 0x54: address, order or full rebind; the address shows for the states the order allows.
        if ((dirtyFlags & 0x54L) != 0) {
            // Showing needs both an address and an order allowing it; the name, phone and address
            // texts are still filled while the layout is hidden.
            boolean showAddress = address != null && order != null && order.isShowAddress();
            addressLayout.setVisibility(showAddress ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(nameText, address == null ? null : address.getName());
            TextViewBindingAdapter.setText(phoneText, address == null ? null : address.getPhone());
            TextViewBindingAdapter.setText(addressText, address == null ? null
                    : LogUtils.concat(address.getProvince(), address.getDetail()));
        }
        // 0x41: order detail or full rebind; card passes show only when the order has some.
        if ((dirtyFlags & 0x41L) != 0) {
            // A null order detail also hides the list.
            cardPassList.setVisibility(orderDetail == null || AppUtils.isListEmpty(orderDetail.getPassList()) ? View.GONE : View.VISIBLE);
        }
        // 0x60: refund number request or full rebind; the return number can be edited once the
        // refund is approved and the goods are to be sent back.
        if ((dirtyFlags & 0x60L) != 0) {
            refundLayout.setEditRefundReq(refundOrderNumReq);
            // A null request hides the button but is still handed to the refund child, clearing
            // what it showed.
            mboundView28.setVisibility(refundOrderNumReq != null
                    && refundOrderNumReq.getState() == Order.ORDER_STATE_CHECK_SUCCESS_WAIT_BACK ? View.VISIBLE : View.GONE);
        }
        // Children run after the parent so they pick up the variables just set on them in this
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(refundLayout);
    }

    // dirty flag: bit 0 orderDetail, 1 logistics, 2 address, 3 viewModel, 4 order, 5 refundOrderNumReq, 6 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
