/*
 * Shows invoice details for one order together with its goods. It parses an Order from
 * "extraOrderInfo", binds the order's invoice (or a blank one) stamped with the order number, and
 * fills a goods list. The screen closes when an OrderRefreshEvent reaches invoiceSuccess.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.Invoice;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivityInvoiceBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.common.util.AppUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 开发票
 */
@Route(path = "/order/InvoiceActivity")
public class InvoiceActivity extends CommonActivity<OrderViewModel, ActivityInvoiceBinding> {
    public Order order;

    /**
     * Any OrderRefreshEvent on a bus this activity is registered with closes the screen, whatever
     * it carries.
     */
    @Subscribe
    public void invoiceSuccess(OrderRefreshEvent orderRefreshEvent) {
        finish();
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            String orderJson = intent.getStringExtra("extraOrderInfo");
            Log.e("BaseActivity", "====order===="+orderJson);
            if (!TextUtils.isEmpty(orderJson)) {
                Gson gson = new Gson();
                order = gson.fromJson(orderJson, Order.class);
            }
        }
        // With a missing or empty extra nothing is bound, and the goods list gets no adapter.
        if (order == null) {
            return;
        }
        Invoice invoice = order.getInvoice();
        // An order without an invoice gets a new empty Invoice, so the layout always has an
        // invoice to bind.
        if (invoice == null) {
            invoice = new Invoice();
        }
        // The order number is copied onto both existing and new invoices, so the invoice always
        // carries this order's number.
        invoice.setOrderNum(order.getOrderNo());
        binding.setInvoice(invoice);
        binding.setOrder(order);
        List<Goods> goodsList = order.getPList();
        // The adapter is local; the list shows the goods exactly as parsed from the extra.
        CommonAdapter goodsAdapter = new CommonAdapter(R.layout.adapter_order_goods, BR.bean);
        binding.orderGoodsInfo.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setItems(goodsList);
    }

    @Override
    public void initView() {
        setupLinearList(binding.orderGoodsInfo.goodsList, AppUtils.dipToPx(this, 14.0F), getResources().getColor(R.color.color_FFFFFF), false);
    }

    @Override
    public void initListener() {

    }

    @Override
    public Class getActivityClass() {
        return InvoiceActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invoice;
    }
}
