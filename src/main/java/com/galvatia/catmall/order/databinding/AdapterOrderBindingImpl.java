/*
 * Binds one order card in a list: it fills price texts and shows or hides sections from the bound
 * Order, hands the Logistics to an included logistics layout and the Order and OrderViewModel to
 * an included sign-in layout, and routes five view clicks back into onItemClick through
 * PositionClickListener. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, so they stay in step with the card.
 */
package com.galvatia.catmall.order.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.catmall.common.bean.Logistics;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.model2.ChangeEvent;
import app.order.click.PositionClickListener;

/**
 * Acts as the click target of its own PositionClickListener callbacks, so every bound click comes
 * back to onItemClick with the id given at construction.
 */
public class AdapterOrderBindingImpl extends AdapterOrderBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // Sized 20 like the bindings array: the view at index 1 includes layout_order_logistics,
        // whose binding is stored at index 17, and the view at index 16 includes
        // layout_order_sign_in, stored at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_logistics"},
            new int[] {17},
            new int[] {com.galvatia.catmall.order.R.layout.layout_order_logistics});
        sIncludes.setIncludes(16, 
            new String[] {"layout_order_sign_in"},
            new int[] {18},
            new int[] {com.galvatia.catmall.order.R.layout.layout_order_sign_in});
        sViewsWithIds = new android.util.SparseIntArray();
        // The goods list has an id but no binding expression, so it only gets a slot, index 19,
        // the last of the 20.
        sViewsWithIds.put(com.galvatia.catmall.order.R.id.rv_order_adapter_goods, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Included logistics binding; it receives mLogistics whenever bit 1 or the full-rebind bit is
     * set.
     */
    @Nullable
    public final com.galvatia.catmall.order.databinding.LayoutOrderLogisticsBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Included sign-in binding; it receives the order on order changes and the view model on view
     * model changes.
     */
    @Nullable
    public final com.galvatia.catmall.order.databinding.LayoutOrderSignInBinding mboundView18;
    @NonNull
    public final android.widget.Button mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Field suffixes do not match the ids the callbacks dispatch with: mCallback6 uses id 5,
     * mCallback3 uses id 2 and mCallback2 uses id 3, as set in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array with views, included
        // bindings and id-only views, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.eltania.androidutils.views.NoTouchRecycleView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[6]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[5]
            );
        // Clearing the tags the layout left on each bound view; only the root keeps a tag, set by
        // setRootTag below.
        this.orderCard.setTag(null);
        this.logisticsLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding ties each included binding to this one as its containing binding.
        this.mboundView1 = (com.galvatia.catmall.order.databinding.LayoutOrderLogisticsBinding) bindings[17];
        setContainedBinding(this.mboundView1);
        // Field suffixes do not follow the array index: mboundView11 is bindings[13], mboundView15
        // is bindings[3] and mboundView3 is bindings[9].
        this.mboundView11 = (android.widget.TextView) bindings[13];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[14];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[15];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[12];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[3];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.galvatia.catmall.order.databinding.LayoutOrderSignInBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView3 = (android.widget.Button) bindings[9];
        this.mboundView3.setTag(null);
        this.orderStatus.setTag(null);
        this.payAmount.setTag(null);
        this.totalAmount.setTag(null);
        this.freightText.setTag(null);
        this.discountAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 2);
        // Each listener carries the id onItemClick switches on: 1 opens the logistics screen, 2
        // pays, 3 opens a refund, 4 and 5 post a ChangeEvent.
        mCallback6 = new PositionClickListener(this, 5);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 3);
        // Runs last, after every field is set, so the first executeBindings sees the full-rebind
        // bit and writes every value and listener.
        invalidateAll();
    }

    // Dispatches the click callbacks created in the constructor by their id.
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            // Id 1, attached to logisticsLayout: opens /order/LogisticsActivity with the order
            // number under extra_order_num; if the view model or order is unset, the click does
            // nothing.
            case 1: {
                // Each case copies the fields into locals once, so the null check and the use see
                // the same objects.
                BaseViewModel viewModel = mViewModel;
                Order order = mOrder;
                if (viewModel != null && order != null) {
                    String orderNo = order.getOrderNo();
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_order_num", orderNo);
                    viewModel.navigateWithBundle("/order/LogisticsActivity", bundle);
                }
                break;
            }
            // Id 2, attached to the mboundView3 button: asks the view model to pay for this
            // order's number.
            case 2: {
                OrderViewModel viewModel = mViewModel;
                Order order = mOrder;
                if (viewModel != null && order != null) {
                    viewModel.pay(order.getOrderNo());
                }
                break;
            }
            // Id 3, attached to freightText: opens a refund with false as the first argument.
            case 3: {
                OrderViewModel viewModel = mViewModel;
                Order order = mOrder;
                // Here only the view model is checked. A null order is passed to openRefund as
                // is.
                if (viewModel != null) {
                    viewModel.openRefund(false, order);
                }
                break;
            }
            // Id 4, attached to mboundView11: posts a ChangeEvent to uiLiveData labelled with the
            // order number and carrying value 3.
            case 4: {
                BaseViewModel viewModel = mViewModel;
                Order order = mOrder;
                if (viewModel != null && order != null) {
                    String orderNo = order.getOrderNo();
                    ChangeEvent event = new ChangeEvent();
                    event.label = orderNo;
                    event.value = 3;
                    viewModel.uiLiveData.setValue(event);
                }
                break;
            }
            // Id 5, attached to mboundView13: same as id 4 but with value 2, so an observer of
            // uiLiveData tells the two actions apart by value alone.
            case 5: {
                BaseViewModel viewModel = mViewModel;
                Order order = mOrder;
                if (viewModel != null && order != null) {
                    String orderNo = order.getOrderNo();
                    ChangeEvent event = new ChangeEvent();
                    event.label = orderNo;
                    event.value = 2;
                    viewModel.uiLiveData.setValue(event);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 3 remains, which executeBindings treats as a
                // full rebind of views, listeners and both included layouts.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so a full rebind of the card also fully
        // rebinds them.
        mboundView1.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding counts as pending for the card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps both included layouts on the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 37, 35 and 14 are accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (35 == variableId) {
            setLogistics((com.galvatia.catmall.common.bean.Logistics) variable);
        }
        else if (14 == variableId) {
            // The order is stored directly rather than through a setter and marks bit 2, which
            // drives every Order-derived view and the sign-in layout's order.
            this.mOrder = (com.galvatia.catmall.common.bean.Order) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 makes the next executeBindings hand the view model to the sign-in layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLogistics(@Nullable com.galvatia.catmall.common.bean.Logistics Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            // Bit 1 makes the next executeBindings hand the logistics to the logistics layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside an Order or Logistics already set never
        // trigger a rebind; the object must be set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        Logistics logistics = mLogistics;
        Order order = mOrder;
        // Defaults for the derived values; they only reach views inside the 0xc blocks below, so
        // other passes leave those views as they were.
        String orderLogisticsContent = null;
        String orderPrice = null;
        String orderSalePrice = null;
        String orderCutPrice = null;
        int giftStateVisibility = 0;
        int logisticsVisibility = 0;
        int state8Visibility = 0;
        int state7Visibility = 0;
        int refundMoneyVisibility = 0;
        int state10Visibility = 0;
        int priceVisibility = 0;
        int state0Visibility = 0;

        // 0xc covers bit 2 (order) and bit 3 (full rebind).
        if ((dirtyFlags & 0xcL) != 0) {
            int orderState = 0;
            boolean orderCanRefundMoney = false;
            boolean orderShowGiftState = false;
            boolean orderShowPrice = false;

            // With a null order every getter is skipped, so the state stays 0 and all flags stay
            // false: of the views written below, only bottomLayout stays visible, and the three
            // price texts become null.
            if (order != null) {
                orderPrice = order.getPrice();
                orderState = order.getState();
                orderCanRefundMoney = order.canRefundMoney();
                orderSalePrice = order.getSalePrice();
                orderCutPrice = order.getCutPrice();
                orderLogisticsContent = order.getLogisticsContent();
                orderShowGiftState = order.showGiftState();
                orderShowPrice = order.showPrice();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderCanRefundMoney) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderShowGiftState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderShowPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // At most one of these holds, since the state has one value; e.g. state 8 shows
            // actionLayout only, while state 7 shows both mboundView12 and orderStatus.
            boolean orderStateIs7 = orderState == 7;
            boolean orderStateIs8 = orderState == 8;
            boolean orderStateIs10 = orderState == 10;
            boolean orderStateIs0 = orderState == 0;
            refundMoneyVisibility = orderCanRefundMoney ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides
            // logisticsLayout.
            boolean logisticsContentEmpty = TextUtils.isEmpty(orderLogisticsContent);
            giftStateVisibility = orderShowGiftState ? View.VISIBLE : View.GONE;
            priceVisibility = orderShowPrice ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0xcL) != 0) {
                if(orderStateIs7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderStateIs8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderStateIs10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderStateIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(logisticsContentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            logisticsVisibility = logisticsContentEmpty ? View.GONE : View.VISIBLE;
            state8Visibility = orderStateIs8 ? View.VISIBLE : View.GONE;
            state7Visibility = orderStateIs7 ? View.VISIBLE : View.GONE;
            state10Visibility = orderStateIs10 ? View.VISIBLE : View.GONE;
            state0Visibility = orderStateIs0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // orderCard follows showPrice and goodsLayout follows canRefundMoney, whatever their
            // names suggest.
            this.orderCard.setVisibility(priceVisibility);
            this.logisticsLayout.setVisibility(logisticsVisibility);
            this.goodsLayout.setVisibility(refundMoneyVisibility);
            this.actionLayout.setVisibility(state8Visibility);
            this.bottomLayout.setVisibility(state0Visibility);
            this.mboundView14.setVisibility(state10Visibility);
            this.mboundView12.setVisibility(state7Visibility);
            // The sign-in layout gets the order in the same pass, so it shows the same order as
            // the card.
            this.mboundView18.setOrder(order);
            this.mboundView15.setVisibility(giftStateVisibility);
            this.orderStatus.setVisibility(state7Visibility);
            TextViewBindingAdapter.setText(this.payAmount, orderCutPrice);
            TextViewBindingAdapter.setText(this.totalAmount, orderPrice);
            TextViewBindingAdapter.setText(this.discountAmount, orderSalePrice);
        }
        // Listeners are attached only on a full rebind, since the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.logisticsLayout.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback3);
            this.freightText.setOnClickListener(mCallback2);
        }
        // 0xa is logistics or full rebind; 0x9 below is view model or full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setLogistics(logistics);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView18.setViewModel(viewModel);
        }
        // Runs the included bindings now, after their variables were set above, so their values
        // appear in the same pass as the card's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView18);
    }
    // dirty flag: bit 0 viewModel, bit 1 logistics, bit 2 order, bit 3 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
