/*
 * Lists the goods of one order so that each can be reviewed. The order arrives as JSON in the
 * "extraOrderInfo" extra and its goods fill a list adapter. Tapping the comment button of an item
 * not yet commented opens the comment screen, passing that goods item and the order number.
 * initListener uses both the adapter built in initData and the parsed order, so both must exist
 * before it runs. The screen closes when an OrderRefreshEvent reaches commentOrderSuccess.
 */
package com.galvatia.catmall.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.CommentReq;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.ActivityCommentListBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/CommentListActivity")
public class CommentListActivity extends CommonActivity<OrderViewModel, ActivityCommentListBinding> {
    public CommonAdapter adapter;
    public List<Goods> goodsList;
    public String orderJson;
    public Order order;

    /**
     * Any OrderRefreshEvent delivered on a bus this activity is registered with closes the list,
     * whatever the event carries.
     */
    @Subscribe
    public void commentOrderSuccess(OrderRefreshEvent orderRefreshEvent) {
        finish();
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // Starts as an empty list so the adapter still gets a list when the extra is missing or
        // empty. It is replaced by the order's goods only when parsing yields an order.
        goodsList = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            orderJson = intent.getStringExtra("extraOrderInfo");
            if (!TextUtils.isEmpty(orderJson)) {
                Gson gson = new Gson();
                order = gson.fromJson(orderJson, Order.class);
            }
        }
        Log.e("BaseActivity", "===orderJson===" + orderJson);
        if (order != null) {
            goodsList = order.getPList();
        }
        adapter = new CommonAdapter(R.layout.adapter_comment_list, BR.bean);
        binding.commentList.setAdapter(adapter);
        adapter.setItems(goodsList);
        // Later goods lists from the view model replace the adapter's contents in place and then
        // refresh it; the list object is not swapped.
        viewModel.goodsList.observe(this, goodsList -> {
            adapter.items.clear();
            adapter.items.addAll(goodsList);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initView() {
        setupLinearList(binding.commentList);
    }

    @Override
    public void initListener() {
        // The item listener below is tied to the comment button's view id in the item layout.
        adapter.clickViewId = R.id.tv_comment_list_adapter_comment;
        adapter.itemClickListener = (view, item) -> {
            Goods goods = (Goods) item;
            // Goods already commented are ignored, so tapping their button does nothing.
            if (!goods.getIsComment()) {
                CommentReq commentReq = new CommentReq();
                commentReq.setGoods(goods);
                commentReq.setOrderNum(order.getOrderNo());
                Bundle bundle = new Bundle();
                // The request is sent as JSON under "extraOrderCommentReq", the key that
                // CommentOrderActivity parses in its initData.
                String reqJson = new Gson().toJson(commentReq);
                bundle.putString("extraOrderCommentReq", reqJson);
                navigate("/order/CommentOrderActivity", bundle);
            }
        };
    }

    @Override
    public Class getActivityClass() {
        return CommentListActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comment_list;
    }
}
