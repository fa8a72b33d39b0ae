/*
 * Shows an order's delivery address (province, detail line and user-info text) and toggles an
 * icon's visibility. Each setter stores its value, raises its own dirty bit (0x2 for the icon
 * flag, 0x4 for the address) and schedules a rebind; invalidateAll raises 0x8 for a full pass.
 * executeBindings takes and clears the bits under the lock and tests two masks, so a change to one
 * input refreshes only the views that depend on it. setVariable is the general entry point and
 * routes ids 37, 57 and 9 to the matching setters.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class LayoutOrderAddressBindingImpl extends LayoutOrderAddressBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The address icon is found by id into slot 5; it goes to the base constructor, which does
        // not keep it, and it gets no tag reset here.
        sViewsWithIds.put(R.id.iv_order_detail_address_icon, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the province, 2 the detail, 3 the user info,
        // 4 the icon whose visibility is toggled, and 5 the icon found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceView.setTag(null);
        this.detailView.setTag(null);
        this.userInfoView.setTag(null);
        setRootTag(root);
        // The first value, 0x8, passes both masks, so the first pass sets the icon to GONE and
        // sets the texts from a null address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (57 == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws here instead of
            // returning false.
            setIconVisible((boolean) variable);
        }
        else if (9 == variableId) {
            setAddress((com.galvatia.catmall.common.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // no expression in this layout uses the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The OR keeps other pending bits; for example, setting the address and then the icon
            // flag before a pass gives 0x6, and both groups are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIconVisible(boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iconVisible = false;
        com.galvatia.catmall.common.bean.Address address = mAddress;
        int iconViewAndroidVisibility = 0;
        java.lang.String addressProvince = null;
        java.lang.String addressDetail = null;
        java.lang.String addressShowAddressUserInfo = null;

        // 0xa is 0x2 | 0x8, so this runs for an icon-flag change or a full rebind; after only
        // setAddress, 0x4 & 0xa = 0 and the icon keeps its visibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // read iconVisible
                iconVisible = mIconVisible;
            if((dirtyFlags & 0xaL) != 0) {
                if(iconVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read iconVisible ? View.VISIBLE : View.GONE
                iconViewAndroidVisibility = ((iconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8; after only setIconVisible, 0x2 & 0xc = 0, so the address texts are
        // left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null address leaves all three strings null, and that clears the three text
                // views.
                if (address != null) {
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.detail
                    addressDetail = address.getDetail();
                    // read address.showAddressUserInfo
                    addressShowAddressUserInfo = address.getShowAddressUserInfo();
                }
        }
        // Each write block uses the same mask as its read block, so a view only gets values that
        // were read in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setVisibility(iconViewAndroidVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceView, addressProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, addressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoView, addressShowAddressUserInfo);
        }
    }
    // 0x2: iconVisible changed, 0x4: address changed, 0x8: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
