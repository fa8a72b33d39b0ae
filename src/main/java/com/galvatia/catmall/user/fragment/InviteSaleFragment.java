/*
 * Shows the invited-sales records for a chosen month, as two tabs over the same response: all
 * sales and sales without an order. initView formats the current month, builds the month picker
 * and list adapter, observes viewModel.inviteSaleResult and then requests that month. Each
 * response replaces goodsList and inviteResult, rebuilds the tab indicator and fills the list. The
 * listeners registered in initListener read those two fields later: tab switches swap between the
 * response's two lists, and a click on an unclaimed sale opens a gift popup filled from goodsList.
 * A pull to refresh or a RefreshInviteLog event reloads the same month.
 */
package com.galvatia.catmall.user.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.InviteSale;
import com.galvatia.catmall.common.bean.InviteSaleResult;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.common.event.RefreshInviteLog;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.FragmentInviteSaleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.eltania.androidutils.pickerview.TimePickerDialog;
import com.eltania.androidutils.pickerview.data.Type;
import com.eltania.androidutils.utils.RecycleViewDivider;

import app.tabs.TabTitleAdapter;
import app.common.util.AppUtils;
import user.listener.InviteSaleGiftClickListener;
import com.squareup.otto.Subscribe;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.picker.config.PickerConfig;
import app.picker.host.PickerHost;
import app.ui.CustomPopup;
import app.ui.PopupHelper;
import app.ui.ToastUtils;
import app.base.common.binding.adapter.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 邀请销售
 */
public class InviteSaleFragment extends CommonFragment<UserViewModel, FragmentInviteSaleBinding> implements PickerHost {

    /**
     * Gift goods from the latest response; the same list instance is handed to the gift popup
     * adapter, so it is cleared and refilled in place rather than replaced.
     */
    public List<Goods> goodsList;
    /**
     * Latest response, read by the tab listener and the QR code click; null until the first result
     * arrives.
     */
    public InviteSaleResult inviteResult;
    public CommonAdapter adapter;

    public TabTitleAdapter indicatorAdapter;
    private static final int DEFAULT_INDEX = 0;

    /**
     * Month label sent to loadInviteSales and shown as the start date; "yyyy年M月" does not
     * zero-pad, so month 3 formats as "3月", not "03月".
     */
    public String currentMonth;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_invite_sale;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        goodsList = new ArrayList<>();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月");
        currentMonth = format.format(date);
        // Year-and-month picker whose host is this fragment; it is only shown when startDateText
        // is tapped.
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.type = Type.YEAR_MONTH;
        pickerConfig.host = this;
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.config = pickerConfig;
        timePickerDialog = dialog;

        adapter = new CommonAdapter(R.layout.adapter_invite_sale, BR.bean);
        binding.logList.setAdapter(adapter);

        /* 数据回调 */
        viewModel.inviteSaleResult.observe(this, new Observer<InviteSaleResult>() {
            @Override
            public void onChanged(@Nullable InviteSaleResult result) {
                // Clearing and refilling keeps the reference held by any open gift popup adapter
                // pointing at current data.
                goodsList.clear();
                goodsList.addAll(result.getgList());
                inviteResult = result;
                // Tab titles carry the size of each list, so the counts always match the lists the
                // tabs switch between.
                String[] titles = {
                        String.format(getString(R.string.invite_all), inviteResult.getAllList().size()),
                        String.format(getString(R.string.invite_unlogin), inviteResult.getNoOrderList().size()),
                };

                // The indicator is rebuilt on every response, including refreshes.
                indicatorAdapter = new TabTitleAdapter(titles, getActivity());
                binding.indicatorView.setAdapter(indicatorAdapter);

                ColorBar scrollBar = new ColorBar(getActivity(), getResources().getColor(R.color.color_12151B), AppUtils.dipToPx(getActivity(), 4.0F), ScrollBar.Gravity.BOTTOM);
                scrollBar.setWidth(AppUtils.dp2Px(getActivity(), 22.0F));
                binding.indicatorView.setScrollBar(scrollBar);
                binding.indicatorView.setSplitMethod(1);

                int normalColor = getResources().getColor(R.color.color_101112);
                int selectColor = getResources().getColor(R.color.color_A9AABD);
                OnTransitionTextListener transition = new OnTransitionTextListener();
                transition.setColor(normalColor, selectColor);
                transition.setSize(16.0F, 16.0F);
                binding.indicatorView.setOnTransitionListener(transition);

                // Selecting tab 0 again after each response matches the adapter being reset to the
                // full list below, so a refresh while on the second tab returns to "all".
                binding.indicatorView.setCurrentItem(DEFAULT_INDEX, true);

                // The month is copied into the result before binding so the bound view shows the
                // month that was queried.
                result.setStartDate(currentMonth);
                binding.setInviteSaleResult(result);

                binding.setShareData(new ShareData("精选宠物食品商城",
                        "守护宠物健康 拒绝假货  天天热卖 顺丰快递", inviteResult.getSalesUrl()));
                // Starts with the full list, matching DEFAULT_INDEX.
                adapter.setItems(result.getAllList());
            }
        });
        // Triggers the first response; the observer above must already be registered to receive
        // it.
        viewModel.loadInviteSales(currentMonth);
    }

    public TimePickerDialog timePickerDialog;

    @Override
    public void initListener() {
        binding.startDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示时间选择器
                timePickerDialog.show(getChildFragmentManager(), "year_month");
            }
        });

        // 切换Tab
        binding.indicatorView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Positions follow the title order built in the observer: 0 is the full list and 1
                // is the no-order list; any other index leaves the list unchanged.
                switch (select) {
                    case 0:
                        // 全部数据
                        adapter.setItems(inviteResult.getAllList());
                        break;
                    case 1:
                        // 未成交
                        adapter.setItems(inviteResult.getNoOrderList());
                        break;
                }
            }
        });

        adapter.clickViewId = R.id.tv_sale_adapter_get_gift;
        adapter.itemClickListener = new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                // The clicked item is an InviteSale from one of the two lists the tab listener
                // sets.
                InviteSale sale = (InviteSale) obj;
                // Sales whose gift is already claimed ignore the click; otherwise an empty gift
                // list shows a toast instead of an empty popup.
                if (!sale.getGetGift()) {
                    if (AppUtils.isListEmpty(goodsList)) {
                        ToastUtils.showToast(getActivity(), "暂无赠品");
                    } else {
                        showGiftPop(sale.getId());
                    }
                }
            }
        };

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the month currently held in currentMonth; the observer then redraws
                // everything.
                viewModel.loadInviteSales(currentMonth);
                // The refresh indicator is closed right away, not when the response arrives.
                binding.refreshLayout.finishRefresh();
            }
        });

        binding.qrCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is opened only after a response whose sales code is non-empty, because
                // showBigView loads that code as an image.
                if (inviteResult != null && !TextUtils.isEmpty(inviteResult.getSalesCode())) {
                    showBigView();
                }
            }
        });
    }

    @Override
    public void initData() {
        setupLinearList(binding.logList, 1, 0, false);
        // Each response carries the whole month, so paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reloads the current month when a RefreshInviteLog event is delivered on the Otto bus.
     */
    @Subscribe
    public void onRefreshSaleLog(RefreshInviteLog log) {
        viewModel.loadInviteSales(currentMonth);
    }

    // 显示礼品选择弹窗
    private void showGiftPop(String id) {
        // Bottom sheet, full width and 470dp tall, listing goodsList so the user can pick a gift
        // for the sale with this id.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gift_pop, null);
        CustomPopup.PopupBuilder builder = new CustomPopup.PopupBuilder(getActivity());
        builder.setSize(WindowManager.LayoutParams.MATCH_PARENT, AppUtils.dipToPx(getActivity(), 470.0F));
        PopupHelper.PopupParams params = builder.params;
        params.animated = true;
        params.animStyle = R.style.PopupAnimation;
        builder.setContentView(contentView);
        builder.setBackgroundAlpha(0.4f);
        CustomPopup window = builder.build();
        RecyclerView giftList = contentView.findViewById(R.id.rv_gift_pop);
        giftList.setLayoutManager(new LinearLayoutManager(getActivity()));
        giftList.addItemDecoration(new RecycleViewDivider(context,
                0, 1, getResources().getColor(R.color.color_F8F9FA)));
        CommonAdapter giftAdapter = new CommonAdapter(R.layout.adapter_gift, BR.bean);
        giftList.setAdapter(giftAdapter);
        giftAdapter.setItems(goodsList);
        giftAdapter.clickViewId = R.id.tv_gift_give;
        // The listener receives the fragment, the sale id and the popup window, so a gift click
        // can act on that sale and on the open window.
        giftAdapter.itemClickListener = new InviteSaleGiftClickListener(this, id, window);
        window.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void showBigView() {
        // Centered, focusable popup that shows the sales code enlarged, with bg_default as the
        // placeholder image.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_big_view_pop, null);
        CustomPopup.PopupBuilder builder = new CustomPopup.PopupBuilder(getActivity());
        builder.setContentView(contentView);
        PopupHelper.PopupParams params = builder.params;
        params.animated = true;
        params.animStyle = R.style.BigViewAnimation;
        builder.setBackgroundAlpha(0.4f);
        builder.params.focusable = true;
        PopupWindow window = builder.build();
        ImageView bigView = contentView.findViewById(R.id.iv_big_view);
        ImageLoader.loadImage(getActivity(), com.galvatia.catmall.common.R.mipmap.bg_default,
                inviteResult.getSalesCode(), bigView);
        window.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }
}
