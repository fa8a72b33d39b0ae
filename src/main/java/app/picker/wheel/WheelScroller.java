/*
 * Drives a wheel's scroll motion with an Android Scroller and a Handler message loop. A fling or
 * startScroll primes the Scroller, resets lastScrollY and posts a scroll message. Each handled
 * message reads the new position, passes the change to the callback's onScroll, and reposts itself
 * until the Scroller finishes. A finished scroll message leads to finishScrolling, which posts a
 * justify message. When that justify pass finishes, it fires onScrollingFinished, clears the
 * wheel's offset and redraws. Every use casts the listener to WheelView.ScrollingCallback, so it
 * must be one.
 */
package app.picker.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.eltania.androidutils.pickerview.wheel.WheelView;

import java.util.Iterator;

public class WheelScroller {

    /*扩展Handler类来处理WheelScroller的消息*/
    public Handler              handler       = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // Example: lastScrollY 10 and currY 30 give a delta of -20, so onScroll receives the
            // negated step since the previous message.
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                ((WheelView.ScrollingCallback) listener).onScroll(delta);
            }
            // 确定是否消息要写入要求下一个视图更新
            if (Math.abs(currY - scroller.getFinalY()) < 1) {
                currY = scroller.getFinalY();
                scroller.forceFinished(true);
            }
            // Reposting with the same what keeps scroll and justify passes apart. A finished
            // scroll pass (what 0) turns into a justify pass, and a finished justify pass (what 1)
            // ends the scroll.
            if (!scroller.isFinished()) {
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == 0) {
                finishScrolling();
            } else {
                // Only a scroll marked started by notifyScrollingStarted reports its end. Clearing
                // the flag lets the next scroll notify again.
                if (isScrollingStarted) {
                    WheelView wheelView = ((WheelView.ScrollingCallback) listener).wheelView;
                    if (wheelView.isScrollingPerformed) {
                        Iterator<OnScrollListener> iterator = wheelView.scrollingListeners.iterator();
                        while (iterator.hasNext()) {
                            OnScrollListener next = iterator.next();
                            next.onScrollingFinished(wheelView);
                        }
                        wheelView.isScrollingPerformed = false;
                    }
                    wheelView.scrollingOffset = 0;
                    wheelView.invalidate();
                    isScrollingStarted = false;
                }
            }
        }
    };
    public GestureDetector      gestureDetector;
    public Scroller             scroller;
    public int                  lastScrollY;
    public float                flingVelocity;
    public ScrollCallback       listener;
    public GestureDetector.SimpleOnGestureListener gestureListener;
    public Context              context;
    public boolean              isScrollingStarted;

    public WheelScroller(Context context, ScrollCallback listener) {
        /*初始化手势检测和滚动器*/
        gestureListener = new GestureListener();
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public interface ScrollCallback {
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The fling starts at 0 with lastScrollY reset, so the first delta equals the distance
            // travelled so far. Velocity is negated, and the y limits are effectively unbounded.
            lastScrollY = 0;
            scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
            scheduleMessage(MESSAGE_SCROLL);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }
    }

    public void startScroll(int distance, int time) {
        // Stops any motion in progress before the new one begins. A time of 0 means the 400 ms
        // default.
        scroller.forceFinished(true);
        lastScrollY = 0;
        final int maxTime = 400;
        scroller.startScroll(0, 0, 0, distance, (time != 0) ? time : maxTime);
        scheduleMessage(MESSAGE_SCROLL);
        notifyScrollingStarted();
    }

    /**
     * Schedules a message  计划一个消息
     *
     * @param what Message to schedule  调度消息
     */
    public void scheduleMessage(int what) {
        // Clears both pending message kinds, so only one loop runs and the new message replaces
        // any scroll or justify still in flight.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.sendEmptyMessage(what);
    }

    /**
     * Finishes scrolling
     */
    public void finishScrolling() {
        // Offsets over one pixel get a settling scroll through the wheel's own WheelScroller
        // before the loop switches to a justify pass. Smaller offsets get no extra motion.
        WheelView.ScrollingCallback callback = (WheelView.ScrollingCallback) listener;
        int y = callback.wheelView.scrollingOffset;
        if (Math.abs(y) > 1) {
            WheelScroller wheelScroller = callback.wheelView.scroller;
            wheelScroller.startScroll(y, 0);
        }
        scheduleMessage(MESSAGE_JUSTIFY);
    }

    private final int MESSAGE_SCROLL  = 0;
    private final int MESSAGE_JUSTIFY = 1;

    /**
     * Notifies listeners that scrolling has started
     */
    public void notifyScrollingStarted() {
        // The flag makes repeated starts within one scroll notify listeners once. It also marks
        // the wheel as scrolling for the end handler.
        if (!isScrollingStarted) {
            isScrollingStarted = true;
            WheelView wheelView = ((WheelView.ScrollingCallback) listener).wheelView;
            wheelView.isScrollingPerformed = true;
            Iterator<OnScrollListener> it = wheelView.scrollingListeners.iterator();
            while (it.hasNext()) {
                OnScrollListener next = it.next();
                next.onScrollingStarted(wheelView);
            }
        }
    }
}
