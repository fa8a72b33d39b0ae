/*
 * A PopupWindow built through PopupBuilder and paired with a PopupHelper that owns its content
 * view and dims the host activity. build copies the builder's params onto the helper and the
 * window: content, size, transparent background, focus and outside touch, dim level and animation.
 * It then measures the content with no limits, so getWidth and getHeight report its natural size.
 * dismiss restores the activity window's alpha to 1.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopup extends PopupWindow {
    public final PopupHelper popupHelper;

    /**
     * The context goes to the helper, which casts it to Activity on dismiss, so it must be an
     * activity.
     */
    public CustomPopup(Context context, ClickHandler clickListener) {
        super();
        popupHelper = new PopupHelper(context, this);
    }

    /**
     * Both size getters report the measured content size, which stays 0 until build measures it.
     */
    @Override
    public int getWidth() {
        return popupHelper.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return popupHelper.contentView.getMeasuredHeight();
    }

    /**
     * 弹框消失时，使关联的activity恢复正常
     */
    @Override
    public void dismiss() {
        super.dismiss();

        popupHelper.setWindowAlpha(1.0f);
    }

    public interface OnPopupShowListener {
        void onShow(View view, CustomPopup popup);

    }

    public static class PopupBuilder {
        public final PopupHelper.PopupParams params;
        public       OnPopupShowListener     showListener;

        public PopupBuilder(Context context) {
            params = new PopupHelper.PopupParams(context);
        }

        public PopupBuilder setContentView(View contentRoot) {
            // Choosing a view clears any layout resource.
            params.contentView = contentRoot;
            params.layoutRes = 0;
            return this;
        }

        public PopupBuilder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public PopupBuilder setBackgroundAlpha(float dimAmount) {
            // Setting an alpha also turns dimming on. build applies it to the activity window at
            // once, not when the popup is shown.
            params.dimBackground = true;
            params.dimAmount = dimAmount;
            return this;
        }

        public CustomPopup build() {
            final CustomPopup popup = new CustomPopup(params.context, null);
            PopupHelper helper = popup.popupHelper;
            // 设置内容视图：优先使用自定义View，否则使用布局资源
            View contentRoot = params.contentView;
            // A supplied view wins over a layout id; with neither, build throws
            // IllegalArgumentException.
            if (contentRoot != null) {
                helper.customView = contentRoot;
                helper.layoutRes = 0;
                helper.applyContentView();
            } else {
                int layoutRes = params.layoutRes;
                if (layoutRes == 0) {
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                helper.customView = null;
                helper.layoutRes = layoutRes;
                helper.applyContentView();
            }
            // A size is used only when both dimensions are non-zero; otherwise both fall back to
            // -2, the WRAP_CONTENT value.
            if (params.width != 0 && params.height != 0) {
                helper.popupWindow.setWidth(params.width);
                helper.popupWindow.setHeight(params.height);
            } else {
                helper.popupWindow.setWidth(-2);
                helper.popupWindow.setHeight(-2);
            }
            boolean focusable = params.focusable;
            // The single focusable flag, true by default, sets both outside touch and focus.
            helper.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            helper.popupWindow.setOutsideTouchable(focusable);
            helper.popupWindow.setFocusable(focusable);
            if (params.dimBackground) {
                helper.setWindowAlpha(params.dimAmount);
            }
            if (params.animated) {
                helper.popupWindow.setAnimationStyle(params.animStyle);
            }
            // showListener is called only for layout-resource content and receives the inflated
            // view before measuring.
            if (showListener != null && params.layoutRes != 0) {
                showListener.onShow(popup.popupHelper.contentView, popup);
            }

            // 计算所显示的View的高度和宽度
            popup.popupHelper.contentView
                 .measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return popup;
        }
    }
}
