/*
 * Shows the user's gold coin count and a paged coin detail list, paging the same way as
 * BalanceActivity but loading through loadCoinDetail and reading getGoldCoin. The header starts
 * from cached user info and follows userInfoLiveData, while the detailListData observer rebuilds
 * or extends coinList according to pageIndex.
 */
package com.galvatia.catmall.user.activity;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Coin;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.RechargeEvent;
import app.common.util.AppUtils;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityCoinBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/CoinActivity")
public class CoinActivity extends CommonActivity<UserViewModel, ActivityCoinBinding> {

    // data
    public static final int unusedTag = 0;
    public int pageIndex = 1;
    /**
     * Created with the activity so the observer can clear and fill it on the first response; the
     * same list instance is handed to the adapter each time.
     */
    public List<Coin> coinList = new ArrayList<>();

    @Override
    public Class<CoinActivity> getActivityClass() {
        return CoinActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_coin;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        UserInfoResult data = viewModel.getUserInfo();
        if (null != data) {
            String goldCoin = data.getGoldCoin();
            binding.setCoins(goldCoin);
        }

        CommonAdapter adapter = new CommonAdapter<>(R.layout.adapter_coin, BR.bean);
        binding.recyclerView.setAdapter(adapter);

        viewModel.detailListData.observe(this, coins -> {
            // Only page 1 clears; an empty later page decrements pageIndex, e.g. an empty page 2
            // leaves pageIndex at 1 so the next load-more retries page 2.
            if (pageIndex == 1) {
                coinList.clear();
            } else if (AppUtils.isListEmpty(coins)) {
                pageIndex--;
            }
            coinList.addAll(coins);
            adapter.setItems(coinList);
        });
        viewModel.loadCoinDetail(pageIndex);  // 加载币值详情列表

        viewModel.userInfoLiveData.observe(this, result -> {
            String goldCoin = result.getGoldCoin();
            binding.setCoins(goldCoin);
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
                // Page 1 is requested explicitly after resetting pageIndex, and the indicator
                // closes at once rather than on response.
                viewModel.loadCoinDetail(1);
                binding.refreshLayout.finishRefresh();
            }
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多
                pageIndex++;
                // pageIndex is raised before the request so the observer, seeing a value above 1,
                // appends the result.
                viewModel.loadCoinDetail(pageIndex);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initView() {
        AppUtils.fitStatusBar(this, binding.backView);
        setupLinearList(binding.recyclerView);
    }

    @Subscribe
    public void rechargeEvent(RechargeEvent event) {
        // A recharge resets paging to page 1 and refreshes both the user info and the coin list.
        pageIndex = 1;
        viewModel.refreshUserInfo();
        viewModel.loadCoinDetail(pageIndex);
    }

}
