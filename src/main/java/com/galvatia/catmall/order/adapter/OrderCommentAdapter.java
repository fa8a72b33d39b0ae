/*
 * Binds each CommentOrder row for rating and commenting. The star bar and its text label come from
 * the item's integer rating, and star changes are handed to a CommentRatingListener that gets this
 * adapter, the binding and the item. A three-column grid shows the comment's images through a
 * CommentImgAdapter kept per row.
 */
package com.galvatia.catmall.order.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.util.AppUtils;
import app.order.comment.CommentRatingListener;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.CommentOrder;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.AdapterCommentOrderBinding;
import com.eltania.androidutils.adapter.BaseDBRVHolder;
import com.eltania.androidutils.views.GridItemDecoration;

import java.util.List;

public class OrderCommentAdapter extends CommonAdapter {
    /**
     * Rating labels are loaded on the first bind and reused afterwards; they are indexed by rating
     * minus one.
     */
    public String[] ratings;
    public OrderCommentAdapter() {
        super(R.layout.adapter_comment_order, BR.bean);
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, BaseDBRVHolder holder, int position) {
        CommentOrder m = (CommentOrder) item;
        AdapterCommentOrderBinding adapterBinding = (AdapterCommentOrderBinding) binding;
        super.onBindItem(m, adapterBinding, holder, position);
        if(ratings == null) {
            ratings = context.getResources().getStringArray(R.array.comment_rating_array);
        }
        adapterBinding.setViewModel(null);
        adapterBinding.ratingBar.setSelectedNumber(m.getIntRating());
        // Requires a rating from 1 up to the array length. For example, rating 5 reads ratings[4],
        // while rating 0 would fall out of bounds.
        adapterBinding.setComment(ratings[m.getIntRating() - 1]);
        adapterBinding.ratingBar.setOnStarChangeListener(new CommentRatingListener(this, adapterBinding, m));

        adapterBinding.imageList.setLayoutManager(new GridLayoutManager(context, 3));
        GridItemDecoration itemDecoration = new GridItemDecoration(AppUtils.dipToPx(context, 10.0F), AppUtils.dipToPx(context, 10.0F),
                context.getResources().getColor(R.color.color_transparent));
        // Only the first bind of a row's grid adds the 10dp spacing decoration, so recycled rows
        // don't pile up extra gaps.
        if (adapterBinding.imageList.getItemDecorationCount() == 0) {
            adapterBinding.imageList.addItemDecoration(itemDecoration);
        }
        // Each row keeps its own image adapter, and every bind replaces its items with this comment's
        // images.
        CommentImgAdapter rowImgAdapter = adapterBinding.imageList.getAdapter() instanceof CommentImgAdapter
                ? (CommentImgAdapter) adapterBinding.imageList.getAdapter() : new CommentImgAdapter();
        adapterBinding.imageList.setAdapter(rowImgAdapter);
        List<String> list = m.getImgList();
        // When the list is empty, one empty string is appended to the comment's own list before it
        // is copied, so the grid gets one item.
        if(AppUtils.isListEmpty(list)) {
            list.add("");
        }
        Log.e("CommonAdapter", "==imgList=" + list.size());
        rowImgAdapter.items.clear();
        rowImgAdapter.items.addAll(list);
        // A full refresh is needed because the items list was changed directly rather than through
        // a setter that notifies.
        rowImgAdapter.notifyDataSetChanged();
    }
}
