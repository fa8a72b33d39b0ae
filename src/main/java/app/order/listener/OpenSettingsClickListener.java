/*
 * Answers a permission dialog on the comment screen. Index 1 opens the app's system permission
 * settings through AndPermission; any other index does nothing.
 */
package app.order.listener;

import android.view.View;

import com.yanzhenjie.permission.AndPermission;

import com.galvatia.catmall.order.activity.CommentOrderActivity;

import app.common.support.CommonDialog;

/**
 * 打开设置界面点击监听器
 */
public class OpenSettingsClickListener implements CommonDialog.ButtonClickListener {

    public final CommentOrderActivity activity;

    public OpenSettingsClickListener(CommentOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View v, int index) {
        if (index == 1) {
            // 1000 is the request code passed to the settings launch.
            AndPermission.with(activity).runtime().setting().start(1000);
        }
    }

}
