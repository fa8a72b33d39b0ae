/*
 * Binds the nickname editing screen both ways: the nickname from userInfo is written into the
 * EditText, and each edit is copied back into userInfo by an inverse listener. The first pass,
 * from bit 0x8 set by invalidateAll, installs that listener and sets the title and save labels on
 * the included title binding. Later passes react only to the userInfo (0x1) and viewModel (0x4)
 * bits. userInfo is observed as local field 0, so a whole-object change it reports marks it dirty
 * again.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.galvatia.catmall.user.R;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

    /**
     * Root slot 0 includes layout_common_title, whose binding goes to slot 2 of a three-slot
     * array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Runs when the EditText text changes; it reads the current text and stores it as userInfo's
     * nickname, doing nothing while userInfo is null. It is attached only on a pass with bit 0x8.
     */
    public InverseBindingListener nicknameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.nickname
            //         is userInfo.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            // userInfo
            com.galvatia.catmall.common.bean.UserInfoReq userInfo = ActivityEditNameBindingImpl.this.userInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;


            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {


                userInfo.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are enough (root, EditText, included title), so no map of extra view ids is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for userInfo and 1 for the title binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[2]
            );
        this.nicknameEdit.setTag(null);
        // Makes the title binding route its rebind requests through this binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8 and invalidates the title binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged(fieldId);
            case 1 :
                return onTitleBindingChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks userInfo dirty with bit 0x1; other field ids return false, so those
     * changes request no rebind here.
     */
    public final boolean onUserInfoChanged(int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings; the change only leads to
     * executeBindingsOn(titleBinding) in the next pass.
     */
    public final boolean onTitleBindingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable com.galvatia.catmall.common.bean.UserInfoReq UserInfo) {
        // Moves the observation in slot 0 to the new object before storing it, so the previous
        // userInfo no longer reaches onUserInfoChanged; null just drops the registration.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 14 is the id setVariable sends to setUserInfo.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.user.vm.UserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0xc mask to forward the view model to the title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.user.vm.UserViewModel viewModel = this.viewModel;
        com.galvatia.catmall.common.bean.UserInfoReq userInfo = this.userInfo;
        java.lang.String userInfoNickname = null;

        // 0x9 covers userInfo or full invalidation. Example: setUserInfo with nickname "Tom"
        // leaves bits 0x1; 0x1 & 0x9 reads "Tom" and writes it into the EditText, while 0x1 & 0x8
        // and 0x1 & 0xc are 0, so the watcher and the title binding are left alone. A null
        // userInfo writes null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the EditText already shows the
            // same text, so text that came from typing is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, userInfoNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher only reports to the inverse listener; its before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, nicknameEditandroidTextAttrChanged);
            titleBinding.setSubtitle(getRoot().getResources().getString(R.string.save));
            titleBinding.setTitle(getRoot().getResources().getString(R.string.nickname));
        }
        // 0xc covers viewModel or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setViewModel(viewModel);
        }
        // Runs every pass, after the labels and view model were pushed into the title binding.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, which matches all three masks in executeBindings, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title binding also counts.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 37 and 14 match the setters' notify ids; other ids return false, and a wrongly typed
        // value throws ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else if (14 == variableId) {
            setUserInfo((com.galvatia.catmall.common.bean.UserInfoReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): titleBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
