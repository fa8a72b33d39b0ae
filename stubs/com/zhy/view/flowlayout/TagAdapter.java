/*
 * Stand-in for TagAdapter of the tag flow layout library (com.zhy:flowlayout-lib), which is not served.
 * Gives a TagFlowLayout one view per item of a list.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** A new view for item t at position; parent is the layout it goes in. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
