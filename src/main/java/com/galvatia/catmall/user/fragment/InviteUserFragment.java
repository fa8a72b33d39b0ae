/*
 * Lists the users this account has invited, with a tab for all users and a tab for users who have
 * not logged in. Each tab maps to a filter value in selectedIndex, which is passed to
 * getInviteUsers through viewModel.subscribeAsync. The first request runs from initView and each
 * tab change sends a new one. Responses arrive through viewModel.inviteUserResult: the first one
 * builds the tab indicator with its counts, and each one replaces the list items and share data.
 */
package com.galvatia.catmall.user.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.InviteUserResult;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.FragmentInviteUserBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import app.tabs.TabTitleAdapter;
import app.http.ErrorSubscriber;
import app.common.util.AppUtils;
import app.common.util.ShopApi;
import user.callback.InviteLogCallback;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

/**
 * 邀请用户
 */
public class InviteUserFragment extends CommonFragment<UserViewModel, FragmentInviteUserBinding> {

    /**
     * Filter sent to getInviteUsers: -1 for all users, 0 for users who have not logged in; the
     * first request uses -1.
     */
    public int selectedIndex = -1;
    /**
     * Ensures the indicator is built from the first response only.
     */
    public boolean isFirstLoad = true;
    public String allText, unloginText;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_invite_user;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        // Zero-count titles held until the first response supplies the real numbers.
        allText = String.format(getString(R.string.invite_all), 0);
        unloginText = String.format(getString(R.string.invite_unlogin), 0);
        CommonAdapter adapter = new CommonAdapter(R.layout.adapter_invite, BR.bean);
        binding.recyclerView.setAdapter(adapter);

        viewModel.inviteUserResult.observe(this, new Observer<InviteUserResult>() {
            @Override
            public void onChanged(@Nullable InviteUserResult result) {
                binding.setInviteUserResult(result);
                // Later responses are filtered by the selected tab, so rebuilding here would
                // replace the totals with filtered counts and reset the selected tab; the titles
                // keep the first response's numbers.
                if (isFirstLoad) {
                    allText = String.format(getString(R.string.invite_all), result.getAllNum());
                    unloginText = String.format(getString(R.string.invite_unlogin), result.getCantUseNum());
                    String[] titles = {allText, unloginText};

                    TabTitleAdapter indicatorAdapter = new TabTitleAdapter(titles, getActivity());
                    binding.indicatorView.setAdapter(indicatorAdapter);

                    ColorBar scrollBar = new ColorBar(getActivity(), getResources().getColor(R.color.color_12151B), AppUtils.dipToPx(getActivity(), 4.0F), ScrollBar.Gravity.BOTTOM);
                    scrollBar.setWidth(AppUtils.dp2Px(getActivity(), 22.0F));
                    binding.indicatorView.setScrollBar(scrollBar);
                    binding.indicatorView.setSplitMethod(0);

                    int normalColor = getResources().getColor(R.color.color_101112);
                    int selectColor = getResources().getColor(R.color.color_A9AABD);
                    OnTransitionTextListener transition = new OnTransitionTextListener();
                    transition.setColor(normalColor, selectColor);
                    transition.setSize(16.0F, 16.0F);
                    binding.indicatorView.setOnTransitionListener(transition);
                }
                // The adapter is replaced on every response, so its list always reflects the
                // latest filter.
                adapter.setItems(result.getList());
                isFirstLoad = false;
                binding.setShareData(new ShareData("精选宠物食品商城",
                        "守护宠物健康 拒绝假货  天天热卖 顺丰快递", result.getInviteUrl()));
            }
        });
        // First request, made with selectedIndex still -1, so it asks for all users.
        viewModel.subscribeAsync(((ShopApi) viewModel.model).getInviteUsers(selectedIndex),
                new ErrorSubscriber<>(new InviteLogCallback(viewModel)));
    }

    @Override
    public void initListener() {
        binding.indicatorView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Tab 0 maps to -1 and tab 1 to 0; any other index sends a request with the
                // previous filter.
                switch (select) {
                    case 0:
                        // 全部数据
                        selectedIndex = -1;
                        break;
                    case 1:
                        // 未登录
                        selectedIndex = 0;
                        break;
                }
                viewModel.subscribeAsync(((ShopApi) viewModel.model).getInviteUsers(selectedIndex),
                        new ErrorSubscriber<>(new InviteLogCallback(viewModel)));
            }
        });
    }

    @Override
    public void initData() {
        setupLinearList(binding.recyclerView, getResources().getColor(R.color.color_transparent));
    }
}
