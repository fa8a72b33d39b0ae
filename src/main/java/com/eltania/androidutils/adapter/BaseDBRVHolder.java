/*
 * ViewHolder that keeps its item view as rootView and memoises findViewById results by id, so
 * repeated binds of a recycled row skip the tree search.
 */
package com.eltania.androidutils.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description :RecycleViewAdapter的holder基类
 */
public final class BaseDBRVHolder extends RecyclerView.ViewHolder {
    public SparseArray<View> viewCache;
    public View rootView;
    public BaseDBRVHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        viewCache = new SparseArray();
    }

    /**
     * 通过id获取holder中的View
     * @param id
     * @param <T>
     * @return
     */
    public <T extends View> T findView(int id){
        View view = viewCache.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            // A missing id stores null, which get cannot tell apart from an absent entry, so that
            // id is searched again on the next call.
            viewCache.put(id,view);
        }
        return (T)view;
    }
}
