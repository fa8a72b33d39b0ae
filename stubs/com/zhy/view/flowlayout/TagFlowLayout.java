/*
 * Stand-in for TagFlowLayout of the tag flow layout library (com.zhy:flowlayout-lib), which is not
 * served. A FlowLayout of the adapter's tags; a click on a tag goes to the OnTagClickListener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        /** view is the tag's view from the adapter; the result is not used, as tags here have no checked state. */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Replaces the tags with the adapter's. Each tag sits in a frame that takes the tag's margins and
     * the clicks, so a tag view keeps any listener of its own.
     */
    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            MarginLayoutParams frameParams = lp == null ? (MarginLayoutParams) generateDefaultLayoutParams()
                    : (MarginLayoutParams) generateLayoutParams(lp);
            frameParams.width = LayoutParams.WRAP_CONTENT;
            frameParams.height = LayoutParams.WRAP_CONTENT;
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(tag, new FrameLayout.LayoutParams(
                    lp == null ? LayoutParams.WRAP_CONTENT : lp.width, lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            final int position = i;
            frame.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tag, position, this);
                }
            });
            addView(frame, frameParams);
        }
    }
}
