/*
 * Stand-in for Indicator of the tab indicator library (com.shizhefei:ViewPagerIndicator), which is not
 * served. Only the members the project calls: the tab adapter, the select / item click / transition
 * listeners, and the setters both indicator views share.
 */
package com.shizhefei.view.indicator;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setScrollBar(ScrollBar scrollBar);

    void setOnTransitionListener(OnTransitionListener listener);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    /**
     * Gives the indicator one view per tab. The indicator passes the tab's previous view as
     * convertView when it rebuilds, so an adapter can reuse it.
     */
    abstract class IndicatorAdapter {
        private final DataSetObservable observable = new DataSetObservable();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup container);

        /** Makes every indicator showing this adapter rebuild its tabs. */
        public void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        void registerDataSetObserver(DataSetObserver observer) {
            observable.registerObserver(observer);
        }

        void unregisterDataSetObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
        }
    }

    interface OnItemSelectedListener {
        /** Called when the selected tab changes from preSelect to select. */
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnIndicatorItemClickListener {
        /** Called when a tab is clicked; returning true consumes the click, so the tab is not selected. */
        boolean onItemClick(View clickItemView, int position);
    }

    interface OnTransitionListener {
        /**
         * Styles one tab's view for how selected it is: 1 selected, 0 not selected, between the two while
         * the selection moves.
         */
        void onTransition(View view, int position, float selectPercent);
    }
}
