/*
 * Shows a dialog asking the user to enable storage permission on the refund screen. It offers
 * cancel and settings buttons and hands button clicks to RefundStoragePermissionClickListener.
 */
package app.order.listener;

import com.galvatia.catmall.order.activity.RefundActivity;

import app.common.support.CommonDialog;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * 退款存储权限监听
 */
public class RefundPermissionListener implements Action<List<String>> {

    public final RefundActivity activity;

    public RefundPermissionListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> data) {
        List<String> permissions = (List<String>) data;
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle("请开启存储权限");
        dialog.leftButton.setText("取消");
        dialog.rightButton.setText("设置");
        dialog.showDialog();
        // The click listener is assigned only after showDialog has been called.
        dialog.listener = new RefundStoragePermissionClickListener(activity);
    }
}
