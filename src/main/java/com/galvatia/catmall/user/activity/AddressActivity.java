/*
 * Lists the user's saved addresses in one of two roles chosen by the "addressIsSelect" extra: in
 * select mode a tapped address is posted through LazySingleton and the screen closes, otherwise
 * the tap opens AddAddressActivity to edit it. The list comes from ShopApi.getAddressList, and
 * each addressListData emission replaces the adapter contents. A per-row switch sends
 * setAddressDefault, and an AddressEvent triggers a fresh fetch.
 */
package com.galvatia.catmall.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.event.AddressEvent;
import app.http.ErrorSubscriber;
import app.common.support.LazySingleton;
import com.galvatia.catmall.user.R;
import app.common.util.ShopApi;
import user.callback.AddressEventCallback;
import user.callback.AddressListCallback;
import com.galvatia.catmall.user.databinding.ActivityAddressBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.squareup.otto.Subscribe;
import app.callback.ItemCallback;

@Route(path = "/user/AddressActivity")
public class AddressActivity extends CommonActivity<UserViewModel, ActivityAddressBinding> {

    /********************* 参数 ****************************/
    public boolean isSelect;

    /********************* View ****************************/
    public CommonAdapter adapter;

    /********************* Data ****************************/
    public static final int defaultPosition = 0;

    @Override
    public Class<AddressActivity> getActivityClass() {
        return AddressActivity.class;
    }

    @Override
    public void initView() {
        setupLinearList(binding.addressList);
        // Pull-to-refresh and load-more are both off; the list arrives in one request and is
        // refetched only by refreshAddress.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        viewModel.setTitle(getString(R.string.address_title));

        binding.setViewModel(viewModel);

        // 设置参数
        Intent intent = getIntent();
        if (null != intent){
            isSelect = intent.getBooleanExtra("addressIsSelect", false);
        }

        adapter = new CommonAdapter<>(R.layout.adapter_address, BR.bean);
        binding.addressList.setAdapter(adapter);
        // Each emission replaces the whole item list rather than appending, so repeated fetches
        // never duplicate rows.
        viewModel.addressListData.observe(this, data ->{
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        });
        viewModel.subscribeAsync(((ShopApi) viewModel.model).getAddressList(),
                new ErrorSubscriber<>(new AddressListCallback(viewModel)));
    }

    /**
     * The adapter is created in initData, so this must run after initData or adapter is null here.
     */
    @Override
    public void initListener() {
        // item 点击，返回地址
        adapter.itemListener = new ItemCallback<Address>() {
            @Override
            public boolean accept(Address item, int position) {
                return false;
            }

            @Override
            public void handle(Address item, int position) {
                // 判断是否需要返回
                if (isSelect){
                    LazySingleton.getInstance().post(item);
                    finish();
                }else {
                    Bundle bundle = new Bundle();
                    // Tag 2 and the "extra_address_tag" key are what AddAddressActivity reads to
                    // open in edit mode for this item.
                    bundle.putInt("addressTag", 2);
                    bundle.putParcelable("extra_address_tag", item);
                    navigate("/user/AddAddressActivity", bundle);
                }
            }
        };

        // 默认地址设置
        adapter.clickViewId = R.id.switch_address_adapter_default;
        // clickViewId names the row's default switch, and the handler casts the clicked view to
        // Switch on that basis; checked sends 1, unchecked sends 0.
        adapter.itemClickListener = new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                Address address = (Address) item;
                Switch aSwitch = (Switch) view;
                viewModel.subscribeAsync(((ShopApi) viewModel.model).setAddressDefault(address.getId(), aSwitch.isChecked()? 1 : 0),
                        new ErrorSubscriber<>(new AddressEventCallback(viewModel)));
            }
        };

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_address;
    }

    /**
     * Runs the same fetch as initData when an AddressEvent arrives, so the observer above replaces
     * the list.
     */
    @Subscribe
    public void refreshAddress(AddressEvent event){
        viewModel.subscribeAsync(((ShopApi) viewModel.model).getAddressList(),
                new ErrorSubscriber<>(new AddressListCallback(viewModel)));
    }

}
