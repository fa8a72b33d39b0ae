/*
 * Shows the share list as a two-column grid and opens a share sheet for an item when it is tapped.
 * initData binds the view model and attaches an adapter that is refilled each time shareLists
 * changes. It then starts the asynchronous request, whose callback is given the same user view
 * model.
 */
package com.galvatia.catmall.user.activity;

import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.user.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.ShareData;
import com.galvatia.catmall.common.bean.ShareList;
import com.galvatia.catmall.common.share.ShareFragment;
import com.galvatia.catmall.user.databinding.ActivityShareListBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.util.AppUtils;
import app.common.util.ShopApi;
import user.callback.ShareListCallback;
import app.http.ErrorSubscriber;

// 分享列表
@Route(path = "/user/ShareListActivity")
public class ShareListActivity extends CommonActivity<UserViewModel, ActivityShareListBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_list;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        // Each row is inflated from adapter_share_list, and its item is bound to the bean
        // variable.
        CommonAdapter shareAdapter = new CommonAdapter<>(R.layout.adapter_share_list, BR.bean);
        binding.shareRecyclerView.setAdapter(shareAdapter);

        // Each emission replaces the whole item list rather than appending to it, so every result
        // redraws the grid from scratch.
        viewModel.shareLists.observe(this, list -> {
            shareAdapter.items.clear();
            shareAdapter.items.addAll(list);
            shareAdapter.notifyDataSetChanged();
        });

        UserViewModel userViewModel = viewModel;
        // The request is taken from the view model's model, cast to ShopApi. Its outcome is
        // delivered through ErrorSubscriber to ShareListCallback.
        userViewModel.subscribeAsync(((ShopApi) userViewModel.model).getShareList(),
                new ErrorSubscriber<>(new ShareListCallback(userViewModel)));

        // Ties the click listener below to this row view id through the adapter's clickViewId.
        shareAdapter.clickViewId = R.id.tv_share_list_share;
        shareAdapter.itemClickListener = (view, item) -> {
            ShareList shareListModel = (ShareList) item;
            // Builds the share payload from the row's title, content and list URL, and fixes the
            // share type at 1. A new ShareFragment then shows it under the tag "share".
            ShareData shareData = new ShareData(shareListModel.getShareTitle(), shareListModel.getShareContent(), shareListModel.getListUrl());
            shareData.setShareType(1);
            ShareFragment shareFragment = new ShareFragment();
            shareFragment.shareData = shareData;
            shareFragment.show(getSupportFragmentManager(), "share");
        };
    }

    @Override
    public void initView() {
        // Two columns with 14dp spacing, converted to pixels for this screen, on a white
        // background.
        setupGridLayout(binding.shareRecyclerView, 2, AppUtils.dipToPx(this, 14.0F), 0, R.color.color_FFFFFF);
    }

    @Override
    public void initListener() {

    }

    @Override
    public Class getActivityClass() {
        return ShareListActivity.class;
    }
}
