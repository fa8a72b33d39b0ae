/*
 * Shows the goods published on InfoViewModel.goodsListData in a two-column grid with dividers, and
 * opens the detail page of a tapped item. Each emission replaces every item in the adapter and
 * then redraws the whole list.
 */
package com.galvatia.catmall.info.fragment;

import android.util.Log;

import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.FragmentGoodsListBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends CommonFragment<InfoViewModel, FragmentGoodsListBinding> {

    public static final int defaultPosition = 0;
    private List<Goods> goodsList = new ArrayList<>();
    @Override
    public void initView() {
        // The adapter is local; only the observer and the tap callback below reach it.
        CommonAdapter adapter = new CommonAdapter(R.layout.adapter_goods_list, BR.bean);
        binding.list.setAdapter(adapter);

        viewModel.goodsListData.observe(this, goodsList -> {
            Log.e("BaseActivity", "jiazai====" + goodsList.size());
            adapter.items.clear();
            adapter.items.addAll(goodsList);
            adapter.notifyDataSetChanged();
        });
        adapter.itemListener = new ItemCallback<Goods>() {
            @Override
            public boolean accept(Goods item, int position) {
                return false;
            }

            @Override
            public void handle(Goods item, int position) {
                // The tapped Goods is passed straight to openGoodsDetail.
                viewModel.openGoodsDetail(item);
            }
        };
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

        // Two columns, with the bg_goods_list_divider drawable between cells.
        setupDividerGrid(binding.list, 2, R.drawable.bg_goods_list_divider, -1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_goods_list;
    }
}
