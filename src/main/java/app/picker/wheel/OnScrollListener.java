/*
 * Callback pair told when a wheel's scroll begins and ends. WheelScroller calls both, and its
 * isScrollingStarted flag keeps each to one call per scroll.
 */
package app.picker.wheel;

import com.eltania.androidutils.pickerview.wheel.WheelView;

public interface OnScrollListener {

    /**
     * 当滚轮开始准备滚动时被调用
     *
     * @param wv
     */
    void onScrollingStarted(WheelView wv);

    /**
     * 当滚轮停止滚动时被调用
     *
     * @param wv
     */
    void onScrollingFinished(WheelView wv);
}
