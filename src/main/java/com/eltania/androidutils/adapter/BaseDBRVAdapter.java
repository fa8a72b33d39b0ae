/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds each list
 * element through a single binding variable id. onCreateViewHolder inflates the layout and records
 * the parent's context. onBindViewHolder recovers the binding from the item view, sets the item,
 * runs the onBindItem hook, flushes bindings and attaches click handlers. setItems replaces the
 * contents of the internal list and triggers a full refresh.
 */
package com.eltania.androidutils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :使用DataBinding的RecycleViewAdapter基类
 */
public abstract class BaseDBRVAdapter<Data,DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseDBRVHolder> {
    /**
     * The adapter owns this list; setItems copies into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    public List<Data> items;
    public int layoutId;
    /**
     * Assigned on each onCreateViewHolder, so it is null until the first row is created.
     */
    public Context context;
    public int variableId;
    public ItemCallback<Data> itemListener;

    public BaseDBRVAdapter(@LayoutRes int layoutId,int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public BaseDBRVHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        DB mBinding = DataBindingUtil.inflate(LayoutInflater.from(context = parent.getContext()), layoutId, parent, false);
        BaseDBRVHolder holder = new BaseDBRVHolder(mBinding.getRoot());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBRVHolder holder, final int position) {
        // The binding comes back from the root view that onCreateViewHolder inflated, so holders
        // passed here must have been created by this adapter.
        DB mBinding = DataBindingUtil.getBinding(holder.itemView);
        final Data item = items.get(position);
        mBinding.setVariable(variableId,item);
        onBindItem(item,mBinding,holder,position);
        // Runs after onBindItem so that changes made by a subclass appear in this frame and not on
        // the next one.
        mBinding.executePendingBindings();
        // Listeners are replaced on every bind and capture this bind's item and position.
        // itemListener is read at click time, so setting it after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) itemListener.handle(item,position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long click is consumed only when a listener exists and its accept returns
                // true.
                return itemListener != null && itemListener.accept(item,position);
            }
        });
    }

    /**
     * 设置Item数据源
     * @param items
     */
    public void setItems(List<Data> items) {
        this.items.clear();
        this.items.addAll(items);
        // Every row is refreshed because no diff between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 子类实现Item绑定方法
     * @param item
     * @param binding
     * @param holder 用于获取子类View的Holder
     * @param position
     */
    public void onBindItem(Data item, DB binding, BaseDBRVHolder holder,int position) {

    }
}
