/*
 * Start screen activity that goes full screen, binds its view model and watches the view model's
 * uiLiveData. Each event stores its label in updateUrl and shows a new CommonDialog whose button
 * handling goes to a RetryDialogListener. requestPermissions asks for the storage permission group
 * through AndPermission. A grant goes to StartDownloadCallback and a denial to
 * StoragePermissionDeniedCallback. When an activity result arrives with request code 1000, the
 * permission request runs again.
 */
package com.galvatia.catmall.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvatia.catmall.common.base.CommonActivity;
import com.galvatia.catmall.login.databinding.ActivityStartBinding;
import com.galvatia.catmall.login.vm.StartViewModel;

import login.start.RetryDialogListener;
import login.start.StartDownloadCallback;
import login.start.StoragePermissionDeniedCallback;
import app.common.support.CommonDialog;
import app.model2.ChangeEvent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.option.Option;
import com.yanzhenjie.permission.runtime.Permission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

/***
 * 欢迎界面：检查权限，检查版本升级
 */
@Route(path = "/login/StartActivity")
public class StartActivity extends CommonActivity<StartViewModel, ActivityStartBinding> {
    public static final int DEFAULT_MODE;
    public String updateUrl;
    public String updateInfo;
    public String updateVersion;
    public String apkName;
    public String downloadPath;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void initWindow() {
        // requestWindowFeature only takes effect if it is called before the content view is set,
        // so initWindow has to run before that happens.
        super.initWindow();
        // 设置全屏模式
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 不显示标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onEvent(Object event) {

    }

    @Override
    public Class getActivityClass() {
        return StartActivity.class;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The observer is registered with observe(this, ...), so LiveData delivers events only
        // while this activity is at least started and removes the observer when it is destroyed.
        binding.setViewModel(viewModel);
        // 版本升级观察者
        Observer<ChangeEvent> updateObserver = new Observer<ChangeEvent>() {
            @Override
            public void onChanged(ChangeEvent changeEvent) {
                // 获取数据
                updateUrl = changeEvent.label;
                // 1.显示版本更新提示弹窗
                CommonDialog commonDialog = new CommonDialog(StartActivity.this, R.layout.layout_common_dialog);
                commonDialog.setTitle("\u7248\u672c\u66f4\u65b0");
                commonDialog.setMessage("\u8bf7\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c");
                commonDialog.showDialog();
                // 2.版本更新弹窗中按钮的点击事件
                commonDialog.listener = new RetryDialogListener(StartActivity.this, commonDialog);
            }
        };

        ((StartViewModel) viewModel).uiLiveData.observe(this, updateObserver);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_start;
    }

    /**
     * 请求码为1000时重新申请权限
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the base class handling.
        if (requestCode == 1000){
            requestPermissions();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("WrongConstant")
    public final void requestPermissions() {
        Option appComponent = AndPermission.with(this);
        RuntimeOption factory = appComponent.runtime();
        // 申请权限
        String[] permissions = Permission.Group.STORAGE;
        PermissionRequest request = factory.permission(permissions);
        StartDownloadCallback grantedCallback = new StartDownloadCallback(StartActivity.this);
        PermissionRequest requestImpl = request;
        requestImpl.onGranted(grantedCallback);
        requestImpl.onDenied(new StoragePermissionDeniedCallback(StartActivity.this));
        requestImpl.start();
    }
}
