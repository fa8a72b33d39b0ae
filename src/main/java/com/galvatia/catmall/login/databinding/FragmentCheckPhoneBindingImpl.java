/*
 * Binds a check-phone form (a message text, phone and code edits, a send-code text and a submit
 * button) to a ChangePassReq and a LoginViewModel. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then writes the
 * req's phone and code into the edits and the view model's title into messageView, and enables
 * phoneEdit from the req's type. Two inverse listeners copy user edits back into the req. Clicks
 * arrive in onItemClick by source id: 1 asks for a code and 2 validates the input and sends the
 * code check.
 */
package com.galvatia.catmall.login.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.http.ErrorSubscriber;
import app.login.CheckPhoneCallback;
import net.ellazo.ApiService;
import ui.listener.ClickListener;
import app.common.util.AppUtils;

import java.util.HashMap;

/**
 * Implementing ClickListener.ClickCallback lets both click listeners built in the constructor call
 * onItemClick, each with its own source id.
 */
public class FragmentCheckPhoneBindingImpl extends FragmentCheckPhoneBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView messageView;
    @Nullable
    public final View.OnClickListener sendCodeClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;
    // listeners
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        // Runs on each text change in codeEdit, once the first binding pass has attached it, and
        // copies the text into the current req. When no req is set, the text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of req.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            ChangePassReq changePassReq = mChangePassReq;
            // req != null
            boolean viewModelReqJavaLangObjectNull = false;

            // The local copy means the null check and setCode act on the same req even if
            // setChangePassReq replaces the field in between.
            viewModelReqJavaLangObjectNull = (changePassReq) != (null);
            if (viewModelReqJavaLangObjectNull) {
                changePassReq.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like codeChangeListener but for phoneEdit and setPhone.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // req != null
            boolean viewModelReqJavaLangObjectNull = false;
            ChangePassReq changePassReq = mChangePassReq;

            viewModelReqJavaLangObjectNull = (changePassReq) != (null);
            if (viewModelReqJavaLangObjectNull) {
                changePassReq.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    // bit 0: req, bit 1: view model, bit 2: first binding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers 6 views from root into an array indexed by binding slot; the private
     * constructor casts each slot to its widget type.
     */
    public FragmentCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count: only the req is observed, as local field 0
        // (see setChangePassReq and onFieldChange).
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Each mapped view's tag is cleared, and setRootTag then stores this binding on root.
        this.submitButton.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 2);
        // Schedules the first full pass, which is the only one that attaches the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, yet every mask tested in executeBindings (0x6, 0x5, 0x4)
            // includes 0x4, so the next pass rebinds everything and no earlier bit is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 14 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (37 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (14 == variableId) {
            setChangePassReq((ChangePassReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // The view model is not registered for observation, so a later change to its title shows
        // only after another pass that has bit 1 or bit 2 set.
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setChangePassReq(@Nullable ChangePassReq ChangePassReq) {
        // updateRegistration ties local field 0 to the new req and drops the previous one's
        // listener, so notifications from this req reach onFieldChange.
        updateRegistration(0, ChangePassReq);
        this.mChangePassReq = ChangePassReq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the req, is registered; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePassReqChange(fieldId);
        }
        return false;
    }

    public final boolean onChangePassReqChange(int fieldId) {
        // Only fieldId 0, a whole-object notification, sets bit 0 and returns true, which asks for
        // a rebind. Notifications for a single property return false and change nothing here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so bits that setters set while this pass
        // runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field req.changePassType
        int viewModelReqChangePassType = 0;
        // field req.phone
        java.lang.String viewModelReqPhone = null;
        // field req
        ChangePassReq changePassReq = mChangePassReq;
        // field viewModel
        LoginViewModel viewModel = mLoginViewModel;
        // field viewModel.title
        java.lang.String viewModelTitle = null;
        // req.changePassType == 2
        boolean viewModelReqChangePassTypeInt2 = false;
        // field req.code
        java.lang.String viewModelReqCode = null;

        // Mask 0x6 means the view model (bit 1) or the first binding (bit 2) changed. A null view
        // model leaves the title null, which clears messageView.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
        }
        // Mask 0x5 means the req (bit 0) or the first binding (bit 2) changed.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null req keeps the defaults: null texts and type 0, which leaves phoneEdit
            // disabled.
            if (changePassReq != null) {
                viewModelReqChangePassType = changePassReq.getChangePassType();
                viewModelReqPhone = changePassReq.getPhone();
                viewModelReqCode = changePassReq.getCode();
            }

            // Example: changePassType 2 gives true; 1, 0, or a null req give false.
            viewModelReqChangePassTypeInt2 = (viewModelReqChangePassType) == (2);
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached once and later passes skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangeListener);
            this.sendCodeText.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These setText calls run after the text watchers are attached, so a changed value can
            // fire the inverse listeners, which write the same value back into the req.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelReqCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelReqPhone);
            // phoneEdit is enabled only when changePassType is exactly 2.
            this.phoneEdit.setEnabled(viewModelReqChangePassTypeInt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel loginViewModel = mLoginViewModel;
        // viewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // req
        ChangePassReq changePassReq = mChangePassReq;
        // req != null
        boolean loginViewModelReqJavaLangObjectNull = false;

        // Both cases need a non-null view model and req; if either is null the click does nothing.
        switch (sourceId) {
            case 1: {
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModelReqJavaLangObjectNull = (changePassReq) != (null);
                    if (loginViewModelReqJavaLangObjectNull) {
                        // The phone is passed as stored, without the empty and format checks that
                        // case 2 applies.
                        loginViewModel.requestCode(changePassReq.getPhone());
                    }
                }
                break;
            }
            case 2: {
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                loginViewModelReqJavaLangObjectNull = (changePassReq) != (null);
                // Both fields are tested before any of them is read, so a missing req never gets
                // dereferenced here.
                if (loginViewModelJavaLangObjectNull && loginViewModelReqJavaLangObjectNull) {
                    // validate the input, then verify the code for the phone
                    if (TextUtils.isEmpty(changePassReq.getPhone())) {
                        // Checks stop at the first failure and post a fixed prompt to
                        // eventLiveData: first an empty phone, then a phone AppUtils.isPhoneNumber
                        // rejects, then an empty code.
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    } else if (!AppUtils.isPhoneNumber(changePassReq.getPhone())) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else if (TextUtils.isEmpty(changePassReq.getCode())) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else {
                        // On success, posting an empty string replaces any earlier prompt value
                        // before the request is sent.
                        loginViewModel.eventLiveData.setValue("");
                        HashMap<String, String> map = new HashMap<>();
                        // The map carries type "0", plus the code and the phone (under "mobile")
                        // read from the req at click time.
                        map.put("type", "0");
                        map.put("code", changePassReq.getCode());
                        map.put("mobile", changePassReq.getPhone());
                        // model is cast to ApiService, so a model of any other type throws
                        // ClassCastException. The result goes to a CheckPhoneCallback, wrapped in
                        // ErrorSubscriber, that holds both the view model and the req.
                        loginViewModel.subscribeAsync(((ApiService) loginViewModel.model).checkCode(map),
                                new ErrorSubscriber<>(new CheckPhoneCallback(loginViewModel, changePassReq)));
                    }
                }
                break;
            }
        }
    }
}
