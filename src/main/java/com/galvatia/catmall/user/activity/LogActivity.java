/*
 * Shows a paged list of goods records with pull-to-refresh and load-more. initData binds the
 * adapter, observes logsLiveData and asks for page 1; the observer replaces goodsList on page 1
 * and appends otherwise. initListener needs the adapter from initData. It opens goods detail on
 * item click, and when the list has entries it asks for confirmation before clearing through
 * LogClickListener.
 */
package com.galvatia.catmall.user.activity;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityLogBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.CommonDialog;
import app.common.util.AppUtils;
import user.listeners.LogClickListener;
import app.callback.ItemCallback;
import app.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/LogActivity")
public class LogActivity extends CommonActivity<UserViewModel, ActivityLogBinding>
{
    /**
     * Shared by the listeners and the observer. It is set before each request so the observer
     * knows whether to replace or append.
     */
    public int pageNo = 1;
    public List<Goods> goodsList = new ArrayList<>();
    public CommonAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_log;
    }

    @Override
    public Class getActivityClass() {
        return LogActivity.class;
    }

    @Override
    public void initListener() {
        adapter.itemListener = new ItemCallback<Goods>()
        {
            @Override
            public boolean accept(Goods goods, int position)
            {
                return false;
            }

            @Override
            public void handle(Goods goods, int position)
            {
                Bundle bundle = new Bundle();
                // The detail screen receives the goods pID and fID under these extra keys.
                bundle.putString("extraGoodsDetailGoodsId", goods.getpID());
                bundle.putString("extraGoodsDetailAttrId", goods.getfID());
                navigate("/info/GoodsDetailActivity", bundle);
            }
        };

        binding.commonTitleBinding.subtitleText.setOnClickListener(v ->
        {
            // No dialog when there is nothing to clear.
            if(AppUtils.isListEmpty(goodsList)) {
                return;
            }
            //弹出对话框
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setTitle("确定清空记录吗？");
            commonDialog.showDialog();
            //设置对话框点击监听
            commonDialog.listener = new LogClickListener(this);
        });

        // 下拉刷新，重新加载第一页
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            viewModel.loadLogs(1);
            binding.refreshLayout.finishRefresh();
        });

        // 加载下一页
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ++pageNo;
            viewModel.loadLogs(pageNo);
            binding.refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        adapter = new CommonAdapter<>(R.layout.adapter_log, BR.bean);
        binding.logList.setAdapter(adapter);

        viewModel.logsLiveData.observe(this, logs -> {

            if (pageNo == 1) {
                goodsList.clear();
            } else {
                if (AppUtils.isListEmpty(logs)) {
                    // For example, a load-more to page 4 that returns nothing resets pageNo to 3,
                    // so the next load-more retries page 4.
                    --pageNo;
                }
            }
            goodsList.addAll(logs);
            adapter.setItems(goodsList);

        });

        viewModel.loadLogs(pageNo);

        // Messages from the view model are cast to String and shown as toasts.
        viewModel.eventLiveData.observe(this, s -> ToastUtils.showToast(this, (String) s));
    }

    @Override
    public void initView() {
        setupLinearList(binding.logList);
    }
}
