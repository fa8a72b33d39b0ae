/*
 * Binds the search screen layout. It maps the screen's views, records which inputs changed in a
 * bit mask, and on each rebind sets visibility from the searching state and attaches three click
 * listeners. The view model and searching setters each set their bit, announce the property and
 * request a rebind. executeBindings later reads and clears the mask and updates only the blocks
 * whose bits are set. Clicks on the icon, title and clear button come back through onItemClick,
 * which forwards them to the view model only when one has been set.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;
import com.eltania.androidutils.lifecycle.BaseViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ui.listener.ClickListener.ClickCallback {

    /**
     * Views looked up by resource id instead of by layout tag, each paired with its slot in the
     * bindings array. They fill slots 6 to 11 of the 12 slots passed to mapBindings, leaving 0 to
     * 5 for the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.tv_search_history, 7);
        sViewsWithIds.put(R.id.flow_search_history, 8);
        sViewsWithIds.put(R.id.indicator_search_result, 9);
        sViewsWithIds.put(R.id.refresh_search_result, 10);
        sViewsWithIds.put(R.id.rv_search_result, 11);
    }
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Each listener is built with a number that selects its case in onItemClick: 1 for the icon, 2
     * for the title and 3 for the clear button, matching the wiring in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-entry array and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers in these casts must agree with sViewsWithIds and with the layout's tags. A
        // mismatch puts the wrong view into a field or throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once the views are held in fields, so the tags are not left on
        // the views.
        this.ivClear.setTag(null);
        this.layoutSearchBar.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they already exist when the first
        // executeBindings attaches them.
        firstClickListener = new ui.listener.ClickListener(this, 1);
        secondClickListener = new ui.listener.ClickListener(this, 2);
        thirdClickListener = new ui.listener.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with the all-bindings bit 0x4, dropping any pending bits. Both
        // the 0x6 visibility block and the 0x4 listener block in executeBindings test true for it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Routes a variable id to its setter: 37 goes to the view model and 60 to the searching flag.
     * Any other id returns false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (60 == variableId) {
            setSearching((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSearching(boolean Searching) {
        this.mIsSearching = Searching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A setter that runs during binding therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearching = mIsSearching;
        int hiddenWhileSearching = 0;
        int shownWhileSearching = 0;

        // Example: setSearching(true) sets 0x2, and 0x2 & 0x6 is non-zero. The search bar and
        // title become GONE, and the icon and bottom layout become VISIBLE. Because 0x2 & 0x4 is
        // zero, the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            hiddenWhileSearching = isSearching ? View.GONE : View.VISIBLE;
            shownWhileSearching = isSearching ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutSearchBar.setVisibility(hiddenWhileSearching);
            this.iconView.setVisibility(shownWhileSearching);
            this.titleView.setVisibility(hiddenWhileSearching);
            this.bottomLayout.setVisibility(shownWhileSearching);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClear.setOnClickListener(thirdClickListener);
            this.iconView.setOnClickListener(firstClickListener);
            this.titleView.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onItemClick(final int _position, final android.view.View __view) {
        // Cases 1 and 2 both call refresh and case 3 clears the search history with true. Each
        // case copies mViewModel and does nothing while it is null.
        switch(_position) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case 3: {
                com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSearchHistory(true);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 view model, 0x2 searching, 0x4 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
