/*
 * Runs a verification-code countdown on a TextView. start disables the view and fills format with
 * the seconds left on each tick. When the timer finishes it re-enables the view and restores the
 * text captured at the first start.
 */
package app.utils.base.widget.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码后的倒计时：计时中按 format 显示剩余秒数且不可点击，结束后恢复原文字
 */
public class CountDownHelper {

    public final TextView textView;
    public final String format;
    public final int seconds;
    public CharSequence originalText;
    public CountDownTimer timer;

    public CountDownHelper(TextView textView, String format, int seconds) {
        this.textView = textView;
        this.format = format;
        this.seconds = seconds;
    }

    public void start() {
        // A restart while running cancels the old timer but keeps the text saved earlier, so the
        // countdown label is never taken as the original text.
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = textView.getText();
        }
        textView.setEnabled(false);
        textView.setText(String.format(format, seconds));
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds. For example, 4,200 ms left shows
                // 5 and 59,001 ms left shows 60, so the label never shows 0 before onFinish.
                textView.setText(String.format(format, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                timer = null;
                textView.setEnabled(true);
                textView.setText(originalText);
            }
        };
        timer.start();
    }
}
