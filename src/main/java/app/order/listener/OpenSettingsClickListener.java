package app.order.listener;

import android.view.View;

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
        // Only button index 1 runs the call chain, which is given 1000. Any other index returns
        // without doing anything.
        if (index == 1) {
            ((d.m.a.i.i_2) ((d.m.a.c_2) d.m.a.b_2.b(activity)).a()).b().a(1000);
        }
    }

}
