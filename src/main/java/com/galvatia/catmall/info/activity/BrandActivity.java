/*
 * Runs a brand-browsing screen with three lists: top-level brands, the sub-brands of the selected
 * top brand, and that brand's goods. initData creates the adapters, observes the view model and
 * requests the brand list. When the brands arrive, it marks the brand matching the incoming id as
 * selected, shows its sub-brands and then asks for the first goods page. Every goods request is
 * built from the shared page and currentBrandId fields, which brand taps, pull-to-refresh and
 * load-more change. initListener sets listeners on adapters created in initData, so it needs
 * initData to have run first.
 */
package com.galvatia.catmall.info.activity;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.BrandReq;
import com.galvatia.catmall.common.bean.BrandResult;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.GoodsBrand;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.ActivityBrandBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.common.util.AppUtils;
import app.callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/info/BrandActivity")
public class BrandActivity extends CommonActivity<InfoViewModel, ActivityBrandBinding> {

    /**
     * One adapter per list. Each inflates its item layout and binds the item through the bean
     * variable.
     */
    public CommonAdapter brandAdapter;
    public CommonAdapter subBrandAdapter;
    public CommonAdapter goodsAdapter;

    /**
     * brands mirrors the top-level list so a tap can rewrite every selection flag. subBrands holds
     * the sub-list of whichever top brand is selected.
     */
    public List<GoodsBrand> brands;
    public List<GoodsBrand> subBrands;

    public BrandReq request;
    /**
     * Goods page number. It is reset to 1 on every brand or sub-brand tap and on refresh, and
     * increased by one on load-more.
     */
    public int page = 1;

    /**
     * Starts as the "extraBrandId" extra and is later overwritten by the type id of a tapped top
     * brand or sub-brand. It is sent with page in every goods request.
     */
    public String currentBrandId;
    /**
     * Index of the top brand whose type id matches currentBrandId. It stays 0 when nothing
     * matches, so the first brand's sub-brands are shown.
     */
    public int selectedIndex;

    @Override
    public void initView() {
        setupLinearList(binding.rvBrand);
        setupGridLayout(binding.rvBrandGoods, 2, AppUtils.dipToPx(this, 8), 0, R.color.color_transparent);
        setupGridLayout(binding.rvBrandSub, 3, 9, 9, R.color.color_transparent);
    }

    @Override
    public Class getActivityClass() {
        return BrandActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_brand;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if(intent != null){
            currentBrandId = intent.getStringExtra("extraBrandId");
        }

        Log.e("BaseActivity", "===currentGoodsType===" + currentBrandId);

        brands = new ArrayList<>();

        brandAdapter = new CommonAdapter<>(R.layout.adapter_brand, BR.bean);
        binding.rvBrand.setAdapter(brandAdapter);

        subBrands = new ArrayList<>();
        subBrandAdapter = new CommonAdapter<>(R.layout.adapter_brand_sub, BR.bean);
        binding.rvBrandSub.setAdapter(subBrandAdapter);

        goodsAdapter = new CommonAdapter<>(R.layout.adapter_brand_goods, BR.bean);
        binding.rvBrandGoods.setAdapter(goodsAdapter);

        viewModel.goodsBrandData.observe(this, new Observer<BrandResult>() {
            @Override
            public void onChanged(BrandResult brandResult) {

                List<GoodsBrand> brandList = brandResult.getTopList();

                brands.clear();
                brands.addAll(brandList);

                // Flags only the matching brand. If several share the id, the last one wins; for
                // example, matches at 1 and 3 leave selectedIndex at 3.
                for(int i = 0 ; i < brandList.size() ; i++){
                    GoodsBrand goodsBrand = brandList.get(i);
                    goodsBrand.setSelect(currentBrandId.equals(goodsBrand.getTypeId()));
                    if(currentBrandId.equals(goodsBrand.getTypeId())){
                        selectedIndex = i;
                    }
                    brandList.set(i,goodsBrand);
                }

                brandAdapter.items.clear();
                brandAdapter.items.addAll(brandList);
                brandAdapter.notifyDataSetChanged();

                Log.e("BaseActivity", "===currentTypeIndex==" + selectedIndex);
                subBrands.clear();
                subBrands.addAll(brandList.get(selectedIndex).getSubList());
                subBrandAdapter.setItems(subBrands);

                // The first goods page is requested only after the brand list has arrived, so the
                // goods load follows the brand selection.
                viewModel.getGoodsPage(page,currentBrandId);
            }
        });

        viewModel.goodsListData.observe(this, new Observer<List<Goods>>() {
            @Override
            public void onChanged(List<Goods> goods) {
                Log.e("BaseActivity", "jiazai====" + goods.size());
                // Each emission replaces the whole goods list rather than appending to it.
                goodsAdapter.items.clear();
                goodsAdapter.items.addAll(goods);
                goodsAdapter.notifyDataSetChanged();
            }
        });

        request = new BrandReq(0);
        viewModel.getGoodsBrand(request);
    }

    @Override
    public void initListener() {
        brandAdapter.itemListener = new ItemCallback<GoodsBrand>() {
            @Override
            public boolean accept(GoodsBrand item, int index) {
                return false;
            }

            @Override
            public void handle(GoodsBrand item, int index) {
                // Tapping the already-selected top brand does nothing. A sub-brand tap also
                // overwrites currentBrandId, so tapping the parent top brand afterwards passes
                // this check and reloads the parent's goods.
                if(!currentBrandId.equals(item.getTypeId())){
                    for(int i = 0 ; i < brands.size(); i++){
                        GoodsBrand currentGoodsBrand = brands.get(i);
                        currentGoodsBrand.setSelect(i == index);
                        brands.set(i,currentGoodsBrand);
                    }
                    brandAdapter.setItems(brands);

                    subBrands.clear();
                    subBrands.addAll(item.getSubList());
                    // Clears the sub-brand flags so that no sub-brand looks selected under the
                    // newly chosen top brand.
                    for(int i = 0 ; i < subBrands.size() ; i++){
                        GoodsBrand goodsBrand = subBrands.get(i);
                        goodsBrand.setSelect(false);
                        subBrands.set(i,goodsBrand);
                    }
                    subBrandAdapter.setItems(subBrands);

                    // Empties the goods grid before the new request so the previous brand's goods
                    // are not shown while it loads.
                    goodsAdapter.items.clear();
                    goodsAdapter.items.addAll(new ArrayList<>());
                    goodsAdapter.notifyDataSetChanged();
                    page = 1;
                    currentBrandId = item.getTypeId();
                    viewModel.getGoodsPage(page,currentBrandId);
                }
            }
        };
        subBrandAdapter.itemListener = new ItemCallback<GoodsBrand>() {
            @Override
            public boolean accept(GoodsBrand item, int index) {
                return false;
            }

            @Override
            public void handle(GoodsBrand item, int index) {
                Log.e("BaseActivity", "o.getTypeId()====" + item.getTypeId());

                // Unlike a top-brand tap, a sub-brand tap always reloads, even when the same
                // sub-brand is tapped again.
                goodsAdapter.items.clear();
                goodsAdapter.items.addAll(new ArrayList<>());
                goodsAdapter.notifyDataSetChanged();
                for(int i = 0 ; i < subBrands.size(); i++){
                    GoodsBrand currentGoodsBrand = subBrands.get(i);
                    currentGoodsBrand.setSelect(i == index);
                    subBrands.set(i,currentGoodsBrand);
                }
                subBrandAdapter.setItems(subBrands);

                page = 1;
                currentBrandId = item.getTypeId();
                viewModel.getGoodsPage(page,currentBrandId);
            }
        };

       goodsAdapter.itemListener = new ItemCallback<Goods>() {
           @Override
           public boolean accept(Goods item, int index) {
               return false;
           }

           @Override
           public void handle(Goods item, int index) {
               viewModel.openGoodsDetail(item);
           }
       };

        binding.refreshBrand.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getGoodsPage(page, currentBrandId);
                // The refresh indicator is closed as soon as the request is issued, not when data
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshBrand.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, page goes from 1 to 2 and page 2 is requested for the current
                // brand.
                page++;
                viewModel.getGoodsPage(page, currentBrandId);
                refreshLayout.finishLoadMore();
            }
        });
    }
}
