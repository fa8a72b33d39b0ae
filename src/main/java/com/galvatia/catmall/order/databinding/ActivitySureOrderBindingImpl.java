/*
 * Binds the order-confirmation screen's views to an OrderViewModel, an Address and an observable
 * AddOrderReq. It also routes two click sources into address selection and order submission.
 * Setters and observable field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and derives extra bits to choose between alternative texts before pushing results into the views
 * and the two included layouts. Both clicks reach onItemClick, which checks login state and then
 * either navigates or validates the request and calls the order API through the view model.
 */
package com.galvatia.catmall.order.databinding;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.AddOrderReq;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.currency.CurrencyTextView;

import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.order.click.PositionClickListener;
import app.model.AddOrderCallback;
import app.common.util.AppUtils;
import tools.log.LogUtils;

import java.util.HashMap;
import java.util.List;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding implements PositionClickListener.ItemClickListener {

    /**
     * Include table with 26 binding slots; the static block puts the common title layout under
     * root slot 0 and the pay-way layout under slot 1, filling slots 18 and 19.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 20-25, so mapBindings still finds
     * them and the constructor can pass them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included title binding; it receives the view model and title in executeBindings and is
     * invalidated and given the lifecycle owner together with this binding.
     */
    @Nullable
    public final LayoutCommonTitleBinding mboundView01;
    @Nullable
    public final LayoutPayWayBinding mboundView11;
    @NonNull
    public final RelativeLayout mboundView2;
    /**
     * Built in the constructor as PositionClickListener with ids 1 and 2, each forwarding to
     * onItemClick with its id; attached only during a full-invalidation pass of executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Pending-change bits, read and written only under synchronized(this). 0x1 is addOrderReq, 0x2
     * viewModel, 0x4 address, 0x8-0x80 single addOrderReq fields and 0x100 full invalidation;
     * higher bits exist only inside executeBindings. It starts at -1 (all bits) until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    static {
        // 26 must match the slot count passed to mapBindings in the public constructor, and every
        // slot index below must fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{18},
            new int[]{com.galvatia.catmall.common.R.layout.layout_common_title});
        sIncludes.setIncludes(1, new String[]{"layout_pay_way"}, new int[]{19},
            new int[]{R.layout.layout_pay_way});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sure_order_address_icon, 20);
        sViewsWithIds.put(R.id.rv_sure_order_goods, 21);
        sViewsWithIds.put(R.id.layout_sure_order_account, 22);
        sViewsWithIds.put(R.id.tv_sure_order_coin, 23);
        sViewsWithIds.put(R.id.tv_sure_order_account, 24);
        sViewsWithIds.put(R.id.rg_sure_order_post_way, 25);
    }

    public ActivitySureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 26 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only addOrderReq, registered as field 0 in
        // setAddOrderReq.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views.
        this.titleView.setTag(null);
        this.mboundView01 = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[18];
        // Included bindings are registered as contained so the parent binding tracks them as
        // children.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galvatia.catmall.order.databinding.LayoutPayWayBinding) bindings[19];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.alipayRadio.setTag(null);
        this.wechatRadio.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.priceView.setTag(null);
        this.remarkEdit.setTag(null);
        this.payAmountView.setTag(null);
        this.couponView.setTag(null);
        this.submitView.setTag(null);
        this.totalView.setTag(null);
        this.couponEdit.setTag(null);
        this.freightView.setTag(null);
        this.discountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 1);
        mCallback16 = new PositionClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    // sourceId 1: address area, sourceId 2: submit order
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 is handled in the else branch at the bottom, and source 2 submits the order;
        // any other id, or a null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Both fields are read once into locals so every check below uses the same
                // objects.
                OrderViewModel viewModel = mViewModel;
                AddOrderReq addOrderReq = mAddOrderReq;
                if (viewModel != null) {
                    // Login is checked before any request field is read; a logged-out user is
                    // routed to the login screen instead.
                    if (!BaseApplication.getInstance().isLoggedIn()) {
                        viewModel.navigate("/login/LoginActivity");
                    } else {
                        Log.e("OrderViewModel",
                                LogUtils.builder("===addOrderReq===").append(addOrderReq == null).toString());
                        // An empty address id posts a message string to eventLiveData and stops
                        // before the coin check and the request.
                        if (TextUtils.isEmpty(addOrderReq.getAddressID())) {
                            viewModel.eventLiveData.setValue("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
                        } else if (AppUtils.isDecimalGreater(addOrderReq.getLimitCoinsPay(),
                                TextUtils.isEmpty(addOrderReq.getCoinsNum()) ? "0" : addOrderReq.getCoinsNum())) {
                            // Reached when AppUtils.isDecimalGreater(limitCoinsPay, coinsNum)
                            // returns true, with an empty coinsNum replaced by "0"; for example,
                            // limit "10" with no coins entered compares "10" against "0". The
                            // message embeds the limit value.
                            viewModel.eventLiveData.setValue(LogUtils.builder("\u8be5\u8ba2\u5355\u6700\u5c11\u9700\u8981")
                                    .append(addOrderReq.getLimitCoinsPay()).append("\u4e2a\u732a\u732a\u5e01").toString());
                        } else {
                            // Builds the form for OrderApi.addOrder: the goods list is sent as one
                            // JSON string via Gson, and every other value is copied from its
                            // getter under its server key.
                            HashMap map = new HashMap<>();
                            map.put("jsonArrayStr", new Gson().toJson(addOrderReq.getGoodsList()));
                            map.put("sendPrice", addOrderReq.getSendPrice());
                            map.put("sendCannel", addOrderReq.getSendWay());
                            map.put("ccID", addOrderReq.getCouponIds());
                            map.put("ccPrice", addOrderReq.getCouponValue());
                            map.put("useGold", addOrderReq.getCoinsNum());
                            map.put("price", addOrderReq.getPayPrice());
                            map.put("yhPrice", addOrderReq.getCutPrice());
                            map.put("addressID", addOrderReq.getAddressID());
                            map.put("useYe", addOrderReq.getPayAccountBalance());
                            Log.e("OrderViewModel", "==addOrder=params=" + new Gson().toJson(map));
                            // The view model's model is cast to OrderApi, and the response goes
                            // through an ErrorSubscriber wrapping an AddOrderCallback that is
                            // given the view model.
                            viewModel.subscribeAsync(((OrderApi) viewModel.model).addOrder(map),
                                    new ErrorSubscriber<>(new AddOrderCallback(viewModel)));
                        }
                    }
                }
            }
        } else {
            OrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Address row: a logged-out user goes to login, a missing current address in the
                // view model's LiveData opens the add-address screen, and otherwise the address
                // list opens with addressIsSelect true.
                if (!BaseApplication.getInstance().isLoggedIn()) {
                    viewModel.navigate("/login/LoginActivity");
                } else if (viewModel.address.getValue() == null) {
                    viewModel.navigate("/user/AddAddressActivity");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("addressIsSelect", true);
                    viewModel.navigateWithBundle("/user/AddressActivity", bundle);
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each included binding, so a change pending in
        // either include also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the single 0x100 bit is enough because every mask tested in
            // executeBindings includes 0x100.
            mDirtyFlags = 256L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 37 to setViewModel, 9 to setAddress and 8 to setAddOrderReq;
        // any other id returns false so callers know it was not taken.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (9 == variableId) {
            setAddress((com.galvatia.catmall.common.bean.Address) variable);
        }
        else if (8 == variableId) {
            setAddOrderReq((com.galvatia.catmall.common.bean.AddOrderReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        // Bit 0x2 drives the title and the passing of the view model to both included layouts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.galvatia.catmall.common.bean.Address Address) {
        // Bit 0x4 drives the address texts and visibility.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAddOrderReq(@Nullable AddOrderReq AddOrderReq) {
        // Registering as local field 0 makes property changes on the request arrive in
        // onFieldChange; it runs before the field is replaced so the listener moves from the old
        // object to the new one.
        updateRegistration(0, AddOrderReq);
        this.mAddOrderReq = AddOrderReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (addOrderReq) is observed; returning false for anything else means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAddOrderReq(fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to a narrow bit so executeBindings re-reads only that value: 0
     * (whole object) gives 0x1, 20 gives 0x8 (coupon value), 17 gives 0x10 (coinsNum), 42 gives
     * 0x20 (payAccountBalance), 43 gives 0x40 (payPrice) and 21 gives 0x80 (cutPrice). Unknown ids
     * return false.
     */
    public final boolean onChangeAddOrderReq(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = mViewModel;
        Address address = mAddress;
        AddOrderReq addOrderReq = mAddOrderReq;
        String titleViewModel;
        // Each mask pairs a source bit with 0x100 so a full invalidation re-reads everything; here
        // 0x102 covers viewModel.
        if ((dirtyFlags & 0x102L) != 0L && viewModel != null) {
            // read viewModel.title
            titleViewModel = viewModel.title;
        } else {
            titleViewModel = null;
        }
        boolean addressEmpty;
        int addressVisibility;
        // Address emptiness picks one of two derived bit sets; the non-null set includes 0x800,
        // 0x20000 and 0x800000, which later gate reading the province, the user info and the
        // detail.
        if ((dirtyFlags & 0x104L) != 0L) {
            // read address == null
            addressEmpty = address == null;
            if ((dirtyFlags & 0x104L) != 0L) {
                if (addressEmpty) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x800000L;
                }
            }
            // A null address hides the province and user-info views with GONE, while the detail
            // view stays visible to show the edit-address prompt.
            addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
        } else {
            addressVisibility = 0;
            addressEmpty = false;
        }
        List<Coupon> couponList;
        String coinsNum;
        String payAccountBalance;
        String payPrice;
        String cutPrice;
        int couponArrowVisibility;
        boolean couponListEmpty;
        int couponListSize;
        boolean normalPriceZero;
        boolean sfPriceFree;
        String couponValue;
        String normalPrice;
        String accountBalanceText;
        boolean couponValueZero;
        String balanceText;
        String salePrice;
        // 0x1f9 is 0x100 plus every addOrderReq bit (0x1 and 0x8-0x80); the inner blocks then
        // narrow to the bit each value needs.
        if ((dirtyFlags & 0x1f9L) != 0L) {
            // On 0x101 (whole request changed, or a full pass) all composite values are
            // recomputed; a null request yields null texts, zero freight and an empty coupon list.
            if ((dirtyFlags & 0x101L) != 0L) {
                String coinsBalance;
                String accountBalance;
                int intSfPrice;
                if (addOrderReq != null) {
                    coinsBalance = addOrderReq.getCoinsBalance();
                    accountBalance = addOrderReq.getAccountBalance();
                    intSfPrice = addOrderReq.getIntSfPrice();
                    normalPrice = addOrderReq.getNormalPrice();
                    salePrice = addOrderReq.getSalePrice();
                    couponList = addOrderReq.getCouponList();
                } else {
                    normalPrice = null;
                    salePrice = null;
                    coinsBalance = null;
                    accountBalance = null;
                    intSfPrice = 0;
                    couponList = null;
                }
                // Resources are taken from whichever bound view is at hand, since all of them
                // belong to the same layout.
                balanceText = totalView.getResources().getString(R.string.balance, coinsBalance);
                accountBalanceText = phoneView.getResources().getString(R.string.account_balance_value, accountBalance);
                // read addOrderReq.intSfPrice == 0
                sfPriceFree = intSfPrice == 0;
                if ((dirtyFlags & 0x101L) != 0L) {
                    if (sfPriceFree) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Only the exact string "0" counts as free; "0.00" or null select the priced
                // normal-post text via 0x200000.
                if (normalPrice != null) {
                    normalPriceZero = normalPrice.equals("0");
                } else {
                    normalPriceZero = false;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    if (normalPriceZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if (couponList != null) {
                    couponListSize = couponList.size();
                } else {
                    couponListSize = 0;
                }
                couponListEmpty = couponListSize == 0;
                if ((dirtyFlags & 0x101L) != 0L) {
                    if (couponListEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    if (couponListEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // No coupons makes the view INVISIBLE, which, unlike GONE, keeps its space in the
                // layout.
                couponArrowVisibility = couponListEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                balanceText = null;
                accountBalanceText = null;
                normalPrice = null;
                salePrice = null;
                sfPriceFree = false;
                normalPriceZero = false;
                couponListSize = 0;
                couponListEmpty = false;
                couponArrowVisibility = 0;
                couponList = null;
            }
            // Each single-value read fires on its own field bit, the whole-request bit or a full
            // pass; for example, a change to field 17 alone sets 0x10 and re-reads only coinsNum.
            if ((dirtyFlags & 0x111L) != 0L && addOrderReq != null) {
                coinsNum = addOrderReq.getCoinsNum();
            } else {
                coinsNum = null;
            }
            if ((dirtyFlags & 0x121L) != 0L && addOrderReq != null) {
                payAccountBalance = addOrderReq.getPayAccountBalance();
            } else {
                payAccountBalance = null;
            }
            if ((dirtyFlags & 0x141L) != 0L && addOrderReq != null) {
                payPrice = addOrderReq.getPayPrice();
            } else {
                payPrice = null;
            }
            if ((dirtyFlags & 0x181L) != 0L && addOrderReq != null) {
                cutPrice = addOrderReq.getCutPrice();
            } else {
                cutPrice = null;
            }
            // A coupon value of "0" sets 0x4000 to show the coupon count or no-coupon text; any
            // other value sets 0x2000 to show the value itself.
            if ((dirtyFlags & 0x109L) != 0L) {
                if (addOrderReq != null) {
                    couponValue = addOrderReq.getCouponValue();
                } else {
                    couponValue = null;
                }
                if (couponValue != null) {
                    couponValueZero = couponValue.equals("0");
                } else {
                    couponValueZero = false;
                }
                if ((dirtyFlags & 0x109L) != 0L) {
                    if (couponValueZero) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                couponValueZero = false;
                couponValue = null;
            }
        } else {
            balanceText = null;
            couponValueZero = false;
            accountBalanceText = null;
            normalPrice = null;
            salePrice = null;
            couponArrowVisibility = 0;
            couponValue = null;
            sfPriceFree = false;
            normalPriceZero = false;
            couponListSize = 0;
            couponListEmpty = false;
            couponList = null;
            coinsNum = null;
            payAccountBalance = null;
            payPrice = null;
            cutPrice = null;
        }
        String couponValueText;
        // For example, couponValue "5" reaches here and formats order_sure_goods_card_value with
        // "5".
        if ((dirtyFlags & 0x2000L) != 0L) {
            couponValueText = addressView.getResources().getString(R.string.order_sure_goods_card_value, couponValue);
        } else {
            couponValueText = null;
        }
        String addressProvince;
        if ((dirtyFlags & 0x800L) != 0L && address != null) {
            addressProvince = address.getProvince();
        } else {
            addressProvince = null;
        }
        Spanned postNormalText;
        if ((dirtyFlags & 0x200000L) != 0L) {
            postNormalText = Html.fromHtml(alipayRadio.getResources().getString(R.string.post_normal, normalPrice));
        } else {
            postNormalText = null;
        }
        String addressDetail = (dirtyFlags & 0x800000L) != 0L && address != null ? address.getDetail() : null;
        Spanned postSfText;
        // 0x84000 groups the priced-freight bit and the coupon-count bit so both late reads share
        // one guard.
        if ((dirtyFlags & 0x84000L) != 0L) {
            if ((dirtyFlags & 0x80000L) != 0L) {
                String sfPrice = addOrderReq != null ? addOrderReq.getSfPrice() : null;
                postSfText = Html.fromHtml(wechatRadio.getResources().getString(R.string.post_sf, sfPrice));
            } else {
                postSfText = null;
            }
            // Needed when only field 20 changed: the 0x101 block was skipped, so the coupon list
            // is read here to count it, and a non-empty list sets 0x2000000 for the count text.
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (addOrderReq != null) {
                    couponList = addOrderReq.getCouponList();
                }
                if (couponList != null) {
                    couponListSize = couponList.size();
                }
                couponListEmpty = couponListSize == 0;
                if ((dirtyFlags & 0x101L) != 0L) {
                    if (couponListEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    if (couponListEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
        } else {
            postSfText = null;
        }
        String addressShowAddressUserInfo = (dirtyFlags & 0x20000L) != 0L && address != null ? address.getShowAddressUserInfo() : null;
        long addressDirtyFlags = 0x104L & dirtyFlags;
        // For a null address the province and user info become empty strings, and the detail view
        // shows the edit-address prompt instead.
        if (addressDirtyFlags != 0L) {
            if (addressEmpty) {
                addressProvince = "";
                addressShowAddressUserInfo = "";
                addressDetail = discountView.getResources().getString(R.string.order_sure_edit_address);
            }
        } else {
            addressShowAddressUserInfo = null;
            addressProvince = null;
            addressDetail = null;
        }
        long addOrderReqDirtyFlags = dirtyFlags & 0x101L;
        Spanned postNormalDisplay;
        if (addOrderReqDirtyFlags != 0L) {
            // Free freight overrides the priced text built under 0x80000; a normal price of "0"
            // likewise selects the free normal-post string.
            if (sfPriceFree) {
                postSfText = Html.fromHtml(wechatRadio.getResources().getString(R.string.post_sf_free));
            }
            postNormalDisplay = normalPriceZero
                    ? Html.fromHtml(alipayRadio.getResources().getString(R.string.post_normal_free)) : postNormalText;
        } else {
            postSfText = null;
            postNormalDisplay = null;
        }
        // For example, couponValue "0" with three coupons formats order_sure_goods_card_num with
        // 3; with none, the no-coupon string replaces it below.
        String couponNumText = (dirtyFlags & 0x2000000L) != 0L
                ? addressView.getResources().getString(R.string.order_sure_goods_card_num, couponListSize) : null;
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (couponListEmpty) {
                couponNumText = addressView.getResources().getString(R.string.order_sure_goods_no_card);
            }
        } else {
            couponNumText = null;
        }
        long couponDirtyFlags = dirtyFlags & 0x109L;
        // Chooses what addressView shows: the count or no-coupon text when the value is "0",
        // otherwise the formatted coupon value.
        String couponText = couponDirtyFlags != 0L ? (couponValueZero ? couponNumText : couponValueText) : null;
        // batch finished
        if (addOrderReqDirtyFlags != 0L) {
            // titleView takes the coupon-arrow visibility, so it is INVISIBLE when the coupon list
            // is empty.
            titleView.setVisibility(couponArrowVisibility);
            TextViewBindingAdapter.setText(alipayRadio, postNormalDisplay);
            TextViewBindingAdapter.setText(wechatRadio, postSfText);
            TextViewBindingAdapter.setText(phoneView, accountBalanceText);
            TextViewBindingAdapter.setText(priceView, salePrice);
            TextViewBindingAdapter.setText(totalView, balanceText);
        }
        if ((0x102L & dirtyFlags) != 0L) {
            mboundView01.setViewModel(viewModel);
            mboundView01.setTitle(titleViewModel);
            mboundView11.setViewModel(viewModel);
        }
        // 0x100 is set only by invalidateAll, so the click listeners and the freightView prefix
        // are applied only on a full pass.
        if ((0x100L & dirtyFlags) != 0L) {
            mboundView2.setOnClickListener(mCallback15);
            nameView.setOnClickListener(mCallback16);
            freightView.setPrefixText(freightView.getResources().getString(R.string.price_cut));
        }
        if (couponDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(addressView, couponText);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(remarkEdit, payAccountBalance);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewBindingAdapter.setText(payAmountView, payPrice);
        }
        // Text and visibility of the address views are applied together, so they never disagree
        // after one pass.
        if (addressDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(couponView, addressProvince);
            couponView.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(submitView, addressShowAddressUserInfo);
            submitView.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(discountView, addressDetail);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            TextViewBindingAdapter.setText(couponEdit, coinsNum);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(freightView, cutPrice);
        }
        // Included layouts run their own pending bindings last, after the view model has been
        // handed to them above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }

}
