/*
 * Holds the goods list screen's single RecyclerView reference for its binding class; the
 * constructor passes the observed-field count up and stores the list.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    public FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
