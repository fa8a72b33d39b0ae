/*
 * Stand-in for ScrollIndicatorView of the tab indicator library (com.shizhefei:ViewPagerIndicator), which
 * is not served. A row of tabs that scrolls sideways when the tabs are wider than the view; the tabs
 * fill the view when they fit, and a selected tab is scrolled to the middle.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final FixedIndicatorView tabs;
    private OnItemSelectedListener itemSelectedListener;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new FixedIndicatorView(context);
        tabs.setSplitMethod(FixedIndicatorView.SPLIT_WEIGHT);
        tabs.setOnItemSelectListener((selectItemView, select, preSelect) -> {
            View item = tabs.getChildAt(select);
            smoothScrollTo(item.getLeft() + item.getWidth() / 2 - getWidth() / 2, 0);
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(selectItemView, select, preSelect);
            }
        });
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        tabs.setAdapter(adapter);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        tabs.setScrollBar(scrollBar);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        tabs.setOnTransitionListener(listener);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }
}
