/*
 * Implements the add-address binding. It maps the layout's views, and records which inputs changed
 * as bits in dirtyFlags. executeBindings then pushes viewModel, isDefault and address into the
 * views and the included title. Each setter stores its value, sets one bit and requests a rebind,
 * and a binding pass updates only the views whose bits are set. Four inverse listeners copy edited
 * text back into the current address, which makes those fields two-way. The title binding is
 * contained, so invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it.
 */
package com.galvatia.catmall.user.databinding;

import com.galvatia.catmall.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {


    /**
     * Records that view slot 1 includes layout_common_title, whose binding goes into slot 8 of the
     * ten mapped slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // Ten slots in all: 0 to 8 come from tagged views and the include, and slot 9 comes from
        // the id lookup below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1,
            new String[] {"layout_common_title"},
            new int[] {8},
            new int[] {R.layout.layout_common_title});
        sparseIntArray = new SparseIntArray();
        // The select layout is reached only by its id, so it is looked up by id and placed in slot
        // 9.
        sparseIntArray.put(R.id.layout_add_address_select, 9);
    }
    // views


    @NonNull
    public final RelativeLayout selectLayout2;

    /**
     * Slot 1 is the layout that contains the included title.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // listeners
    public InverseBindingListener detailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.detail
            //         is address.setDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailEdit);
            Address localAddress = address;
            if (localAddress != null) {
                localAddress.setDetail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as above, writing nameEdit's text into address.name. The address field is read
     * at each call, so a later setAddress redirects edits to the new object.
     */
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.name
            //         is address.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            Address localAddress = address;
            if (localAddress != null) {
                localAddress.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing phoneEdit's text into address.phone.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.phone
            //         is address.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            Address localAddress = address;
            if (localAddress != null) {
                localAddress.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing provinceText's text into address.province. This keeps province two-way
     * even though it is shown in a TextView.
     */
    public InverseBindingListener provinceTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.province
            //         is address.setProvince((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(provinceText);
            Address localAddress = address;
            if (localAddress != null) {
                localAddress.setProvince(callbackArg_0);
            }
        }
    };

    // ----------------------
    // Data Binding支持
    // -----------------------
    public long dirtyFlags = -1L;

    // ============================================================
    // 必需方法
    // ============================================================
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One local field is observed: the included title binding, under local id 0.
        this(bindingComponent, root, 1, bindViews(bindingComponent, root));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount, Object[] bindViews) {
        // The slot order is fixed by the mapping: 7 is the add button, 5 detail, 2 name, 3 phone,
        // 9 the select layout, 8 the title binding, 6 the switch and 4 the province text.
        super(bindingComponent, root, localFieldCount
            ,(Button) bindViews[7]
            ,(EditText) bindViews[5]
            ,(EditText) bindViews[2]
            ,(EditText) bindViews[3]
            ,(FrameLayout) bindViews[9]
            ,(LayoutCommonTitleBinding) bindViews[8]
            ,(Switch) bindViews[6]
            ,(TextView) bindViews[4]
            );
        // Registers the title as a child binding, so that its pending work counts toward this
        // binding's own.
        this.setContainedBinding(this.titleBinding);

        // Clears the tags on the mapped views now that they are held in fields.
        this.addButton.setTag(null);
        this.detailEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);

        this.selectLayout2 = (RelativeLayout) bindViews[0];
        this.selectLayout2.setTag(null);
        this.rootLayout = (LinearLayout) bindViews[1];
        this.rootLayout.setTag(null);
        this.defaultSwitch.setTag(null);
        this.provinceText.setTag(null);

        // invalidateAll comes last, once every field is assigned. It marks everything dirty, so
        // the first pass fills all views and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /*package*/ final static Object[] bindViews(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Walks the view tree once, filling the 10 slots from tags, the include and the id map.
        return mapBindings(bindingComponent, root, 10, includedLayouts,
                sparseIntArray);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the full-refresh bit, and it also replaces the starting value of -1.
            // Every mask tested in executeBindings (0x12, 0x18, 0x14, 0x10) contains 0x10, so a
            // full refresh runs every branch.
            this.dirtyFlags = 16;
        }

        // The title keeps its own dirty state, so it has to be invalidated separately.
        this.titleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any bit is set here, or if the title binding has work of its
            // own.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
    * Bind the binder's UserViewModel variable;.
    */
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        // Sets bit 0x2 and notifies id 37, which is the id that setVariable maps to this setter.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
    * Bind the binder's Boolean variable;.
    */
    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        // Sets bit 0x4 and notifies id 56, the id that setVariable maps here.
        this.isDefault = IsDefault;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
    * Bind the binder's Address variable;.
    */
    @Override
    public void setAddress(@Nullable Address Address) {
        // Sets bit 0x8 and notifies id 14. Because the inverse listeners read the address field at
        // each call, they write into the new object from then on.
        this.address = Address;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(14);

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so its own observers follow this
        // screen.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id it does not own, so the caller can tell the variable was not
        // applied here.
        switch (variableId) {
            case 37 :
                setViewModel((UserViewModel) variable);
                break;
            case 56 :
                setIsDefault((Boolean) variable);
                break;
            case 14 :
                setAddress((Address) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
    * @param localFieldId 标识
    * @param localFieldObj 变量
    * @param fieldId 注册标识
    */
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Local field 0 is the title binding. Changes reported for any other local id return
        // false.
        switch (localFieldId) {
            case 0:
                LayoutCommonTitleBinding title = (LayoutCommonTitleBinding) localFieldObj;
                return onChangeTitle(fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        // Field id 0 sets bit 0x1, which makes hasPendingBindings report true. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingDirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the pass then sets fresh bits for the next pass instead of having them wiped
            // out.
            bindingDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads each variable into a local once, so the whole pass works from one consistent set
        // of values.
        UserViewModel     localViewModel = this.viewModel;
        Boolean localIsDefault = this.isDefault;
        Address localAddress = this.address;

        String localViewModelSubtitle = null;
        String localViewModelTitle = null;
        int localAddressDETAILINT = 0;
        String localAddressDetail = null;
        String localAddressName = null;
        String localAddressPhone = null;
        int localIsDefaultViewVISIBLEViewGONE = 0;
        String localAddressProvince = null;
        int localAddressIntDef = 0;
        boolean localAddressIsDefault = false;

        // Mask 0x12 means viewModel changed or a full refresh is due. A null viewModel leaves both
        // title and subtitle null.
        if ((bindingDirtyFlags & 0x12L) != 0) {
            // read viewModel

            if (localViewModel != null) {
                // read viewModel.subtitle
                localViewModelSubtitle = localViewModel.subtitle;
                // read viewModel.title
                localViewModelTitle = localViewModel.title;
            }
        }

        // Mask 0x18 means address changed or a full refresh is due. With a null address, every
        // text stays null and intDef stays 0 for the default comparison.
        if ((bindingDirtyFlags & 0x18L) != 0) {
            // read Address.ADDRESS_DEF
            localAddressDETAILINT = Address.ADDRESS_DEF;
            if (localAddress != null) {
                // read Address.detail
                localAddressDetail = localAddress.getDetail();
                // read Address.name
                localAddressName = localAddress.getName();
                // read Address.phone
                localAddressPhone = localAddress.getPhone();
                // read Address.province
                localAddressProvince = localAddress.getProvince();
                // read Address.intDef
                localAddressIntDef = localAddress.getIntDef();
            }

            // read (Address.intDef) == (Address.ADDRESS_DEF)
            localAddressIsDefault = localAddressIntDef == localAddressDETAILINT;
        }
        // Mask 0x14 means isDefault changed or a full refresh is due. safeUnbox turns null into
        // false, so null or FALSE gives View.GONE and TRUE gives View.VISIBLE.
        if ((bindingDirtyFlags & 0x14L) != 0) {
            boolean localIsDefaultUnboxed = ViewDataBinding.safeUnbox(localIsDefault);
            if ((bindingDirtyFlags & 0x14L) != 0) {
                if (localIsDefaultUnboxed) {
                    bindingDirtyFlags |= 0x40L;
                } else {
                    bindingDirtyFlags |= 0x20L;
                }
            }

            // read isDefault ? View.VISIBLE : View.GONE
            localIsDefaultViewVISIBLEViewGONE = localIsDefaultUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((bindingDirtyFlags & 0x14L) != 0) {
            // The add button's visibility follows isDefault, not the address's own default flag.
            this.addButton.setVisibility(localIsDefaultViewVISIBLEViewGONE);
        }
        if ((bindingDirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.detailEdit, localAddressDetail);
            TextViewBindingAdapter.setText(this.nameEdit, localAddressName);
            TextViewBindingAdapter.setText(this.phoneEdit, localAddressPhone);
            // The switch is checked when the address's intDef equals Address.ADDRESS_DEF. It has
            // no inverse listener, so toggling it does not write into address.
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, localAddressIsDefault);
            TextViewBindingAdapter.setText(this.provinceText, localAddressProvince);
        }
        // The text watchers are attached only on a full refresh (bit 0x10), which happens after
        // construction or invalidateAll, not on every variable change.
        if ((bindingDirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.detailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, detailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.provinceText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, provinceTextandroidTextAttrChanged);
        }

        // When viewModel changes, the title binding receives the view model, title and subtitle
        // together.
        if ((bindingDirtyFlags & 0x12L) != 0) {

            this.titleBinding.setViewModel(localViewModel);
            this.titleBinding.setTitle(localViewModelTitle);
            this.titleBinding.setSubtitle(localViewModelSubtitle);
        }

        // 子绑定类的变量更新
        executeBindingsOn(titleBinding);
    }


}
