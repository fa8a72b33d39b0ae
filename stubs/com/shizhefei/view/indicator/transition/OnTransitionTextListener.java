/*
 * Stand-in for OnTransitionTextListener of the tab indicator library (com.shizhefei:ViewPagerIndicator),
 * which is not served. Colours and sizes each tab's text by how selected the tab is; the tab view is the
 * TextView the adapter returned.
 */
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int selectColor;
    private int unSelectColor;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener() {
    }

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /** Text sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = (TextView) view;
        textView.setTextColor((Integer) evaluator.evaluate(selectPercent, unSelectColor, selectColor));
        textView.setTextSize(unSelectSize + (selectSize - unSelectSize) * selectPercent);
    }
}
