/*
 * Shows a paged, tab-filtered list of orders and runs the dialogs and payment flow started from
 * its rows. initData reads the starting state from the intent, builds the tabs, registers LiveData
 * observers on the view model and sends the first list request. initListener then hooks row
 * clicks, tab changes, pull-to-refresh and load-more, all of which change the single orderListReq
 * and the page counter before calling getOrderList. Each list reply replaces the shared orders
 * list when page is 1 and is appended otherwise. initListener uses orderAdapter and orderListReq,
 * so initData must run before it.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderListReq;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.adapter.OrderAdapter;
import com.galvatia.catmall.order.databinding.ActivityOrderBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import app.common.support.CommonDialog;
import app.tabs.TabTitleAdapter;
import app.order.listener.AliPayObservable;
import app.order.listener.AliPayResultConsumer;
import app.order.listener.CancelOrderClickListener;
import app.order.listener.ConfirmReceiptClickListener;
import app.order.listener.OrderTabClickListener;
import app.common.util.AppUtils;
import app.callback.ItemCallback;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, in the same path form that navigate uses for the detail
 * screen.
 */
@Route(path = "/order/OrderActivity")
public class OrderActivity extends CommonActivity<OrderViewModel,ActivityOrderBinding> {

    /**
     * Fallback for a missing extraOrderState extra; it is also the state that tab 0 selects.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * One-based page number sent with each list request. Tab changes, pull-to-refresh and
     * OrderRefreshEvent reset it to 1, and load-more increments it. The orderList observer reads
     * it to decide whether to replace or append.
     */
    public int page = 1;
    /**
     * Rows gathered across pages; after every reply the adapter is handed this same list.
     */
    public List<Order> orders;
    public OrderAdapter orderAdapter;
    /**
     * Current filter sent as the request type. Tabs set it to 0, 1, 100 or -1, and initTabs reads
     * it to choose the first selected tab.
     */
    public int orderState;

    /**
     * One request object reused for every list load; callers change its page and type in place.
     */
    public OrderListReq orderListReq;
    /**
     * Created only when null, so a repeated initTabs call reuses the existing adapter.
     */
    public TabTitleAdapter tabAdapter;

    @Override
    public Class getActivityClass() {
        return OrderActivity.class;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if(intent != null){
            // A missing extra yields DEFAULT_VALUE, so the first tab is selected.
            orderState = intent.getIntExtra("extraOrderState",DEFAULT_VALUE);
        }

        Log.e("BaseActivity", "==orderState=" + orderState);

        // Runs after orderState is read, because initTabs selects the tab that matches it.
        initTabs();


        orders = new ArrayList<>();
        orderAdapter = new OrderAdapter();
        // Shares the view model whose uiLiveData is observed just below.
        orderAdapter.viewModel = viewModel;
        binding.rvOrder.setAdapter(orderAdapter);
        // Each event carries a numeric value that picks the dialog and a label holding the order
        // number passed to that dialog's click listener. Values other than 2 and 3 show nothing.
        viewModel.uiLiveData.observe(this, event->{
            int eventValue = event.value;
            String orderNum = event.label;
            if(eventValue == 2){
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setTitle("\u786e\u8ba4\u5220\u9664\u8be5\u8ba2\u5355\u5417\uff1f");
                commonDialog.showDialog();
                commonDialog.listener = new CancelOrderClickListener(this,orderNum);
            }

            if(eventValue == 3){
                CommonDialog commonDialog = new CommonDialog(this);
                // Only the receipt dialog recolours its message text before it is shown.
                int color = getResources().getColor(R.color.color_898A99);
                commonDialog.messageView.setTextColor(color);
                commonDialog.setTitle("\u786e\u8ba4\u6536\u5230\u8d27\u4e86\u5417\uff1f");
                commonDialog.setMessage("\u8bf7\u68c0\u67e5\u540e\u518d\u786e\u8ba4\u6536\u8d27");
                commonDialog.showDialog();
                commonDialog.listener = new ConfirmReceiptClickListener(this,orderNum);
            }
        });

        // The lambda parameter shadows the field, so the field is reached through this. Example:
        // page 1 returns 10 rows and load-more sets page 2, whose 10 rows are appended to give 20.
        // A refresh resets page to 1, and the next reply clears the list back to that page's rows.
        viewModel.orderList.observe(this,orders ->{
            if(page==1){
                this.orders.clear();
            }
            this.orders.addAll(orders);
            orderAdapter.setItems(this.orders);
        });

        // The whole reply is logged as JSON. If the reply has no order string, a non-cancelable
        // dialog built from layout_refund_dialog is shown and its button is handled by
        // OrderTabClickListener. Otherwise the string starts the payment flow.
        viewModel.orderPay.observe(this,orderPayData ->{
            Log.e("BaseActivity", "==viewModel.orderPayData===" + new Gson().toJson(orderPayData));
            String orderString = orderPayData.getOrderString();
            if(TextUtils.isEmpty(orderString)){
                CommonDialog commonDialog = new CommonDialog(this, R.layout.layout_refund_dialog);
                commonDialog.setCancelable(false);
                commonDialog.showDialog();
                TextView tv_refund_dialog_title = commonDialog.findViewById(R.id.tv_refund_dialog_title);
                TextView tv_refund_dialog_set = commonDialog.findViewById(R.id.tv_refund_dialog_set);
                tv_refund_dialog_set.setText("\u786e\u5b9a");
                tv_refund_dialog_title.setText("\u652f\u4ed8\u6210\u529f");
                tv_refund_dialog_set.setOnClickListener(new OrderTabClickListener(this,commonDialog));
            }else{
                // Subscribing on the IO scheduler runs AliPayObservable off the main thread.
                // Results are observed on the main thread, so AliPayResultConsumer can update the
                // UI.
                Observable observable = Observable.create(
                        new AliPayObservable(this,orderString)
                );


                // The disposable is kept in payDisposables from CommonActivity, so it can be
                // disposed along with that container.
                payDisposables.add(observable.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AliPayResultConsumer(this)));
            }
        });

        // Creates the request that every later load changes in place; the first load asks for page
        // 1 with the state read from the intent.
        orderListReq = new OrderListReq(orderState);
        orderListReq.setPage(page);
        viewModel.getOrderList(orderListReq);

    }

    @Override
    public void initListener() {

        // accept always returns false. handle opens the detail screen only for rows whose state is
        // neither 10 nor 11, passing the order number under extra_order_num, the key
        // OrderDetailActivity reads.
        orderAdapter.itemListener = new ItemCallback<Order>() {
            @Override
            public boolean accept(Order data, int position) {
                return false;
            }

            @Override
            public void handle(Order data, int position) {
                int state = data.getState();
                if(state != 11 && state != 10){
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_order_num",data.getOrderNo());
                    navigate("/order/OrderDetailActivity",bundle);
                }
            }
        };


        // A position outside 0 to 3 keeps the previous orderState but still reloads page 1.
        binding.indicatorOrder.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int i, int prev) {
                // tab position -> order state filter
                switch(i){
                    case 0 :
                        orderState = 0;
                        break;
                    case 1 :
                        orderState = 1;
                        break;
                    case 2 :
                        orderState = 100;
                        break;
                    case 3 :
                        orderState = -1;
                        break;
                }

                // Resetting page before the request makes the orderList observer replace the
                // previous tab's rows instead of appending to them.
                page = 1;
                orderListReq.setPage(page);
                orderListReq.setType(orderState);
                viewModel.getOrderList(orderListReq);
            }

        });
        // The refresh indicator is ended at once rather than when data arrives. The reload keeps
        // the current type and asks for page 1.
        binding.refreshHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshHome.finishRefresh();
                page = 1;
                orderListReq.setPage(page);
                viewModel.getOrderList(orderListReq);
            }
        });
        // The loading indicator is ended at once, and the counter advances by one on each
        // load-more whatever the previous reply held. Example: after pages 1 and 2, load-more
        // requests page 3 and the observer appends its rows.
        binding.refreshHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshHome.finishLoadMore();
                page += 1;
                orderListReq.setPage(page);
                viewModel.getOrderList(orderListReq);
            }
        });
    }

    @Override
    public void initView() {
        // The 10dp value is converted to pixels for this screen's density before it goes to
        // setupLinearList from CommonActivity.
        setupLinearList(binding.rvOrder,
                AppUtils.dipToPx(this, 10.0F),
                getResources().getColor(R.color.color_F8F9FA),false);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order;
    }


    /**
     * Titles come from user_order_tab_array, with a 22dp-wide, 4dp-tall bottom bar and colour
     * transitions on the text. Tab positions must stay aligned with the mapping in onItemSelected
     * (0→0, 1→1, 2→100, 3→-1). An orderState outside those values leaves the indicator's own
     * default selection.
     */
    public final void initTabs(){
        String[] mTitles = getResources().getStringArray(R.array.user_order_tab_array);
        if(tabAdapter==null){
            tabAdapter = new TabTitleAdapter(mTitles, this);
        }

        binding.indicatorOrder.setAdapter(tabAdapter);
        ColorBar slideBar = new ColorBar(this,
                getResources().getColor(R.color.color_12151B),
                AppUtils.dipToPx(this, 4.0F),
                ScrollBar.Gravity.BOTTOM);

        slideBar.setWidth(AppUtils.dp2Px(this, 22.0F));
        binding.indicatorOrder.setScrollBar(slideBar);
        binding.indicatorOrder.setSplitMethod(1);
        int colorTextSelected = getResources().getColor(R.color.color_101112);
        int colorText = getResources().getColor(R.color.color_A9AABD);
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        transitionListener.setColor(colorTextSelected, colorText);
        // Selected and unselected text use the same size, so only the colour changes during a
        // transition.
        transitionListener.setSize(16.0F, 16.0F);
        binding.indicatorOrder.setOnTransitionListener(transitionListener);

        // select the tab that matches the requested order state
        switch (orderState){
            case 1:
                binding.indicatorOrder.setCurrentItem(1,true);
                break;
            case 100:
                binding.indicatorOrder.setCurrentItem(2,true);
                break;
            case 0:
                binding.indicatorOrder.setCurrentItem(0,true);
                break;
            case -1:
                binding.indicatorOrder.setCurrentItem(3,true);
                break;

        }

    }

    /**
     * Otto subscriber that reloads page 1 with the current type, so the rows are replaced.
     * OrderDetailActivity posts this event when a payment reply has no order string. It uses
     * orderListReq, so it relies on initData having run first.
     */
    @Subscribe
    public void onRefreshEvent(OrderRefreshEvent event){
        page = 1;
        orderListReq.setPage(1);
        viewModel.getOrderList(orderListReq);
    }
}
