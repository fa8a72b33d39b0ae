/*
 * A RecyclerView that never intercepts or consumes touches. Taps on it fall through to its parent,
 * such as the enclosing list row, and the list cannot be scrolled by touch.
 */
package com.eltania.androidutils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 不拦截触摸的列表：点击交给外层条目处理
 */
public class NoTouchRecycleView extends RecyclerView {

    public NoTouchRecycleView(Context context) {
        super(context);
    }

    public NoTouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
