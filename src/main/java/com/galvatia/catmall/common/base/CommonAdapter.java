/*
 * Data-binding RecyclerView adapter. When itemClickListener is set, it wires the view with id
 * clickViewId in each bound row to report that row's data item.
 */
package com.galvatia.catmall.common.base;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.eltania.androidutils.adapter.BaseDBRVAdapter;
import com.eltania.androidutils.adapter.BaseDBRVHolder;

public class CommonAdapter<Data, DB extends ViewDataBinding> extends BaseDBRVAdapter<Data, DB> {

    public OnItemClickListener<Data> itemClickListener;

    public interface OnItemClickListener<Data> {
        void onItemClick(View view, Data data);
    }

    /**
     * This must name a view in the item layout whenever a listener is set. It defaults to 0.
     */
    public int clickViewId;

    public CommonAdapter(@LayoutRes int mLayoutResId, int variableId) {

        super(mLayoutResId, variableId);
    }

    @Override
    public void onBindItem(Data data, DB binding, BaseDBRVHolder holder, int position) {
        if (itemClickListener != null) {
            // Read at bind time, so a change to clickViewId affects only rows bound afterwards.
            int viewId = this.clickViewId;

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Captures the data of this bind. A recycled row gets a new listener on
                    // rebind, so it reports its current item.
                    itemClickListener.onItemClick(v, data);
                }
            };

            holder.findView(viewId).setOnClickListener(onClickListener);
        }
    }
}
