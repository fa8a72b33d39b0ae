/*
 * Shows the user's balance and a paged list of balance detail entries. The header starts from
 * cached user info and follows userInfoLiveData; pages are loaded by loadBalanceDetail and
 * accumulated in coinList by the detailListData observer, which reads pageIndex to decide whether
 * to reset or append. Refresh, load-more and a RechargeEvent each set pageIndex before requesting.
 */
package com.galvatia.catmall.user.activity;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Coin;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.RechargeEvent;
import app.common.util.AppUtils;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityBalanceBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/BalanceActivity")
public class BalanceActivity extends CommonActivity<UserViewModel, ActivityBalanceBinding> {

    // data
    public static final int unusedTag = 0;
    /**
     * Page currently requested, starting at 1; it is changed before each request and read again
     * when the response arrives.
     */
    public int pageIndex = 1;
    public List<Coin> coinList;

    @Override
    public Class<BalanceActivity> getActivityClass() {
        return BalanceActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        setupLinearList(binding.recyclerView);
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        UserInfoResult data = viewModel.getUserInfo();
        if (null != data) {
            binding.setBalance(data.getBalance());
        }

        coinList = new ArrayList<>();
        CommonAdapter adapter = new CommonAdapter<>(R.layout.adapter_coin, BR.bean);
        binding.recyclerView.setAdapter(adapter);

        viewModel.detailListData.observe(this, coins -> {
            // Page 1 replaces the list; a later page that comes back empty rolls pageIndex back.
            // E.g. at pageIndex 3 an empty result sets it to 2, so the next load-more asks for
            // page 3 again instead of skipping to 4.
            if (pageIndex == 1) {
                coinList.clear();
            } else if (AppUtils.isListEmpty(coins)) {
                pageIndex--;
            }
            coinList.addAll(coins);
            adapter.setItems(coinList);
        });
        viewModel.loadBalanceDetail(pageIndex);  // 加载币值详情列表

        viewModel.userInfoLiveData.observe(this, result -> {
            Log.e("BaseActivity", "===viewModel.userInfoData===" + new Gson().toJson(result));
            binding.setBalance(result.getBalance());
        });
    }

    @Override
    public void initListener() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 加载第一页
                pageIndex = 1;
                viewModel.loadBalanceDetail(1);
                // The refresh indicator is dismissed right after the request is issued, not when
                // the data arrives.
                binding.refreshLayout.finishRefresh();
            }
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多
                pageIndex++;
                viewModel.loadBalanceDetail(pageIndex);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Subscribe
    public void rechargeEvent(RechargeEvent event) {
        // After a recharge the list restarts from page 1 and the user info is reloaded so the
        // balance can change.
        pageIndex = 1;
        viewModel.loadBalanceDetail(1);
        viewModel.refreshUserInfo();
    }

}
