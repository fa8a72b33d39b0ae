/*
 * Builds the home screen: a banner carousel, a top brand grid, a strip of at most three
 * limited-sale goods, and a tab row of hot brands whose selected tab chooses which goods page is
 * requested. initView registers InfoViewModel observers and sends the first requests; the
 * hot-brand observer then builds the tabs and asks for goods of the chosen tab. typeId, pageNo and
 * selectedTabIndex are shared by the refresh, load-more and tab listeners, so each goods request
 * uses the current tab and page. Brand tiles route to the brand screen with their type id, and
 * goods taps open the detail page.
 */
package com.galvatia.catmall.info.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.BrandReq;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.GoodsBrand;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.adapter.HomeBannerAdapter;
import com.galvatia.catmall.info.databinding.FragmentHomeBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import app.http.ErrorSubscriber;
import app.common.support.DoubleClickGuard;
import app.web.api.ApiService;
import info.vm.callback.BannerCallback;
import info.cart.list.GoodsBrandTabAdapter;
import app.common.util.AppUtils;
import app.callback.ItemCallback;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends CommonFragment<InfoViewModel, FragmentHomeBinding> {

    public static final int defaultPosition = 0;

    public HomeBannerAdapter bannerAdapter;
    /*最上面的分类*/
    public CommonAdapter brandAdapter;
    /*专区*/
    public CommonAdapter limitSaleAdapter;
    public GoodsBrandTabAdapter brandTabAdapter;
    /**
     * Hot brands behind the tab row; refilled in place on each result and indexed by the tab
     * listener.
     */
    public List<GoodsBrand> brandList;
    /**
     * Type id of the selected hot-brand tab; stays -1 until hot brands first arrive.
     */
    public String typeId = "-1";
    /**
     * Page sent to getGoodsPage; set back to 1 on refresh and tab change, raised by load-more.
     */
    public int pageNo = 1;
    /**
     * Index of the selected tab, kept so a reload of hot brands can stay on the same tab.
     */
    public int selectedTabIndex;

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        brandList = new ArrayList<>();
        bannerAdapter = new HomeBannerAdapter(binding.bannerView);
        binding.bannerView.setAdapter(bannerAdapter);//设置BannerView的适配器
        binding.bannerView.setPlayDelay(5000);//设置轮播的时间间隔,单位毫秒
        binding.bannerView.setHintView(new ColorPointHintView(getActivity(), Color.WHITE, getResources().getColor(R.color.color_66FFFFFF)));//设置提示指示器

        brandAdapter = new CommonAdapter(R.layout.adapter_home_brand, BR.bean);
        binding.scrollRecycler.setAdapter(brandAdapter);

        limitSaleAdapter = new CommonAdapter(R.layout.adapter_limit_sale_home, BR.bean);
        binding.recycler.setAdapter(limitSaleAdapter);
        // Each banner list replaces the adapter's banners wholesale before a redraw.
        viewModel.bannerList.observe(this, banners -> {
            Log.e("TradeBannerAdapter", "banners.getUrl()===" + new Gson().toJson(banners));
            bannerAdapter.banners.clear();
            bannerAdapter.banners.addAll(banners);
            bannerAdapter.notifyDataSetChanged();
        });
        viewModel.goodsBrandData.observe(this, brandResult -> {
            // The returned list is changed in place: when it has items, a trailing tile titled 更多
            // is added with the first brand's typeId, so tapping it opens the brand screen on that
            // type like any tile; an empty list is shown as is.
            List<GoodsBrand> goodsBrandList = brandResult.getTopList();
            if (!AppUtils.isListEmpty(goodsBrandList)) {
                GoodsBrand brand = new GoodsBrand();
                brand.setTypeId(goodsBrandList.get(0).getTypeId());
                brand.setTypeName("更多");
                goodsBrandList.add(brand);
            }
            brandAdapter.setItems(goodsBrandList);
        });
        // On every hot-brand result the tabs are set up again, then goods for the chosen tab are
        // requested with the current pageNo.
        viewModel.hotBrandData.observe(this, brandResult -> {
            brandList.clear();
            brandList.addAll(brandResult.getTopList());
            if (!AppUtils.isListEmpty(brandList)) {
                initIndicator();
                // The goods page follows the tab stored in selectedTabIndex, so a reload keeps the
                // current tab while it still exists; otherwise the first tab is used.
                if (selectedTabIndex >= brandList.size()) {
                    // For example with 4 tabs, a stored index of 4 or more falls back to tab 0.
                    selectedTabIndex = defaultPosition;
                }
                typeId = brandList.get(selectedTabIndex).getTypeId();
                viewModel.getGoodsPage(pageNo, typeId);
            }

        });
        viewModel.limitSaleGoods.observe(this, goodsList -> {
            Log.e("BaseActivity", "limitData.onChanged()===" + new Gson().toJson(goodsList));
            // The binding's refreshing variable is set to whether the list has items.
            binding.setRefreshing(!AppUtils.isListEmpty(goodsList));
            if (!AppUtils.isListEmpty(goodsList) && goodsList.size() > 3) {
                // Lists longer than three keep only their first three, matching the three-column
                // grid; five items show items 0 to 2, and subList is a view over the emitted list.
                goodsList = goodsList.subList(0, 3);
            }
            limitSaleAdapter.setItems(goodsList);
        });
        /*请求轮播图*/
        viewModel.subscribeAsync(((ApiService) viewModel.model).getBanners(), new ErrorSubscriber<>(new BannerCallback(viewModel)));
        // First loads: limited-sale page 1 with an empty type, then the two brand lists with
        // BrandReq 1 and 2.
        viewModel.getLimitSale(pageNo, "");
        viewModel.getGoodsBrand(new BrandReq(1));
        viewModel.getHotGoodsBrand(new BrandReq(2));
    }

    @Override
    public void initListener() {
        binding.titleImage.setOnClickListener(new DoubleClickGuard(new DoubleClickGuard.DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                // Double-tapping the title scrolls the page back to the top.
                binding.scrollView.smoothScrollTo(0, 0);
            }
        }));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts from page 1; if no hot brands loaded yet, both brand lists are
                // fetched again and the hot-brand observer then requests goods, otherwise the
                // current tab's first page is requested directly.
                pageNo = 1;
                if (AppUtils.isListEmpty(brandList)) {
                    viewModel.getGoodsBrand(new BrandReq(1));
                    viewModel.getHotGoodsBrand(new BrandReq(2));
                } else {
                    viewModel.getGoodsPage(pageNo, typeId);
                }
                // Banners and limited-sale goods reload on every refresh, and the spinner closes
                // right away rather than on response.
                viewModel.subscribeAsync(((ApiService) viewModel.model).getBanners(), new ErrorSubscriber<>(new BannerCallback(viewModel)));
                viewModel.getLimitSale(pageNo, "");
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the shared page counter, e.g. from 1 to 2, and requests that page for
                // the current tab; the spinner again closes immediately.
                pageNo++;
                viewModel.getGoodsPage(pageNo, typeId);
                binding.refreshLayout.finishLoadMore();
            }
        });
        binding.indicatorView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                Log.e("BaseActivity", "==setOnItemSelectListener===" + select);
                // A tab selection is remembered for later reloads, and paging restarts at page 1
                // for its typeId.
                selectedTabIndex = select;
                typeId = brandList.get(select).getTypeId();
                pageNo = 1;
                viewModel.getGoodsPage(pageNo, typeId);
            }
        });
        /*给RecyclerView的Adapter1添加监听*/
        brandAdapter.itemListener = new ItemCallback<GoodsBrand>() {
            @Override
            public boolean accept(GoodsBrand item, int position) {
                return false;
            }

            @Override
            public void handle(GoodsBrand item, int position) {
                Bundle bundle = new Bundle();
                // The tapped tile's typeId reaches the brand screen as extraBrandId.
                bundle.putString("extraBrandId", item.getTypeId());
                ARouter.getInstance().build("/info/BrandActivity").with(bundle).navigation();
            }
        };
        limitSaleAdapter.itemListener = new ItemCallback<Goods>() {
            @Override
            public boolean accept(Goods item, int position) {
                return false;
            }

            @Override
            public void handle(Goods item, int position) {
                // Tapping a limited-sale item opens its goods detail.
                viewModel.openGoodsDetail(item);
            }
        };
    }

    @Override
    public void initData() {
        // Brand tiles sit in five columns and limited-sale goods in three, both on a transparent
        // background.
        setupGridLayout(binding.scrollRecycler, 5, 7, AppUtils.dipToPx(getActivity(), 20), R.color.color_transparent);
        setupGridLayout(binding.recycler, 3, 0, AppUtils.dipToPx(getActivity(), 6), R.color.color_transparent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    private void initIndicator() {
        if (!AppUtils.isListEmpty(brandList)) {
            // The tab adapter is built only on the first call and reused afterwards, while the
            // slide bar and text transition are rebuilt and set again on each call.
            if (brandTabAdapter == null) {
                brandTabAdapter = new GoodsBrandTabAdapter(brandList, getActivity());
            }
            binding.indicatorView.setAdapter(brandTabAdapter);
            // A bottom bar 4 dp high and 22 dp wide marks the selected tab.
            ColorBar slideBar = new ColorBar(getActivity(), getResources().getColor(R.color.color_12151B), AppUtils.dipToPx(getActivity(), 4), ScrollBar.Gravity.BOTTOM);
            slideBar.setWidth(AppUtils.dp2Px(getActivity(), 22));
            binding.indicatorView.setScrollBar(slideBar);
            OnTransitionTextListener colorBar = new OnTransitionTextListener();
            int selectColor = getResources().getColor(R.color.color_12151B);
            int dullColor = getResources().getColor(R.color.color_A9AABD);
            colorBar.setColor(selectColor, dullColor);
            // Selected tab text is darker and slightly larger, 17.6 against 16, than the other
            // tabs.
            colorBar.setSize(17.6f, 16);
            binding.indicatorView.setOnTransitionListener(colorBar);
        }
    }
}
