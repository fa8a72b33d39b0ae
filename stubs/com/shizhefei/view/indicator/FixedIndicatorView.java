/*
 * Stand-in for FixedIndicatorView of the tab indicator library (com.shizhefei:ViewPagerIndicator), which
 * is not served. A row of tabs from an Indicator.IndicatorAdapter; a click selects a tab, the transition
 * listener styles each tab for its selection and the scroll bar is drawn under the selected tab.
 */
package com.shizhefei.view.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class FixedIndicatorView extends LinearLayout implements Indicator {
    /** Split methods: every tab as wide; each tab its own width plus an equal share of what is left. */
    private static final int SPLIT_EQUAL = 0;
    static final int SPLIT_WEIGHT = 1;

    private IndicatorAdapter adapter;
    private ScrollBar scrollBar;
    private OnTransitionListener transitionListener;
    private OnItemSelectedListener itemSelectedListener;
    private OnIndicatorItemClickListener itemClickListener;
    private int splitMethod = SPLIT_EQUAL;
    private int currentItem;
    /** The tab the selection is moving from, and how far it has moved (1 = arrived). */
    private int preItem;
    private float moveFraction = 1f;
    private ValueAnimator animator;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateTabs();
        }
    };

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        updateTabs();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    /** 0: tabs share the width equally; any other value (1): by weight, each tab its own width plus an equal share of the rest. */
    public void setSplitMethod(int splitMethod) {
        this.splitMethod = splitMethod;
        applySplit();
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.transitionListener = listener;
        applyTransition();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * Selects a tab (an index outside the tabs is ignored); with anim the bar slides over from the
     * previous tab. The select listener hears of every change.
     */
    public void setCurrentItem(int item, boolean anim) {
        if (item < 0 || item >= getChildCount() || item == currentItem) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        preItem = currentItem;
        currentItem = item;
        if (anim && isLaidOut()) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
            animator.addUpdateListener(animation -> {
                moveFraction = (float) animation.getAnimatedValue();
                applyTransition();
                invalidate();
            });
            moveFraction = 0f;
            animator.start();
        } else {
            moveFraction = 1f;
        }
        applyTransition();
        invalidate();
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(getTabView(item), item, preItem);
        }
    }

    /** Builds one item per tab, handing the adapter the item's previous tab view to reuse. */
    private void updateTabs() {
        int count = adapter == null ? 0 : adapter.getCount();
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            FrameLayout item;
            if (i < getChildCount()) {
                item = (FrameLayout) getChildAt(i);
            } else {
                item = new FrameLayout(getContext());
                final int position = i;
                item.setOnClickListener(v -> onItemClick(position));
                addView(item);
            }
            View old = item.getChildAt(0);
            View tab = adapter.getView(i, old, item);
            if (tab != old) {
                item.removeAllViews();
                if (tab.getParent() != null) {
                    // the adapter handed back a view from inside the layout it inflated
                    ((ViewGroup) tab.getParent()).removeView(tab);
                }
                item.addView(tab, tabParams(tab.getLayoutParams()));
            }
        }
        if (animator != null) {
            animator.cancel();
        }
        if (currentItem >= count) {
            currentItem = 0;
        }
        preItem = currentItem;
        moveFraction = 1f;
        applySplit();
        applyTransition();
        invalidate();
    }

    private FrameLayout.LayoutParams tabParams(ViewGroup.LayoutParams lp) {
        FrameLayout.LayoutParams params;
        if (lp instanceof MarginLayoutParams) {
            params = new FrameLayout.LayoutParams((MarginLayoutParams) lp);
        } else if (lp != null) {
            params = new FrameLayout.LayoutParams(lp);
        } else {
            params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        params.gravity = Gravity.CENTER;
        return params;
    }

    private void applySplit() {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            LayoutParams lp = (LayoutParams) item.getLayoutParams();
            lp.height = LayoutParams.MATCH_PARENT;
            lp.width = splitMethod == SPLIT_EQUAL ? 0 : LayoutParams.WRAP_CONTENT;
            lp.weight = 1;
            item.setLayoutParams(lp);
        }
    }

    private void applyTransition() {
        if (transitionListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            float percent = 0f;
            if (i == currentItem) {
                percent = moveFraction;
            } else if (i == preItem) {
                percent = 1f - moveFraction;
            }
            transitionListener.onTransition(getTabView(i), i, percent);
        }
    }

    private void onItemClick(int position) {
        if (itemClickListener != null && itemClickListener.onItemClick(getTabView(position), position)) {
            return;
        }
        setCurrentItem(position, true);
    }

    /** The adapter's view of the tab at position. */
    private View getTabView(int position) {
        return ((ViewGroup) getChildAt(position)).getChildAt(0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar == null || currentItem >= getChildCount()) {
            return;
        }
        View from = getChildAt(preItem < getChildCount() ? preItem : currentItem);
        View to = getChildAt(currentItem);
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * moveFraction;
        float right = from.getRight() + (to.getRight() - from.getRight()) * moveFraction;
        scrollBar.draw(canvas, left, right, getHeight());
    }
}
