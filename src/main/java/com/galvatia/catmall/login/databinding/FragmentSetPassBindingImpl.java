/*
 * Binds the set-password form to a ChangePassReq and a LoginViewModel. Text watchers copy the
 * new-password and confirm fields into the current request. Setters mark bits in mDirtyFlags,
 * which executeBindings uses to write the request back into the fields and, on a full rebind, to
 * attach the listeners. A submit click validates the two entries, then either calls forgetPassword
 * with the request's code and phone or passes the new password to the view model's changeUserInfo,
 * depending on the request's change type.
 */
package com.galvatia.catmall.login.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.common.bean.UserInfoReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.http.ErrorSubscriber;
import app.login.ChangePhoneCallback;
import net.ellazo.ApiService;
import ui.listener.ClickListener;
import app.common.util.AppUtils;
import app.model2.ChangeEvent;

import java.util.HashMap;

public class FragmentSetPassBindingImpl extends FragmentSetPassBinding implements ClickListener.ClickCallback {

    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Copies newPassEdit into the current ChangePassReq after each edit; the edit is ignored while
     * no request is set.
     */
    public InverseBindingListener newPassListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPassStr = TextViewBindingAdapter.getTextString(newPassEdit);
            ChangePassReq localReq = changePassReq;
            if (localReq != null) {
                localReq.setNewPass(newPassStr);
            }
        }
    };
    /**
     * Copies surePassEdit into the request's confirm field, which the submit check later compares
     * with the new password.
     */
    public InverseBindingListener surePassListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String surePassStr = TextViewBindingAdapter.getTextString(surePassEdit);
            ChangePassReq localReq = changePassReq;
            if (localReq != null) {
                localReq.setSurePass(surePassStr);
            }
        }
    };

    /**
     * Pending-work bits, as listed in the flag mapping at the end of the class; the -1 start is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public FragmentSetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Four views are mapped: index 0 is the root layout, 1 and 2 are the password fields and 3
        // is the submit button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentSetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
        );
        this.submitButton.setTag(null);
        this.newPassEdit.setTag(null);
        this.surePassEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // changePassReq
        ChangePassReq changePassReq = this.changePassReq;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before the view model and the request are set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null) && (changePassReq) != (null);
        // The checks stop at the first failure. An empty new password posts the request's own tip
        // and an empty confirmation posts its tip, both on eventLiveData. A mismatch instead goes
        // to uiLiveData as a ChangeEvent label; for example, new "abc" with confirm "abd" reaches
        // that branch.
        if (viewModelJavaLangObjectNull) {
            if (TextUtils.isEmpty(changePassReq.getNewPass())) {
                viewModel.eventLiveData.setValue(changePassReq.getNewPassTip());
            } else if (TextUtils.isEmpty(changePassReq.getSurePass())) {
                viewModel.eventLiveData.setValue(changePassReq.getSurePassTip());
            } else if (!changePassReq.getSurePass().equals(changePassReq.getNewPass())) {
                ChangeEvent dialogMessage = new ChangeEvent();
                dialogMessage.label = "\u4e24\u6b21\u586b\u5199\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4";
                viewModel.uiLiveData.setValue(dialogMessage);
            } else {
                viewModel.eventLiveData.setValue("");
                // type 2 resets the password with a verification code, otherwise the user info is updated
                if (changePassReq.getChangePassType() == 2) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("newPassword", AppUtils.md5Hex(changePassReq.getNewPass()));
                    map.put("code", changePassReq.getCode());
                    map.put("mobile", changePassReq.getPhone());
                    // The forgetPassword result reaches a ChangePhoneCallback through the
                    // ErrorSubscriber.
                    viewModel.subscribeAsync(((ApiService) viewModel.model).forgetPassword(map), new ErrorSubscriber<>(new ChangePhoneCallback(viewModel)));
                } else {
                    UserInfoReq req = new UserInfoReq();
                    req.setPass(changePassReq.getNewPass());
                    viewModel.changeUserInfo(req);
                }
            }
        }
    }

    @Override
    public void setChangePassReq(@Nullable ChangePassReq changePassReq) {
        // Registers the request in observed slot 0 so its property changes reach onFieldChange,
        // then sets bit 0x1 and requests a rebind; id 14 in setVariable routes here.
        updateRegistration(0, changePassReq);
        this.changePassReq = changePassReq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The view model is read only at click time, so bit 0x2 updates no view in
        // executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Field id 0 sets bit 0x1 and returns true; any other id returns false and schedules nothing.
     */
    public final boolean onChangePassReqChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so bits set during the update are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePassReqNewPass = null;
        java.lang.String changePassReqSurePass = null;
        ChangePassReq changePassReq = this.changePassReq;

        // The 0x5 mask covers a new request (0x1) and a full rebind (0x4). With no request, both
        // strings stay null and the fields are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            if (changePassReq != null) {
                // read changePassReq.newPass
                changePassReqNewPass = changePassReq.getNewPass();
                // read changePassReq.surePass
                changePassReqSurePass = changePassReq.getSurePass();
            }
        }
        // The click listener and both watchers are attached only on a full rebind, that is, once
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.newPassEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newPassListener);
            TextViewBindingAdapter.setTextWatcher(this.surePassEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, surePassListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.newPassEdit, changePassReqNewPass);
            TextViewBindingAdapter.setText(this.surePassEdit, changePassReqSurePass);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 without ORing is enough, because the 0x5 mask in executeBindings also
            // contains 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the ChangePassReq.
        switch (localFieldId) {
            case 0:
                ChangePassReq changePassReq = (ChangePassReq) object;
                return onChangePassReqChange(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 selects the view model and id 14 the request; any other id returns false.
        if (37 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (14 == variableId) {
            setChangePassReq((ChangePassReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
	/* flag mapping
        flag 0 (0x1L): changePassReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/

}
