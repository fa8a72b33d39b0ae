/*
 * Binds one card-pass list item: the title text is formatted from the item position and the pass
 * string, the title color and the value view's visibility follow whether the pass is used, and a
 * click on the value view copies the pass through the view model. Setters record each change as a
 * bit in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Bit 0x1 marks the view model, 0x2 the
 * position, 0x4 the card pass and 0x8 a full invalidation.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.order.R;

import app.order.click.PositionClickListener;

public class AdapterCardPassBindingImpl extends AdapterCardPassBinding implements PositionClickListener.ItemClickListener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mPassClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public AdapterCardPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the view tree: 0 is the root LinearLayout, 1 the title TextView
        // and 2 the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    @SuppressWarnings("unchecked")
    private AdapterCardPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        this.mPassClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 29 go through their setters, 14 stores the card pass inline with bit 0x4, and
        // any other id returns false so the caller knows the layout has no such variable.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            this.mCardPass = (com.galvatia.catmall.common.bean.CardPass) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
        java.lang.String stringFormatOrderCardPassCardPassPass = null;
        java.lang.Integer position = mPosition;
        com.galvatia.catmall.common.bean.CardPass cardPass = mCardPass;
        int colorCardPassIsUsed200Color898a99500Color221e1f = 0;
        boolean cardPassIsUsed = false;
        java.lang.String cardPassPass = null;
        int valueViewVisibility = 0;

        // Mask 0xe is position, card pass or full invalidation; a view-model change alone (0x1)
        // skips it. Example: setPosition(3) leaves 0x2 dirty, which passes here but fails the 0xc
        // test below, so only the title text is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

                if (cardPass != null) {
                    cardPassPass = cardPass.getPass();
                }
                // A null position or a null card pass still reaches getString, as a null format
                // argument.
                stringFormatOrderCardPassCardPassPass = titleView.getResources().getString(R.string.order_card_pass, position, cardPassPass);
        }
        // With a null card pass cardPassIsUsed stays false, giving the unused color and a visible
        // value view.
        if ((dirtyFlags & 0xcL) != 0) {

                if (cardPass != null) {
                    cardPassIsUsed = cardPass.getIsUsed();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardPassIsUsed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Used passes get color_898A99 and others color_221E1F, both resolved from the
                // title view.
                colorCardPassIsUsed200Color898a99500Color221e1f = cardPassIsUsed ? getColorFromResource(titleView, R.color.color_898A99) : getColorFromResource(titleView, R.color.color_221E1F);
                // a used pass hides the value view
                valueViewVisibility = cardPassIsUsed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringFormatOrderCardPassCardPassPass);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setTextColor(colorCardPassIsUsed200Color898a99500Color221e1f);
            this.valueView.setVisibility(valueViewVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.valueView.setOnClickListener(mPassClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;
        com.galvatia.catmall.common.bean.CardPass cardPass = mCardPass;

        // A click does nothing until both the view model and the card pass are set; the click's
        // source id is not checked.
        if (viewModel != null && cardPass != null) {
            viewModel.copyText(cardPass.getPass());
        }
    }
}
