/*
 * Binds one cart row and sends the user's edits back. A change to the observed cart rebinds the
 * checkbox, image, quantity, price and title. The plus and minus buttons call changeCartNum on the
 * view model with the current position and cart. Typing in the quantity field writes the text back
 * into the cart through an inverse binding listener. Changes to the view model and position only
 * update fields that are read at click time; they never redraw views.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCartBindingImpl extends AdapterCartBinding implements ui.listener.ClickListener.ClickCallback {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener decreaseClickListener;
    @Nullable
    public final android.view.View.OnClickListener increaseClickListener;

    public AdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private AdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, slot 0, for the cart.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.increaseButton.setTag(null);
        this.decreaseButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Number 1 is the decrease button and 2 the increase button, matching the cases in
        // onItemClick.
        decreaseClickListener = new ui.listener.ClickListener(this, 1);
        increaseClickListener = new ui.listener.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full rebind and is the only bit that reattaches the listeners
                // and the text watcher.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 37 sets the view model, 29 the position (unboxed from Integer) and 14 the cart. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            com.galvatia.catmall.common.bean.Cart cart = (com.galvatia.catmall.common.bean.Cart) variable;
            // Registers the cart as observed object 0, replacing any earlier cart in that slot.
            // Its change notifications then reach onFieldChange.
            updateRegistration(0, cart);
            this.mCart = cart;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the cart, is observed. Its result decides whether the change marks the row
        // dirty.
        switch (localFieldId) {
            case 0 :
                com.galvatia.catmall.common.bean.Cart cart = (com.galvatia.catmall.common.bean.Cart) object;
                return onChangeCart(fieldId);
        }
        return false;
    }
    public final boolean onChangeCart(int fieldId) {
        // Field id 0 marks the whole cart dirty and returns true. Any other field id returns
        // false, so it neither sets a bit nor counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.common.bean.Cart cart = mCart;
        java.lang.String cartPrice = null;
        boolean cartDef = false;
        java.lang.String cartUrl = null;
        java.lang.String cartTitle = null;
        java.lang.String cartNum = null;

        // The 0x9 mask covers a cart change (0x1) and a full rebind (0x8). A view model or
        // position change alone (0x2, 0x4) leaves the views as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                if (cart != null) {
                    cartPrice = cart.getPrice();
                    cartDef = cart.getDef();
                    cartUrl = cart.getUrl();
                    cartTitle = cart.getTitle();
                    cartNum = cart.getNum();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, cartDef);
            ImageLoader.loadImage(this.imageView, cartUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, cartNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cartTitle);
        }
        // Listeners and the quantity text watcher are attached only on a full rebind, since they
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.increaseButton.setOnClickListener(increaseClickListener);
            this.decreaseButton.setOnClickListener(decreaseClickListener);
            // Only the after-change hook is wired, to numberInverseListener, so each edit of the
            // quantity text is pushed back into the cart.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberInverseListener);
        }
    }

    @Override
    public final void onItemClick(final int _position, final android.view.View __view) {
        // The view model, position and cart are read at click time, so the latest values set on
        // the binding are used. Example: pressing plus on row 3 calls changeCartNum(true, 3,
        // cart), and nothing happens while the view model is null.
        switch(_position) {
            case 2: {
                com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
                int position = mPosition;
                com.galvatia.catmall.common.bean.Cart cart = mCart;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeCartNum(true, position, cart);
                }
                break;
            }
            case 1: {
                com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
                int position = mPosition;
                com.galvatia.catmall.common.bean.Cart cart = mCart;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeCartNum(false, position, cart);
                }
                break;
            }
        }
    }
    // writes the edited quantity back into the cart
    public androidx.databinding.InverseBindingListener numberInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current quantity text as a string and stores it with setNum. A null cart
            // is skipped.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberText);
            boolean cartJavaLangObjectNull = false;

            cartJavaLangObjectNull = (AdapterCartBindingImpl.this.mCart) != (null);
            if (cartJavaLangObjectNull) {
                AdapterCartBindingImpl.this.mCart.setNum(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flags: 0x1 cart, 0x2 view model, 0x4 position, 0x8 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
