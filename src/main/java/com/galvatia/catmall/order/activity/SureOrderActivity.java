/*
 * Runs the order confirmation screen. It reads an AccountReq of goods from the intent and seeds an
 * AddOrderReq with those goods and the account price. getAddressList starts a chain: the address
 * observer stores the address id and calls getSureOrderInfo, and the sureOrder observer fills
 * coupons, coin limits, shipping price and balance before recalculating. Edits to the coin and
 * account-balance fields are capped at their balances and trigger further view-model calculations.
 * A result on orderPay either shows a success dialog or runs the Alipay order string off the main
 * thread. Otto address events restart the chain.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.AccountReq;
import com.galvatia.catmall.common.bean.AddOrderReq;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.OrderPayResult;
import com.galvatia.catmall.common.bean.SureOrderResult;
import com.galvatia.catmall.common.event.AddressEvent;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivitySureOrderBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.ui.CustomPopup;
import app.ui.DecimalInputFilter;
import app.order.listener.CloseSureOrderClickListener;
import app.order.listener.CouponItemClickListener;
import app.order.listener.CouponSelectListener;
import app.order.listener.DismissDialogClickListener;
import app.order.listener.SureOrderAliPayObservable;
import app.order.listener.SureOrderAliPayResultConsumer;
import app.common.support.CommonDialog;
import app.common.util.AppUtils;

import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/order/SureOrderActivity")
public class SureOrderActivity extends CommonActivity<OrderViewModel, ActivitySureOrderBinding> {

    public static final int DEFAULT_CODE = 0;

    public CommonAdapter goodsAdapter;

    /**
     * Parsed from the "extraOrderAccountGoods" extra; it carries the goods and the chosen address
     * id into each getSureOrderInfo request.
     */
    public AccountReq accountReq;
    public SureOrderResult sureOrderResult;
    public AddOrderReq orderReq;
    public List<Goods> goodsList;

    @Override
    public Class getActivityClass() {
        return SureOrderActivity.class;
    }

    @Override
    public void initData() {
        viewModel.setTitle(getString(R.string.order_sure_title));
        binding.setViewModel(viewModel);
        orderReq = new AddOrderReq();
        binding.setAddOrderReq(orderReq);

        Intent intent = getIntent();
        if (intent != null) {
            String accountJson = intent.getStringExtra("extraOrderAccountGoods");
            if (accountJson != null) {
                Gson gson = new Gson();
                accountReq = gson.fromJson(accountJson, AccountReq.class);
                goodsList = accountReq.getAccountList();
            }
        }

        // The order starts with the account's goods, and its sale price is the account price.
        orderReq.setGoodsList(accountReq.getAccountList());
        orderReq.setSalePrice(accountReq.getAccountPrice());

        goodsAdapter = new CommonAdapter(R.layout.adapter_order_goods_info, BR.bean);
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setItems(goodsList);

        // A null address still triggers getSureOrderInfo, so confirmation data loads without a
        // chosen address, using whatever address id accountReq already has.
        viewModel.address.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Address address = (Address) o;
                if (address != null) {
                    accountReq.setAddressId(address.getId());
                    orderReq.setAddressID(address.getId());
                    binding.setAddress(address);
                    binding.setAddOrderReq(orderReq);
                }
                viewModel.getSureOrderInfo(accountReq);
            }
        });

        // Each confirmation result replaces the stored sureOrderResult that the coupon popup
        // reads. Both sfPrice and sendPrice take the same getSfExpress value. calcCoinsNum runs on
        // the updated request before it is rebound.
        viewModel.sureOrder.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SureOrderResult sureOrder = (SureOrderResult) o;
                Log.e("BaseActivity", "===sureOrderData==" + new Gson().toJson(sureOrder));
                sureOrderResult = sureOrder;
                orderReq.setCouponList(sureOrder.getList());
                orderReq.setLimitCoinsPay(sureOrder.getLastCostGold());
                orderReq.setCoinsBalance(sureOrder.getGoldNum());
                orderReq.setSfPrice(sureOrder.getSfExpress());
                orderReq.setSendPrice(sureOrder.getSfExpress());
                orderReq.setAccountBalance(sureOrder.getBalance());
                viewModel.calcCoinsNum(orderReq);
                binding.setAddOrderReq(orderReq);
            }
        });

        // An empty order string means no external payment is needed, so a non-cancelable success
        // dialog opens and its button closes the screen. Otherwise the Alipay request runs on the
        // io scheduler and its result is consumed on the main thread.
        viewModel.orderPay.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                OrderPayResult success = (OrderPayResult) o;
                Log.e("BaseActivity", "==viewModel.orderPayData===" + new Gson().toJson(success));
                if (TextUtils.isEmpty(success.getOrderString())) {
                    CommonDialog commonDialog = new CommonDialog(SureOrderActivity.this, R.layout.layout_refund_dialog);
                    commonDialog.setCancelable(false);
                    commonDialog.showDialog();
                    TextView refundDialogTitle = commonDialog.findViewById(R.id.tv_refund_dialog_title);
                    TextView refundDialogSet = commonDialog.findViewById(R.id.tv_refund_dialog_set);
                    refundDialogTitle.setText("\u652f\u4ed8\u6210\u529f");
                    refundDialogSet.setText("\u786e\u5b9a");
                    refundDialogSet.setOnClickListener(new CloseSureOrderClickListener(SureOrderActivity.this, commonDialog));
                    return;
                }
                // run the Alipay request off the main thread and handle the result on the main thread
                Observable payTask = Observable.create(new SureOrderAliPayObservable(SureOrderActivity.this, success.getOrderString()));
                Scheduler scheduler = Schedulers.io();
                payDisposables.add(payTask.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SureOrderAliPayResultConsumer(SureOrderActivity.this)));
            }
        });

        // Starts the chain: the address list feeds the address observer, which requests the
        // confirmation info.
        viewModel.getAddressList();
    }

    @Override
    public void initListener() {

        // Tapping addressView opens the coupon picker. Nothing happens until a confirmation result
        // exists and has at least one coupon. The keyboard is hidden from couponEdit before the
        // bottom popup with 40% background dimming appears.
        binding.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureOrderResult == null) {
                    return;
                }
                List<Coupon> list = sureOrderResult.getList();
                if (AppUtils.isListEmpty(list)) {
                    return;
                }
                AppUtils.hideKeyboard(SureOrderActivity.this, binding.couponEdit);

                View contentView = LayoutInflater.from(SureOrderActivity.this).inflate(R.layout.layout_order_select_coupon, null);
                CustomPopup.PopupBuilder builder = new CustomPopup.PopupBuilder(SureOrderActivity.this);
                builder.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                builder.setContentView(contentView);
                builder.setBackgroundAlpha(0.4f);
                CustomPopup popup = builder.build();

                RecyclerView recyclerView = contentView.findViewById(R.id.rv_select_coupon);
                TextView orderSelectCouponOk = contentView.findViewById(R.id.tv_order_select_coupon_ok);
                setupLinearList(recyclerView, AppUtils.dipToPx(SureOrderActivity.this, 10), getResources().getColor(R.color.color_F8F9FA), false);
                CommonAdapter couponListAdapter = new CommonAdapter(R.layout.adapter_selectc_oupon, BR.bean);
                recyclerView.setAdapter(couponListAdapter);

                // The popup lists the coupon list stored on orderReq from the confirmation result;
                // the same list and adapter go to both item listeners, and the checkbox id is set
                // as the clickable view.
                List<Coupon> couponList = orderReq.getCouponList();
                couponListAdapter.setItems(couponList);
                popup.showAtLocation(inflatedView, Gravity.BOTTOM, 0, 0);

                couponListAdapter.itemListener = new CouponSelectListener(SureOrderActivity.this, couponList, couponListAdapter);
                couponListAdapter.clickViewId = R.id.cb_coupon_adapter_select;
                couponListAdapter.itemClickListener = new CouponItemClickListener(SureOrderActivity.this, couponList, couponListAdapter);

                orderSelectCouponOk.setOnClickListener(new DismissDialogClickListener(SureOrderActivity.this, popup));
            }
        });

        // Despite its name, this field sets the number of coins to spend. Cleared text clears
        // coinsNum; a value above the coin balance is capped, e.g. balance "50" and input "80"
        // store "50" while the field still shows "80". calcPayAccountBalance then runs.
        binding.couponEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    orderReq.setCoinsNum("");
                } else {
                    // never use more coins than the balance
                    if (AppUtils.isDecimalGreater(s.toString(), orderReq.getCoinsBalance())) {
                        orderReq.setCoinsNum(orderReq.getCoinsBalance());
                    } else {
                        orderReq.setCoinsNum(s.toString());
                    }
                }
                viewModel.calcPayAccountBalance(orderReq);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This field sets the amount paid from the account balance. Empty text clears it, and a
        // value above accountBalance is capped at it, e.g. balance "20.5" and input "30" stores
        // "20.5". calcPayPrice then recomputes the amount due.
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("BaseActivity", "==onTextChanged===" + s.toString());
                if (TextUtils.isEmpty(s.toString())) {
                    orderReq.setPayAccountBalance("");
                } else {
                    // never pay more from the account than its balance
                    if (AppUtils.isDecimalGreater(s.toString(), orderReq.getAccountBalance())) {
                        orderReq.setPayAccountBalance(orderReq.getAccountBalance());
                    } else {
                        orderReq.setPayAccountBalance(s.toString());
                    }
                }
                viewModel.calcPayPrice(orderReq);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initView() {
        setupLinearList(binding.recyclerView, getResources().getColor(R.color.color_FFFFFF));
        // The coin field uses the filter's default settings; the account-balance field's filter is
        // set to allow one decimal digit.
        binding.couponEdit.setFilters(new InputFilter[]{new DecimalInputFilter(SureOrderActivity.this)});
        DecimalInputFilter filter = new DecimalInputFilter(SureOrderActivity.this);
        filter.decimalDigits = 1;
        binding.remarkEdit.setFilters(new InputFilter[]{filter});
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sure_order;
    }


    @Subscribe
    public void saveAddressEvent(AddressEvent event) {
        viewModel.getAddressList();
    }

    @Subscribe
    public void selectAddress(Address address) {
        orderReq.setAddressID(address.getId());
        accountReq.setAddressId(address.getId());
        binding.setAddress(address);
        binding.setAddOrderReq(orderReq);
        viewModel.getSureOrderInfo(accountReq);
    }

}
