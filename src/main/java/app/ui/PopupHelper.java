/*
 * Holds a popup window's content and the activity window it dims. applyContentView inflates
 * layoutRes when one is set, otherwise uses customView, and installs the result on the popup.
 * setWindowAlpha changes the alpha of the context's activity window, so the context must be an
 * Activity. PopupParams carries the builder's settings, with focusable defaulting to true.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {
    public Context        context;
    public Window         window;
    public PopupWindow    popupWindow;
    public View           customView;
    public View           contentView;
    public int            layoutRes;

    public PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public static class PopupParams {
        public Context  context;
        public View     contentView;
        public int      layoutRes;
        public int      width;
        public int      height;
        public boolean  dimBackground;
        public float    dimAmount;
        public boolean  animated;
        public int      animStyle;
        public boolean  focusable = true;

        public PopupParams(Context context) {
            this.context = context;
        }

    }

    public void applyContentView() {
        // layoutRes takes priority over customView. With neither, contentView keeps its previous
        // value, which is null at first.
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        } else if (customView != null) {
            contentView = customView;
        }

        popupWindow.setContentView(contentView);
    }

    public void setWindowAlpha(float bgAlpha) {
        /* 此处context必须是activity的context(即是this) */
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 1.0 is fully opaque, as dismiss restores; lower values fade the whole activity window.
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }
}
