/*
 * Lets the user change their nickname. initData parses the saved user info from preferences and
 * copies the nickname into a UserInfoReq bound to the layout. The subtitle click validates that
 * request and hands it to viewModel.updateUserInfo. A UserInfoEvent arriving on the Otto bus then
 * toasts success and closes the screen, while eventLiveData messages are shown as toasts.
 */
package com.galvatia.catmall.user.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivityEditNameBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.ui.EmojiInputFilter;
import app.ui.InputFilterHelper;
import app.ui.ToastUtils;
import com.squareup.otto.Subscribe;

@Route(path = "/user/EditNameActivity")
public class EditNameActivity extends CommonActivity<UserViewModel, ActivityEditNameBinding>
{
    public UserInfoReq userInfoReq;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_name;
    }


    @Override
    public Class getActivityClass() {
        return EditNameActivity.class;
    }

    /**
     * Fires for any UserInfoEvent posted while subscribed; the payload is not inspected.
     */
    @Subscribe
    public void onEditNameEvent(UserInfoEvent isSuccess)
    {
        ToastUtils.showToast(this, "保存成功");
        finish();
    }

    @Override
    public void initListener() {
        binding.titleBinding.subtitleText.setOnClickListener(v ->
            {
                Log.e("BaseActivity", "===userInfo==" + new Gson().toJson(userInfoReq));
                //将设置好的数据发向服务器
                String nickname1 = userInfoReq.getNickname();
                // isEmpty covers both null and an empty string, so a cleared field is rejected
                // here before its length is read.
                if (TextUtils.isEmpty(nickname1))
                {
                    ToastUtils.showToast(this, "请输入2~6字内的昵称");
                    return;
                }
                // Length counts UTF-16 chars. "ab" and any six-character name pass, while one or
                // seven characters are rejected with the same message.
                if (nickname1.length() < 2 || nickname1.length() > 6)
                {
                    ToastUtils.showToast(this, "请输入2~6字内的昵称");
                    return;
                }
                viewModel.updateUserInfo(userInfoReq);
            }
        );
    }

    @Override
    public void initData() {
        viewModel.setTitle(getString(R.string.nickname));
        binding.setViewModel(viewModel);
        UserInfoResult userInfoResult = new Gson().fromJson(BaseApplication.prefs.sp.getString("user_info", ""), UserInfoResult.class);
        userInfoReq = new UserInfoReq();
        // Null when nothing usable is stored, in which case the nickname field starts unset.
        if (userInfoResult != null) userInfoReq.setNickname(userInfoResult.getNickName());
        //将userinfo的数据传给布局文件
        binding.setUserInfo(userInfoReq);
        viewModel.eventLiveData.observe(this, s -> ToastUtils.showToast(this, (String) s));
    }

    @Override
    public void initView() {
        InputFilterHelper filterHelper = InputFilterHelper.getInstance();
        EditText nicknameEdit = binding.nicknameEdit;
        if (nicknameEdit != null)
        {
            // setFilters replaces the view's whole filter array, so the emoji filter becomes the
            // only one.
            nicknameEdit.setFilters(new InputFilter[]{new EmojiInputFilter(filterHelper, nicknameEdit)});
        }
    }

}
