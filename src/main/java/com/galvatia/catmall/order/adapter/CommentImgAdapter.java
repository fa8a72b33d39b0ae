/*
 * Shows a grid of picked image paths, with an extra upload slot at the end while fewer than
 * maxCount images are held. getItemCount adds that slot, and onBindViewHolder checks the same
 * condition to draw it as an upload icon with no delete button. Taps on the slot go to
 * addListener, and delete taps on real images go to deleteListener, each with the adapter
 * position. The type field picks both the upload icon and the cell size, so it must be set before
 * rows are bound.
 */
package com.galvatia.catmall.order.adapter;

import app.common.util.AppUtils;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.AdapterCommentImgBinding;
import com.eltania.androidutils.adapter.BaseDBRVHolder;

public class CommentImgAdapter extends CommonAdapter<String, AdapterCommentImgBinding> {
    public OnAddClickListener addListener;
    public OnDeleteClickListener deleteListener;
    /**
     * Upper limit on images; once items reaches this size, the upload slot disappears and every
     * cell is a real image.
     */
    public int maxCount = 3;
    /**
     * A value of 1 selects the comment upload icon and 90dp cells; any other value selects the
     * refund icon and 58dp cells.
     */
    public int type;

    public CommentImgAdapter() {
        super(R.layout.adapter_comment_img, BR.bean);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBRVHolder holder, int position) {
        ImageView imageView = (ImageView) holder.findView(R.id.iv_comment_img_adapter);
        ImageView deleteView = (ImageView) holder.findView(R.id.iv_comment_img_adapter_del);
        // While below the limit, the last slot is the upload button
        if (items.size() < maxCount && position == getItemCount() -1) {
            if (type == 1) {
                imageView.setImageResource(R.mipmap.icon_comment_upload_img);
            } else {
                imageView.setImageResource(R.mipmap.icon_refund_upload_img);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            deleteView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Real images are loaded from the item path, with the common default background
            // resource passed alongside it.
            ImageLoader.loadImage(context, com.galvatia.catmall.common.R.mipmap.bg_default, items.get(position), imageView);
        }

        // The root width adds a 6dp gap to the square image width. For example, type 1 gives 6dp +
        // 90dp = 96dp wide, and the image height equals its width.
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = AppUtils.dipToPx(context, 6.0F);
        if (type == 1) {
            params.width = AppUtils.dipToPx(context, 90.0F);
        } else {
            params.width = AppUtils.dipToPx(context, 58.0F);
        }
        params.height = params.width;
        rootParams.width = AppUtils.dipToPx(context, 6.0F) + params.width;
        holder.itemView.setLayoutParams(rootParams);
        imageView.setLayoutParams(params);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks the upload-slot condition at click time, so only the trailing upload
                // cell reports an add click and real images ignore the tap.
                if (items.size() < maxCount && position == getItemCount() - 1) {
                    if (addListener != null) {
                        addListener.onAddClick(position);
                    }
                }
            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 3: two images give a count of 3, the third cell being the upload
        // slot. Three images also give 3, with no slot. An empty list gives 1, showing only the
        // upload slot.
        return items.size() < maxCount ? items.size() + 1 : items.size();
    }

    public interface OnAddClickListener {
        void onAddClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
