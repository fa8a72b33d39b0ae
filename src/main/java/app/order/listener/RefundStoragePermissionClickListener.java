/*
 * Opens the system permission settings from the refund screen's permission dialog.
 */
package app.order.listener;

import android.view.View;

import com.yanzhenjie.permission.AndPermission;

import com.galvatia.catmall.order.activity.RefundActivity;

import app.common.support.CommonDialog;

/**
 * 退款打开权限设置界面
 */
public class RefundStoragePermissionClickListener implements CommonDialog.ButtonClickListener {

    public final RefundActivity activity;

    public RefundStoragePermissionClickListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View v, int index) {
        if (index == 1) {
            // Only index 1 acts, and it starts the settings with request code 1000.
            AndPermission.with(activity).runtime().setting().start(1000);
        }
    }
}
