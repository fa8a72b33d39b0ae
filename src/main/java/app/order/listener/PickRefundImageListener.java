/*
 * Permission action for the refund screen. It launches the system image picker over
 * external-storage images, started for a result.
 */
package app.order.listener;

import android.content.Intent;
import android.provider.MediaStore;

import com.galvatia.catmall.order.activity.RefundActivity;

import com.yanzhenjie.permission.Action;

import java.util.List;

public class PickRefundImageListener implements Action<List<String>> {

    public final RefundActivity activity;

    public PickRefundImageListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> data) {
        List<String> permissions = (List<String>) data;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The result reaches RefundActivity's onActivityResult under request code 2.
        activity.startActivityForResult(intent, 2);
    }
}
