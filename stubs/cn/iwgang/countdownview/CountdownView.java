// Stand-in for the CountdownView library (cn.iwgang.countdownview), which can't be had: shows the time
// left as HH:mm:ss, ticking once a second, and tells its end listener when it reaches zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private OnCountdownEndListener endListener;
    private long endTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                show(0);
                if (endListener != null) {
                    endListener.onEnd(CountdownView.this);
                }
            } else {
                show(left);
                postDelayed(this, Math.min(1000, left));
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops any running countdown and counts down from millis. */
    public void start(long millis) {
        removeCallbacks(tick);
        endTime = SystemClock.elapsedRealtime() + millis;
        tick.run();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        endListener = listener;
    }

    private void show(long millis) {
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
