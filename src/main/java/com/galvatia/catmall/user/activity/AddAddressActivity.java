/*
 * Lets the user create or edit a delivery address and submit it through ShopApi.addAddress. Launch
 * extras decide whether an existing Address is edited or a fresh one is created, and that Address
 * is bound to the layout. A region picker fragment is attached once, then shown or hidden by taps
 * and by the SelectAddressEvent it posts, whose province text feeds the enable-state stream. The
 * title's action text is tinted by field emptiness, but a tap runs its own stricter validation
 * before building the request map.
 */
package com.galvatia.catmall.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.event.SelectAddressEvent;
import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.common.util.AppUtils;
import com.galvatia.catmall.user.R;
import app.common.util.ShopApi;
import user.callback.SaveAddressCallback;
import com.galvatia.catmall.user.databinding.ActivityAddAddressBinding;
import com.galvatia.catmall.user.fragment.AddressSelectFragment;
import user.listeners.AddressDeleteClickListener;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.squareup.otto.Subscribe;
import app.ui.InputFilterHelper;
import app.ui.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function4;

import java.util.HashMap;

@Route(path = "/user/AddAddressActivity")
public class AddAddressActivity extends CommonActivity<UserViewModel, ActivityAddAddressBinding> {

    /********************* View ****************************/
    public AddressSelectFragment selectFragment;

    /********************* Data ****************************/
    public Address address;

    /**
     * Launch mode read from the "addressTag" extra; AddressActivity passes 2 when opening an
     * existing entry, and only the value 2 turns on the isDefault binding.
     */
    public int addressTag = 1;
    public static final int defaultPosition = 0;

    @Override
    public Class<AddAddressActivity> getActivityClass() {
        return AddAddressActivity.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    /**
     * The limits 25 and 50 passed to the emoji filters match the upper bounds the submit handler
     * checks for the name and detail fields.
     */
    @Override
    public void initView() {
        // 标题
        binding.titleBinding.subtitleText.setTextColor(getResources().getColor(R.color.color_A9AABD));

        // 设置限制和过滤器
        InputFilterHelper.getInstance().applyEmojiFilter(binding.nameEdit, 25);
        InputFilterHelper.getInstance().applyEmojiFilter(binding.detailEdit, 50);
    }

    @Override
    public void initData() {
        viewModel.title = getString(R.string.address_add_title);
        viewModel.subtitle = getString(R.string.save);

        binding.setViewModel(viewModel);

        // 获取传递的参数
        Intent intent = getIntent();
        // A missing "addressTag" key makes getInt return 0, replacing the initial 1; a missing
        // address is replaced below by an empty Address so later getters have an object.
        if (null != intent){
            Bundle bundle = intent.getExtras();
            addressTag = bundle.getInt("addressTag");
            address = bundle.getParcelable("extra_address_tag");
        }

        binding.setIsDefault(2 == addressTag);
        if (null == address){
            address = new Address();
        }
        binding.setAddress(address);

        // 城市选择
        selectFragment = new AddressSelectFragment();
        // The picker is attached once with replace; afterwards the same instance is only shown and
        // hidden.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_add_address_select,
                selectFragment).commit();

        // 初始化状态
        InitialValueObservable<CharSequence> nameObservable = RxTextView.textChanges(binding.nameEdit);
        InitialValueObservable<CharSequence> phoneObservable = RxTextView.textChanges(binding.phoneEdit);
        InitialValueObservable<CharSequence> detailObservable = RxTextView.textChanges(binding.detailEdit);
        InitialValueObservable<CharSequence> stateObservable = RxTextView.textChanges(binding.provinceText);

        // Each textChanges stream emits the current text on subscription, so combineLatest yields
        // a value at once and again after any edit to the four fields, including the province text
        // set in selectAddress.
        Observable.combineLatest(nameObservable, phoneObservable, detailObservable, stateObservable,
                (Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>) (name, phone, detail, province) -> {
                    boolean nameInput = name.toString().isEmpty();  // 判断
                    boolean phoneInput = phone.toString().isEmpty();
                    boolean addressInput = detail.toString().isEmpty();
                    boolean streetInput = province.toString().isEmpty();
                    // True only when all four texts are non-empty; e.g. name "Li" with an empty
                    // phone makes phoneInput true, so the result is false and the text stays
                    // color_A9AABD.
                    return !(nameInput || phoneInput || addressInput || streetInput);
                }).subscribe(aBoolean -> {
                    Log.e("BaseActivity", "提交按钮是否可点击： " + aBoolean);
                    if (aBoolean) {
                        binding.titleBinding.subtitleText.setTextColor(getResources().getColor(R.color.color_101112));
                    } else {
                        binding.titleBinding.subtitleText.setTextColor(getResources().getColor(R.color.color_A9AABD));
                    }
        });

    }

    @Override
    public void initListener() {
        // 提交
        binding.titleBinding.subtitleText.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this, binding.detailEdit);
            // The switch state is copied into the Address before validation, so the submitted
            // "def" reflects the switch at tap time.
            address.setDef(String.valueOf(binding.defaultSwitch.isChecked()? Address.ADDRESS_DEF : Address.ADDRESS_NOT_DEF));

            // 校验输入
            boolean valid = false;
            // Checks run in order and only the first failure toasts: name non-empty and at most 25
            // chars, phone accepted by AppUtils.isPhoneNumber, province non-empty, then detail of
            // 8 to 50 chars. A 7-character detail with all else valid reaches the last branch and
            // shows the 8-50 message. These read the bound Address, not the title color.
            if (!TextUtils.isEmpty(address.getName()) && address.getName().length() <= 25) {
                if (!TextUtils.isEmpty(address.getPhone()) && AppUtils.isPhoneNumber(address.getPhone())) {
                    if (TextUtils.isEmpty(address.getProvince())) {
                        ToastUtils.showToast(this, "请选择城市/区域");
                    } else if (!TextUtils.isEmpty(address.getDetail()) && address.getDetail().length() >= 8
                            && address.getDetail().length() <= 50) {
                        valid = true;
                    } else {
                        ToastUtils.showToast(this, "请输入8-50字以内的详细地址");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入正确的手机号码");
                }
            } else {
                ToastUtils.showToast(this, "请输入25字以内的收货人姓名");
            }

            if (valid){
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", address.getPhone());
                map.put("pCities", address.getProvince());
                map.put("addressInfo", address.getDetail());
                map.put("name", address.getName());
                map.put("def", address.getDef());
                // An absent id is sent as an empty string, as for a newly created Address; an
                // edited one carries its existing id.
                map.put("id", address.getId() == null ? "" : address.getId());
                viewModel.subscribeAsync(((ShopApi) viewModel.model).addAddress(map),
                        new ErrorSubscriber<>(new SaveAddressCallback(viewModel)));
            }
        });

        // 城市选择
        binding.provinceText.setOnClickListener(v -> {
            // 隐藏键盘
            AppUtils.hideKeyboard(this, binding.provinceText);

            binding.selectLayout.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().show(selectFragment).commit();
        });

        binding.selectLayout.setOnClickListener(v -> {
            binding.selectLayout.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().hide(selectFragment).commit();
        });

        // 删除
        binding.addButton.setOnClickListener(v -> {
            // Deletion is confirmed first; the dialog's listener is an AddressDeleteClickListener
            // given this activity.
            CommonDialog dialog = new CommonDialog(AddAddressActivity.this);
            dialog.setTitle("确定删除吗？");
            dialog.showDialog();
            dialog.listener = new AddressDeleteClickListener(AddAddressActivity.this);
        });
    }

    /**
     * Receives the picker's result on the Otto bus; hides the picker and sets the province text,
     * which re-runs the enable-state check.
     */
    @Subscribe
    public void selectAddress(SelectAddressEvent event){
        // 隐藏选择框
        getSupportFragmentManager().beginTransaction().hide(selectFragment).commit();
        binding.selectLayout.setVisibility(View.GONE);

        // 显示在输入框
        binding.provinceText.setText(event.getSelectProvince());

    }

}
