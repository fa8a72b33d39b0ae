/*
 * Runs the account settings screen: it shows cached user details, the cache size and the app
 * version, and routes taps to other screens or dialogs. The user info is first parsed from JSON
 * kept in shared preferences, and then replaced by whatever userInfoLiveData emits. An avatar
 * change goes from gallery or camera through a square crop (request 203) to an upload. The
 * uploaded URL is then sent as a user info update, and the refreshed info comes back through the
 * observer. Bus events for user info and phone binding trigger a fresh fetch of the user info.
 */
package com.galvatia.catmall.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.common.event.SetPhoneEvent;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.ActivitySetBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.squareup.otto.Subscribe;
import com.theartofdev.edmodo.cropper.CropImage;
import app.common.support.CommonDialog;
import app.common.util.AppUtils;
import user.listeners.AvatarPickerPopupInitializer;
import user.listeners.ClearCacheClickListener;
import user.listeners.LogoutClickListener;
import user.listeners.SetDialogClickListener;
import app.ui.CustomPopup;
import app.ui.StoragePaths;
import app.ui.ToastUtils;

import java.io.File;

@Route(path = "/user/SetActivity")
public class SetActivity extends CommonActivity<UserViewModel, ActivitySetBinding> {

    /**
     * Appended to coverPath to give the file the camera result is read from on request 1.
     */
    public String imageName = "/image.jpg";//图片名
    public String coverPath = StoragePaths.externalDir + File.separator + "CatMall";
    public UserInfoResult userInfo;
    /**
     * Passed as the change-password type extra when opening the password screen.
     */
    final static int defaultIndex = 0;

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        binding.setHandler(new ClickHandler());
        // The user info is stored as JSON under "user_info" and parsed into the bound object.
        String userJson = BaseApplication.prefs.sp.getString("user_info", "");
        // userInfo can be null here, and the username branch of onViewClick checks for that.
        userInfo = new Gson().fromJson(userJson, UserInfoResult.class);
        binding.setUserInfo(userInfo);
        // If the cache size cannot be worked out, the exception is only printed and the text keeps
        // its layout value.
        try {
            String total = AppUtils.getCacheSizeText(this);
            binding.cacheSizeText.setText(total);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.versionText.setText(AppUtils.getVersionName(this, getPackageName()));

        // A finished avatar upload returns its URL, which is sent on as a user info update that
        // sets only the avatar.
        viewModel.imageUrlLiveData.observe(this, it -> {
            UserInfoReq req = new UserInfoReq();
            req.setAvatar(it);
            viewModel.updateUserInfo(req);//修改头像
        });

        // The field is replaced as well as the binding, so later checks such as canChangeUsername
        // see the fresh data.
        viewModel.userInfoLiveData.observe(this, it -> {
            userInfo = it;
            Log.e("BaseActivity", "===onChanged===" + it.getUrl());
            binding.setUserInfo(it);
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set;
    }

    @Override
    public Class getActivityClass() {
        return SetActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled results fall through with no action.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1: // 拍照
                    // The capture path is rebuilt from coverPath and imageName instead of being
                    // taken from the result intent.
                    String path = coverPath + imageName;
                    Uri cameraUri = null;
                    // From API 23 on, a content URI from the FileProvider authority in the string
                    // resources is used; below that, a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cameraUri = FileProvider.getUriForFile(this, getString(R.string.authority), new File(path));
                    } else {
                        cameraUri = Uri.fromFile(new File(path));
                    }
                    if (cameraUri != null) {
                        cropImage(cameraUri);
                    } else {
                        Log.e("BaseActivity", "----cameraUri---" + (cameraUri == null));
                    }
                    break;
                case 2: // 相册
                    Uri uri = null;
                    if (data != null) {
                        uri = data.getData();
                    }

                    if (uri != null) {
                        cropImage(uri);
                    } else {
                        Log.e("BaseActivity", "----cameraUri---" + (uri == null));
                    }
                    break;
                case 203: // 裁剪
                    // 203 is the request code the cropper builder started by cropImage returns
                    // with.
                    Uri resultUri = AppUtils.getPickImageResultUri(this, data);
                    Log.e("BaseActivity", "裁剪成功");
                    // Only a real, non-empty crop result is uploaded; its file path goes to
                    // uploadImage.
                    if (null != resultUri && !resultUri.equals(Uri.EMPTY)) {
                        Log.e("BaseActivity", "上传照片");
                        viewModel.uploadImage(resultUri.getPath());
                    }
                    break;
            }
        }
    }

    /**
     * 获取用户信息
     */
    @Subscribe
    public void onUserInfoEvent(UserInfoEvent event) {
        // The event is logged as JSON, then the user info is fetched again, and the result reaches
        // the binding through userInfoLiveData.
        Log.e("BaseActivity", "===UserInfoEvent===" + new Gson().toJson(event));
        viewModel.refreshUserInfo();
    }

    /**
     * 绑定手机号
     */
    @Subscribe
    public void setPhoneEvent(SetPhoneEvent event) {
        viewModel.refreshUserInfo();
    }

    /**
     * Crops into a temp URI with guidelines off and a 200:200 ratio, so the avatar comes out
     * square.
     */
    public void cropImage(Uri uri) {
        Log.e("BaseActivity", "裁剪图片");
        Log.e("BaseActivity", "==coverPath===" + coverPath);
        Uri outputUri = AppUtils.getTempImageUri(SetActivity.this);
        Log.e("BaseActivity", "==outputUri===" + outputUri);
        CropImage.ActivityBuilder builder = AppUtils.newUriRequest(uri);
        builder.mOptions.outputUri = outputUri;
        builder.mOptions.guidelines = CropImageView.Guidelines.OFF;
        builder.setAspectRatio(200, 200);
        builder.start(SetActivity.this);
    }

    /**
     * Set as the layout's click handler in initData, so the bound views call onViewClick.
     */
    public class ClickHandler {
        /**
         * Each id is checked in turn and a view matches at most one branch; only the username
         * branch returns early.
         */
        public void onViewClick(View view) {
            // 修改头像
            if (view.getId() == R.id.layout_set_avatar) {
                CustomPopup.PopupBuilder builder = new CustomPopup.PopupBuilder(SetActivity.this);
                // The popup is built from a layout resource rather than a ready view, and its show
                // listener fills in the avatar choices.
                builder.params.contentView = null;
                builder.params.layoutRes = R.layout.layout_select_avatar_pop;
                builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                builder.setBackgroundAlpha(0.5f);
                builder.showListener = new AvatarPickerPopupInitializer(SetActivity.this);
                builder.params.focusable = true;
                // The popup fills the screen, sits at the bottom with a 50% dimmed background, and
                // is focusable.
                builder.build().showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
            // 修改用户昵称
            if (view.getId() == R.id.layout_set_nickname) {
                navigate("/user/EditNameActivity");
            }
            // 收货地址
            if (view.getId() == R.id.tv_set_address) {
                navigate("/user/AddressActivity");
            }
            // 开发票
            if (view.getId() == R.id.tv_set_invoice) {
                ToastUtils.showToast(SetActivity.this, "开发票");
            }
            // 检查更新
            if (view.getId() == R.id.layout_set_update) {
                ToastUtils.showToast(SetActivity.this, "当前已是最新版本");
            }
            // 清除缓存
            if (view.getId() == R.id.layout_set_clear) {
                CommonDialog dialog = new CommonDialog(SetActivity.this);
                dialog.setTitle("确定清除缓存吗?");
                dialog.showDialog();
                // The listener is attached after showDialog; the clear itself runs in
                // ClearCacheClickListener when the dialog is confirmed.
                dialog.listener = new ClearCacheClickListener(SetActivity.this);
            }
            // 退出登录
            if (view.getId() == R.id.layout_set_login_out) {
                CommonDialog dialog = new CommonDialog(SetActivity.this);
                dialog.setTitle("确定退出登录吗");
                dialog.showDialog();
                dialog.listener = new LogoutClickListener(SetActivity.this);
            }
            // 修改用户名
            if (view.getId() == R.id.layout_set_username) {
                // Blocked when user info is missing or canChangeUsername is false; the toast then
                // says the username was already changed.
                if (userInfo == null || !userInfo.canChangeUsername()) {
                    ToastUtils.showToast(SetActivity.this, "您已修改过用户名");
                    return;
                }
                navigate("/login/SetUsernameActivity");
            }
            // 修改手机号
            if (view.getId() == R.id.layout_set_phone) {
                navigate("/login/ChangePhoneActivity");
            }
            // 修改密码
            if (view.getId() == R.id.tv_set_change_pass) {
                Bundle bundle = new Bundle();
                // The password screen reads this key to choose its mode, and here it is always
                // defaultIndex (0).
                bundle.putInt("extraChangePassType", defaultIndex);
                navigate("/login/ChangePassActivity", bundle);
            }
            // 添加支付宝
            if (view.getId() == R.id.layout_set_alipay) {
                navigate("/login/SetAliPayActivity");
            }
        }
    }

    /**
     * 设置对话框
     */
    public static void showSettingsDialog(SetActivity activity, String description) {
        // Static so that callers holding a SetActivity can show it; the description becomes the
        // dialog title.
        CommonDialog dialog = new CommonDialog(activity, R.layout.layout_common_dialog);
        dialog.setTitle(description);
        dialog.leftButton.setText("取消");
        dialog.rightButton.setText("设置");
        dialog.showDialog();
        // SetDialogClickListener handles both buttons of this dialog, "取消" (cancel) and "设置"
        // (settings).
        dialog.listener = new SetDialogClickListener(activity);
    }
}
