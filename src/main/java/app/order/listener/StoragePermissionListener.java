/*
 * Shows a storage-permission dialog on the comment screen, using layout_common_dialog, with cancel
 * and settings buttons. OpenSettingsClickListener is attached before the dialog is shown.
 */
package app.order.listener;

import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.activity.CommentOrderActivity;

import app.common.support.CommonDialog;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * 评论订单存储权限监听
 */
public class StoragePermissionListener implements Action<List<String>> {

    public final CommentOrderActivity activity;

    public StoragePermissionListener(CommentOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> data) {
        List<String> permissions = (List<String>) data;

        // Unlike RefundPermissionListener, this dialog is built with an explicit layout resource.
        CommonDialog dialog = new CommonDialog(activity, R.layout.layout_common_dialog);
        dialog.setTitle("请开启存储权限");
        dialog.leftButton.setText("取消");
        dialog.rightButton.setText("设置");
        dialog.listener = new OpenSettingsClickListener(activity);
        dialog.showDialog();
    }
}
