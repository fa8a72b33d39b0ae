/*
 * Binds the address list screen. It maps five view slots, passes viewModel and its title to the
 * included title binding, and routes button taps through an IndexedClickListener to onItemClick.
 * Bit 0x1 marks a viewModel change and bit 0x2 a full refresh. executeBindings takes a snapshot of
 * these bits under the lock, clears them, and updates only what they cover. The click handler
 * reads viewModel at tap time, so it always follows the latest setViewModel.
 */
package com.galvatia.catmall.user.databinding;

import com.galvatia.catmall.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import user.click.IndexedClickListener;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements IndexedClickListener.IndexedClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // Five slots: the root at 0, the button at 1, the title include at 2, and the refresh
        // layout and list at 3 and 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {R.layout.layout_common_title});
        sparseIntArray = new SparseIntArray();
        // The refresh layout and the list are found by id and placed in slots 3 and 4.
        sparseIntArray.put(R.id.refresh_address, 3);
        sparseIntArray.put(R.id.rv_address, 4);
    }
    // views

    @Nullable
    public final LayoutCommonTitleBinding titleBinding;

    @NonNull
    public final LinearLayout rootLayout;

    // listeners
    @Nullable
    public final View.OnClickListener addClickListener;

    // ----------------------
    // Data Binding 支持
    // -----------------------
    public long dirtyFlags = -1L;

    // ============================================================
    // 必需方法
    // ============================================================
    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // With localFieldCount 0 no fields are observed, which matches onFieldChange always
        // returning false.
        this(bindingComponent, root, 0, bindViews(bindingComponent, root));
    }

    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount, Object[] bindViews) {
        super(bindingComponent, root, localFieldCount
            ,(Button) bindViews[1]
            ,(SmartRefreshLayout) bindViews[3]
            ,(RecyclerView) bindViews[4]
            );
        this.backButton.setTag(null);

        this.titleBinding = (LayoutCommonTitleBinding) bindViews[2];
        this.setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindViews[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Listener id 1 comes back as onItemClick's id. The listener is created before
        // invalidateAll so the first pass has one to attach.
        addClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /*package*/ final static Object[] bindViews(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        return mapBindings(bindingComponent, root, 5, includedLayouts,
                sparseIntArray);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit. Both masks tested in executeBindings (0x3 and 0x2)
            // contain it.
            this.dirtyFlags = 2;
        }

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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and notifies id 37, the only id that setVariable accepts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so its observers follow this screen.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false.
        switch (variableId) {
            case 37 :
                setViewModel((UserViewModel) variable);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingDirtyFlags;
        synchronized (this) {
            bindingDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        UserViewModel     localViewModel = this.viewModel;

        String localViewModelTitle = null;

        // Mask 0x3 means viewModel changed or a full refresh is due. A null viewModel leaves the
        // title null.
        if ((bindingDirtyFlags & 0x3L) != 0) {
            // read viewModel

            if (localViewModel != null) {
                // read viewModel.title
                localViewModelTitle = localViewModel.title;
            }
        }
        if ((bindingDirtyFlags & 0x2L) != 0) {
            // The click listener never changes, so it is attached only on a full refresh.
            this.backButton.setOnClickListener(this.addClickListener);
        }
        if ((bindingDirtyFlags & 0x3L) != 0) {

            // The title binding receives the title text together with the view model itself.
            this.titleBinding.setTitle(localViewModelTitle);
            this.titleBinding.setViewModel(localViewModel);
        }

        // 子绑定类的变量更新
        executeBindingsOn(titleBinding);
    }

    // ============================================================
    // 监听器回调方法
    // ============================================================
    @Override
    public final void onItemClick(int id, View view) {
        // A tap before setViewModel, or after it was set to null, does nothing. Otherwise it
        // navigates to the add-address route.
        UserViewModel     localViewModel = this.viewModel;

        if (localViewModel != null) {
            // 跳转到新增地址页面
            localViewModel.navigate("/user/AddAddressActivity");
        }
    }


}
