/*
 * Passes a layout id and variable id of 0 to the base adapter and only forwards binding. The
 * generic ViewHolder overload casts its holder to BaseDBRVHolder before delegating, so any other
 * holder type throws.
 */
package com.galvatia.catmall.info.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.eltania.androidutils.adapter.BaseDBRVHolder;

public class HomeTypeAdapter extends CommonAdapter {
    @Override
    public void onBindViewHolder(@NonNull BaseDBRVHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseDBRVHolder) holder, position);
    }

    protected HomeTypeAdapter() {
        super(0, 0);
    }
}
