/*
 * Sets up the screen for setting or resetting a password. initView reads the change type from the
 * arguments, binds a ChangePassReq carrying the two input hints, and dims submit until both
 * password fields have text. Each UI event from the view model is shown in a new dialog whose
 * message is the event's label and which has a single button. When messageLiveData carries a JSON
 * string, it is parsed into a new ChangePassReq, given the hints and this screen's change type,
 * and bound in place of the earlier request.
 */
package com.galvatia.catmall.login.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.support.CommonDialog;
import app.model2.ChangeEvent;

import com.google.gson.Gson;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.FragmentSetPassBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * 设置密码或重置密码
 */
public class SetPassFragment extends CommonFragment<LoginViewModel, FragmentSetPassBinding> {

    public static final int TYPE_DEFAULT = 0;
    public int changePassType;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_set_pass;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // A missing key yields 0. The value is used only when a shared request arrives through
        // messageLiveData.
        changePassType = args.getInt("extraChangePassType");
        ChangePassReq changePassReq = new ChangePassReq();
        // The hints travel on the request itself, so every request bound here needs them set, as
        // the message observer also does.
        changePassReq.setNewPassTip(getString(R.string.change_pass_new_pass_hint));
        changePassReq.setSurePassTip(getString(R.string.change_pass_sure_pass_hint));
        binding.setChangePassReq(changePassReq);
        Observable.combineLatest(RxTextView.textChanges(binding.newPassEdit), RxTextView.textChanges(binding.surePassEdit), (BiFunction<CharSequence, CharSequence, Boolean>) (newPass, sureNewPass) -> !TextUtils.isEmpty(newPass)
                & !TextUtils.isEmpty(sureNewPass)
        ).subscribe(isAble -> {
            binding.submitButton.getBackground().setAlpha(isAble ? 255 : 70);
        });

        // 弹出提示对话框，只保留确认按钮
        ((BaseViewModel) viewModel).uiLiveData.observe(this, switchObserver -> {
            // Every emission is cast to ChangeEvent, so anything else posted to uiLiveData throws
            // ClassCastException.
            ChangeEvent event = (ChangeEvent) switchObserver;
            CommonDialog dialog = new CommonDialog(getActivity());
            dialog.setMessage(event.label);
            int backgroundColor = getResources().getColor(R.color.transparent);
            dialog.rightButton.setBackgroundColor(backgroundColor);
            int textColor = getResources().getColor(R.color.color_1A4B90);
            dialog.rightButton.setTextColor(textColor);
            if (!TextUtils.isEmpty("\u6211\u77e5\u9053\u4e86")) {
                dialog.rightButton.setText("\u6211\u77e5\u9053\u4e86");
            }
            dialog.leftButton.setVisibility(View.GONE);
            dialog.show();
        });

        // Observed with the fragment's view lifecycle as owner, so the observer is removed when
        // this fragment's view is destroyed.
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), (Observer<Message>) message -> {
            Log.e("BaseActivity", "==fragDataShare===" + message.obj);
            // message.obj is read as a JSON String. The parsed request carries no hints or type of
            // its own, so those are set before binding.
            ChangePassReq changePassReq1 = new Gson().fromJson((String) message.obj, ChangePassReq.class);
            changePassReq1.setNewPassTip(getString(R.string.change_pass_new_pass_hint));
            changePassReq1.setSurePassTip(getString(R.string.change_pass_sure_pass_hint));
            changePassReq1.setChangePassType(changePassType);
            // Binding a new request replaces the old one, so anything typed into the fields
            // survives only if the JSON carried it.
            binding.setChangePassReq(changePassReq1);
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }
}
