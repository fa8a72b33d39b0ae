/*
 * Shows one order's details and lets the user pay, delete the order, confirm receipt and edit a
 * refund order number. The order number comes from extra_order_num or from a JSON Data extra.
 * initData registers LiveData observers and requests the detail. Each detail reply rebinds the
 * order, address, logistics, card-pass and goods lists, rebuilds the price rows into orderPrices
 * for a second observer to load into the price adapter, and starts the countdown for state 0. Otto
 * events reload the detail or the addresses, or update the refund number.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.library.baseAdapters.BR;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.EditRefundOrderNumReq;
import com.galvatia.catmall.common.bean.NotifyData;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderPrice;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.common.event.AddressEvent;
import com.galvatia.catmall.common.event.OrderNumEvent;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.adapter.CardPassAdapter;
import com.galvatia.catmall.order.databinding.ActivityOrderDetailBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.common.support.CommonDialog;
import app.common.support.LazySingleton;
import app.order.listener.AliPayDetailObservable;
import app.order.listener.AliPayDetailResultConsumer;
import app.order.listener.ConfirmReceiptDetailClickListener;
import app.order.listener.DeleteOrderDetailClickListener;
import app.common.util.AppUtils;

import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * This path is what OrderActivity passes to navigate when a row is tapped.
 */
@Route(path = "/order/OrderDetailActivity")
public class OrderDetailActivity extends CommonActivity<OrderViewModel,ActivityOrderDetailBinding> {
    /**
     * Order number used for every detail request. A non-empty Data extra overrides the value from
     * extra_order_num.
     */
    public String orderNum;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Latest order from the detail reply, replaced on every reply.
     */
    public Order order;

    /**
     * Built only when the loaded order is after-sale; editOrderNum writes the new refund number
     * into it.
     */
    public EditRefundOrderNumReq refundReq;

    /**
     * Otto subscriber that copies the event's order number into the refund request and rebinds it,
     * so the layout shows the new value.
     */
    @Subscribe
    public void editOrderNum(OrderNumEvent event){
        Log.e("BaseActivity", "===OrderNumEvent===" + new Gson().toJson(event));
        refundReq.setRefundOrderNum(event.getOrderNum());
        binding.setRefundOrderNumReq(refundReq);
    }

    @Override
    public Class getActivityClass() {
        return OrderDetailActivity.class;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        String[] mTitles = getResources().getStringArray(R.array.order_price_array);
        Intent intent = getIntent();
        if(intent != null){
            orderNum = intent.getStringExtra("extra_order_num");
            String data = intent.getStringExtra("Data");
            if(!TextUtils.isEmpty(data)){
                // The Data extra is parsed as NotifyData JSON, and its order number replaces the
                // one read just above.
                NotifyData notifyData = new Gson().fromJson(data, NotifyData.class);
                orderNum = notifyData.getOrderNum();
            }
        }

        viewModel.orderDetail.observe(this,orderDetail->{
            Log.e("BaseActivity", "===orderDetailData==" + new Gson().toJson(orderDetail));
            binding.setOrderDetail(orderDetail);
            order = orderDetail.getOrder();
            // After-sale orders get a fresh refund request filled with the state, order number and
            // current refund number, then bound for editing.
            if(order.isAfterSale()){
                refundReq = new EditRefundOrderNumReq();
                refundReq.setState(order.getState());
                refundReq.setOrderNum(order.getOrderNo());
                refundReq.setRefundOrderNum(order.getRefundOrderNo());
                binding.setRefundOrderNumReq(refundReq);
            }

            binding.setOrder(order);
            binding.setAddress(orderDetail.getAddress());
            binding.setLogistics(orderDetail.getLogistics());
            // A new adapter is set on every detail update, so reloads replace the card-pass rows
            // instead of adding to them.
            CardPassAdapter cardPassAdapter = new CardPassAdapter();
            cardPassAdapter.viewModel = viewModel;
            binding.cardPassList.setAdapter(cardPassAdapter);
            cardPassAdapter.setItems(orderDetail.getPassList());

            if(order!=null){
                CommonAdapter goodsAdapter = new CommonAdapter(R.layout.adapter_order_goods, BR.bean);
                binding.goodsList.setAdapter(goodsAdapter);
                goodsAdapter.setItems(order.getPList());
            }

            // price rows: titles from resources, amounts from the order; rows after the second are deductions
            ArrayList<OrderPrice> prices = new ArrayList<>();
            // Amounts are matched to titles by index, so order_price_array needs no more than
            // these five entries. Example: title 2 takes getCoupon() and, since 2 > 1, is marked
            // as a cut price.
            String[] contents = {order.getSalePrice(), order.getPostPrice(), order.getCoupon(), order.getCoins(),
                    order.getAccountBalance()};
            for (int i = 0; i < mTitles.length; i++) {
                OrderPrice price = new OrderPrice();
                price.setTitle(mTitles[i]);
                price.setContent(contents[i]);
                price.setCutPrice(i > 1);
                prices.add(price);
            }
            // setValue on the main thread triggers the orderPrices observer below, which refills
            // the price adapter.
            viewModel.orderPrices.setValue(prices);

            // Only state 0 starts a countdown. An empty millisecond string counts as 0 and starts
            // nothing, while "90000" starts the view at 90000 ms.
            if(order.getState() == 0){

                String millisecond = orderDetail.getMillisecond();
                long countdownInMillis = TextUtils.isEmpty(millisecond) ? 0 :  Long.parseLong(millisecond);

                if(countdownInMillis>0){
                    CountdownView countdownView = binding.countdownView;
                    String remaining = orderDetail.getMillisecond();
                    long remainingMillis = TextUtils.isEmpty(remaining) ? 0 : Long.parseLong(remaining);
                    // stop any running timer, then start a new one for the remaining time
                    if (remainingMillis > 0) {
                        countdownView.start(remainingMillis);
                    }
                }
            }
        });

        // The price adapter is created once; each orderPrices value clears and refills its items
        // instead of replacing the adapter.
        CommonAdapter adapter = new CommonAdapter(R.layout.adapter_order_detail_price, BR.bean);
        binding.priceList.setAdapter(adapter);

        viewModel.orderPrices.observe(this, data -> {
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        });

        // The first detail request is sent after the detail and price observers exist.
        viewModel.getOrderDetail(orderNum);

        // With an empty order string, OrderRefreshEvent is posted through the LazySingleton bus so
        // subscribers such as OrderActivity reload, and this screen requests its detail again. A
        // non-empty string runs AliPayDetailObservable on the IO scheduler, delivers results to
        // AliPayDetailResultConsumer on the main thread and adds the disposable to payDisposables.
        viewModel.orderPay.observe(this,orderPayData ->{
            Log.e("BaseActivity", "==viewModel.orderPayData===" + new Gson().toJson(orderPayData));
            String orderString = orderPayData.getOrderString();
            if(TextUtils.isEmpty(orderString)){
                LazySingleton.getInstance().post(new OrderRefreshEvent());
                viewModel.getOrderDetail(orderNum);
            }else{
                Observable observable = Observable.create(
                        new AliPayDetailObservable(this,orderString)
                );


                payDisposables.add(observable.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AliPayDetailResultConsumer(this)));
            }
        });

        // Uses the same event scheme as the list screen: value 2 opens a delete confirmation and
        // value 3 a receipt confirmation, each given the label as the order number. The local
        // orderNum shadows the field inside this lambda, and the message colour is left unchanged
        // here.
        viewModel.uiLiveData.observe(this, event->{
            int eventValue = event.value;
            String orderNum = event.label;
            if(eventValue == 2){
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setTitle("\u786e\u8ba4\u5220\u9664\u8be5\u8ba2\u5355\u5417\uff1f");
                commonDialog.showDialog();
                commonDialog.listener = new DeleteOrderDetailClickListener(this,orderNum);
            }

            if(eventValue == 3){
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setTitle("\u786e\u8ba4\u6536\u5230\u8d27\u4e86\u5417\uff1f");
                commonDialog.setMessage("\u8bf7\u68c0\u67e5\u540e\u518d\u786e\u8ba4\u6536\u8d27");
                commonDialog.showDialog();
                commonDialog.listener = new ConfirmReceiptDetailClickListener(this,orderNum);
            }
        });
    }

    @Override
    public void initListener() {
        // The end-of-countdown listener has an empty onEnd.
        binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
            }
        });
    }

    @Override
    public void initView() {
        // Price rows get a 14dp value converted to pixels; the goods and card-pass lists use the
        // shorter overload, which takes only a colour.
        setupLinearList(binding.priceList,
                AppUtils.dipToPx(this, 14.0F),
                getResources().getColor(R.color.color_FFFFFF),false);
        setupLinearList(binding.goodsList,
                getResources().getColor(R.color.color_FFFFFF));

        setupLinearList(binding.cardPassList,
                getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail;
    }


    /**
     * Reloads addresses through the view model; this class itself binds an address only from
     * detail replies.
     */
    @Subscribe
    public void refreshAddress(AddressEvent event){
        viewModel.getAddressList();
    }


    /**
     * Reloads the detail for the current orderNum, for example after the payment observer above
     * posts OrderRefreshEvent.
     */
    @Subscribe
    public void refreshOrder(OrderRefreshEvent event){
        viewModel.getOrderDetail(orderNum);
    }
}
