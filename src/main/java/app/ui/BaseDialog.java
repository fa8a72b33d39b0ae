/*
 * Base for dialogs that use the dialog_style theme. The constructor sets the given layout, looks
 * up the left and right buttons, title, message and bottom container by id, and stores them on the
 * dialog. Because the constructor casts this, the instance must be a CommonDialog. applyFullWidth
 * makes the window background transparent and sets its width to 95% of the screen.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.support.CommonDialog;
import com.galvatia.catmall.common.R;

public abstract class BaseDialog extends Dialog implements android.view.View.OnClickListener {
    public BaseDialog(Context context, int layout) {
        super(context, com.eltania.androidutils.R.style.dialog_style);
        setContentView(layout);
        // 绑定通用对话框的按钮和文本视图
        CommonDialog dialog = (CommonDialog) this;
        Log.e("CommonDialog", "==initViewAfterOnCreate==");
        dialog.leftButton = (Button) dialog.findViewById(R.id.btn_left);
        dialog.rightButton = (Button) dialog.findViewById(R.id.btn_right);
        dialog.titleView = (TextView) dialog.findViewById(R.id.tv_title_text);
        dialog.messageView = (TextView) dialog.findViewById(R.id.tv_content);
        dialog.buttonContainer = (LinearLayout) dialog.findViewById(R.id.ll_bottom_twobtn);
        Button btnLeft = dialog.leftButton;
        // A layout that has btn_left must also have btn_right and ll_bottom_twobtn, since those
        // get listeners without a null check. All three clicks go to the dialog's onClick.
        if (btnLeft != null) {
            btnLeft.setOnClickListener(dialog);
            dialog.rightButton.setOnClickListener(dialog);
            dialog.buttonContainer.setOnClickListener(dialog);
        }
    }


    public void applyFullWidth(Context context) {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕解析度
        // Example: a 1080-pixel-wide screen gives a width of 1026; the height is left as the
        // window had it.
        lp.width = (int) (d.widthPixels * 0.95); // 宽度为屏幕的95%
        dialogWindow.setAttributes(lp);
    }


}
