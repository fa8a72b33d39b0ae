/*
 * Binds one order-comment item: the goods are handed to a nested goods-row binding and the comment
 * string goes to a text view, while the rating bar and image list are only located by id for other
 * code to use. State is tracked in mDirtyFlags with 0x4 for the comment, 0x8 for the goods and
 * 0x10 for a full invalidation; executeBindings consumes those bits and then runs the nested
 * binding at once, so both update in one pass. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to the nested binding.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.order.R;

public class AdapterCommentOrderBindingImpl extends AdapterCommentOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 includes the goods-row layout into slot 2, the rating bar (3)
        // and image list (4) are found by id, and the comment text view fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_order_goods"},
            new int[] {2},
            new int[] {R.layout.adapter_order_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_comment_order, 3);
        sViewsWithIds.put(R.id.rv_comment_img, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.galvatia.catmall.order.databinding.AdapterOrderGoodsBinding includedGoods;

    public long mDirtyFlags = -1L;

    public AdapterCommentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterCommentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eltania.androidutils.views.CustomRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.includedGoods = (com.galvatia.catmall.order.databinding.AdapterOrderGoodsBinding) bindings[2];
        setContainedBinding(this.includedGoods);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested goods binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (includedGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 14 are accepted and ignored, 25 stores the goods inline with bit 0x8, and 46
        // goes through setComment; all four return true and any other id returns false.
        if (37 == variableId) {
            // the layout declares this variable but binds nothing to it
            com.galvatia.catmall.order.vm.OrderViewModel viewModel = (com.galvatia.catmall.order.vm.OrderViewModel) variable;
        }
        else if (14 == variableId) {
            // the layout declares this variable but binds nothing to it
            com.galvatia.catmall.common.bean.CommentOrder commentOrder = (com.galvatia.catmall.common.bean.CommentOrder) variable;
        }
        else if (25 == variableId) {
            this.mGoods = (com.galvatia.catmall.common.bean.Goods) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else if (46 == variableId) {
            setComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is not bound to any view of this layout
    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comment = mComment;
        com.galvatia.catmall.common.bean.Goods goods = mGoods;
        // Mask 0x18 passes the goods down when they change or on full invalidation; a comment-only
        // change (0x4) skips this and leaves the nested binding's goods as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedGoods.setGoods(goods);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment);
        }
        // Runs the nested binding's pending work now, after its goods were updated above, so it
        // does not wait for its own scheduled rebind.
        executeBindingsOn(includedGoods);
    }
}
