/*
 * Shows a dialog with an optional title, an optional message and two buttons. Its layout is either
 * the default one or one the caller passes to BaseDialog, and applyFullWidth widens it. The title
 * and message keep whatever the layout gives them until a non-empty text is set. A click that
 * reaches onClick reports an index to the listener if one is set, and the dialog always closes
 * afterwards.
 */
package app.common.support;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatia.catmall.common.R;

import app.ui.BaseDialog;

public class CommonDialog extends BaseDialog {

    /**
     * 标题
     */
    public TextView titleView;

    /**
     * 信息
     */
    public TextView messageView;
    /**
     * 底部按钮容器
     */
    public LinearLayout buttonContainer;
    /**
     * 左边
     */
    public Button leftButton;
    /**
     * 右边
     */
    public Button rightButton;

    /**
     * 按钮监听事件
     */
    public ButtonClickListener listener;

    public CommonDialog(Context context) {
        super(context, R.layout.layout_common_dialog);
        applyFullWidth(context);
    }

    public CommonDialog(Context context, int layout) {
        super(context, layout);
        applyFullWidth(context);
    }

    /**
     * Null or empty text leaves the message view untouched, including its visibility; setTitle
     * behaves the same way.
     */
    public void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * Any exception from show is printed rather than thrown, so callers need no handling of their
     * own; dismiss does the same.
     */
    public void showDialog() {
        try {
            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            dismiss();
            return;
        }
        // Index 0 is the left button, 1 the right button and 3 the bottom container; any other
        // view gets no callback but is still dismissed.
        if (view.getId() == R.id.btn_left) {
            listener.onButtonClick(view, 0);
        } else if (view.getId() == R.id.btn_right) {
            listener.onButtonClick(view, 1);
        } else if (view.getId() == R.id.ll_bottom_twobtn) {
            listener.onButtonClick(view, 3);
        }
        dismiss();
    }

    public interface ButtonClickListener {
        void onButtonClick(View view, int index);
    }


}
