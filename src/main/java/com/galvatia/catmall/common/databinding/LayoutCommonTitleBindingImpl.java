/*
 * Concrete title-bar binding. Each setter stores its variable, sets a dirty bit, notifies
 * listeners by variable id and asks for a rebind. executeBindings later takes and clears those
 * bits in one step and updates only the views whose inputs changed. Bit 0x20 marks a full pass,
 * which also wires the two click listeners. The view model's isLoading shows or hides the menu
 * icon, a background color of 0 becomes a light grey, and subtitle and title go straight into
 * their text views. Dirty bits are read and written while synchronized on this.
 */
package com.galvatia.catmall.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.titlebar.TitleClickListener;

public class LayoutCommonTitleBindingImpl extends LayoutCommonTitleBinding implements TitleClickListener.TitleHost {

    // dirty flags: 0x1 viewModel, 0x4 subtitle, 0x8 backgroundColor, 0x10 title, 0x20 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Both callbacks are TitleClickListener objects with this binding as host. Id 1 is wired to
     * the menu text and id 2 to the menu icon.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public LayoutCommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into an array, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutCommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is: 0 bar, 1 menu text, 2 title, 3 subtitle, 4 icon.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags used to locate views now that they are mapped.
        this.menuText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleBar.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new TitleClickListener(this, 1);
        mCallback4 = new TitleClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x20, so
                // this bit alone triggers all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still lacks its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (37 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (62 == variableId) {
            // accepted but not bound in this layout
            ((Boolean) variable).booleanValue();
        }
        else if (23 == variableId) {
            setSubtitle((String) variable);
        }
        else if (12 == variableId) {
            // A null Integer throws on unboxing.
            setBackgroundColor((Integer) variable);
        }
        else if (63 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids leave all state as it was and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request, so observers see the new value first.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a setter racing this pass sets its bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        boolean callbackBindingsViewModelIsLoading = false;
        String subtitle = mSubtitle;
        boolean backgroundColorUnset = false;
        int intColor = 0;
        int backgroundColor = mBackgroundColor;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        String title = mTitle;

        // This runs when the view model changed or on a full pass. A null view model counts as not
        // loading, so the icon becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    callbackBindingsViewModelIsLoading = viewModel.isLoading;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(callbackBindingsViewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                viewModelIsLoadingViewVISIBLEViewGONE = ((callbackBindingsViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // a color of 0 means none was set
                backgroundColorUnset = backgroundColor == 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(backgroundColorUnset) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((0x28L & dirtyFlags) != 0) {
                // fall back to the default light grey background
                intColor = backgroundColorUnset ? 0xFFF8F9FA : backgroundColor;
        }
        // The listeners never change, so they are set only on the full pass.
        if ((0x20L & dirtyFlags) != 0) {
            this.menuText.setOnClickListener(mCallback3);
            this.menuIcon.setOnClickListener(mCallback4);
        }
        // The subtitle updates on a subtitle change (0x4) or a full pass.
        if ((0x24L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((0x28L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.titleBar, Converters.convertColorToDrawable(intColor));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.menuIcon.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The title updates on a title change (0x10) or a full pass.
        if ((0x30L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
