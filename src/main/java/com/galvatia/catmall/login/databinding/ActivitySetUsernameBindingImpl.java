/*
 * Binds a username-change form to a LoginViewModel, a UserInfoResult that supplies the phone, and
 * a UserInfoReq that holds the code and the new username. executeBindings pushes
 * userInfoResult.phone into phoneText and userInfoReq's code and username into the two EditTexts.
 * Three InverseBindingListeners write edited text back into those objects. Both data objects are
 * observed as local fields 0 and 1, so their notifications set dirty bits through onFieldChange.
 * Clicks reach onItemClick through ClickListener ids 1 to 3, which refresh the view model, request
 * a code for the result's phone, or validate the request and send it to changeUserInfo.
 */
package com.galvatia.catmall.login.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import ui.listener.ClickListener;

public class ActivitySetUsernameBindingImpl extends ActivitySetUsernameBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the mapped views; on a full rebind it gets backClickListener, which carries id 1
     * and leads to refresh.
     */
    @NonNull
    public final android.widget.TextView backView;
    // listener callback implementations
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Carries id 2 and is attached to sendCodeView, so it requests a code for userInfoResult's
     * phone.
     */
    @Nullable
    public final android.view.View.OnClickListener sendCodeClickListener;
    /**
     * Carries id 3 and is attached to submitButton, so it runs the checks and the username change.
     */
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    public ActivitySetUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ActivitySetUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields, 0 for userInfoResult and 1 for userInfoReq;
        // slots 6, 2, 3, 5 and 4 go to the base views while slots 0 and 1 are kept here.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.phoneText.setTag(null);
        this.codeEdit.setTag(null);
        this.usernameEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.TextView) bindings[1];
        this.backView.setTag(null);
        this.sendCodeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 1);
        this.sendCodeClickListener = new ClickListener(this, 2);
        this.submitClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0x8 are all nonzero,
                // so every block in executeBindings runs.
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
        // Here id 14 routes to UserInfoResult and id 4 to UserInfoReq; any other id returns false,
        // and a wrong type makes the cast throw ClassCastException.
        if (37 == variableId) {
            setLoginViewModel((com.galvatia.catmall.login.vm.LoginViewModel) variable);
        }
        else if (14 == variableId) {
            setUserInfoResult((com.galvatia.catmall.common.bean.UserInfoResult) variable);
        }
        else if (4 == variableId) {
            setUserInfoReq((com.galvatia.catmall.common.bean.UserInfoReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.galvatia.catmall.login.vm.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new view model updates no view and
            // is only read on clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUserInfoResult(@Nullable com.galvatia.catmall.common.bean.UserInfoResult UserInfoResult) {
        // Observes userInfoResult as local field 0, so its notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, UserInfoResult);
        this.mUserInfoResult = UserInfoResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUserInfoReq(@Nullable com.galvatia.catmall.common.bean.UserInfoReq UserInfoReq) {
        // Observes userInfoReq as local field 1, routed through onFieldChange case 1.
        updateRegistration(1, UserInfoReq);
        this.mUserInfoReq = UserInfoReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler of the observed object; an id without a case returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoResult(fieldId);
            case 1 :
                return onChangeUserInfoReq(fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfoResult(int fieldId) {
        // Only field id 0 marks userInfoResult dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeUserInfoReq(int fieldId) {
        // Only field id 0 marks userInfoReq dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoResultPhone = null;
        com.galvatia.catmall.common.bean.UserInfoResult userInfoResult = mUserInfoResult;
        java.lang.String userInfoUsername = null;
        java.lang.String userInfoReqCode = null;
        com.galvatia.catmall.common.bean.UserInfoReq userInfoReq = mUserInfoReq;

        // Mask 0x9 is userInfoResult (0x1) or a full rebind (0x8); for example setUserInfoReq
        // alone leaves 0x2, and 0x2 & 0x9 = 0, so phoneText is not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userInfoResult != null) {
                    // read userInfoResult.phone
                    userInfoResultPhone = userInfoResult.getPhone();
                }
        }
        // Mask 0xa is userInfoReq (0x2) or a full rebind; a null userInfoReq leaves code and
        // username null, so both fields are set to null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userInfoReq != null) {
                    // read userInfoReq.username
                    userInfoUsername = userInfoReq.getUsername();
                    // read userInfoReq.code
                    userInfoReqCode = userInfoReq.getCode();
                }
        }
        // Listeners and watchers depend on no variable, so only a full rebind attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            // phoneText is a TextView but still gets a watcher, so any change to its text,
            // including one made by setText below, is copied into userInfoResult.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
            this.backView.setOnClickListener(backClickListener);
            this.sendCodeView.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userInfoResultPhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, userInfoReqCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, userInfoUsername);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int viewIndex, android.view.View callbackArg_0) {
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // userInfoResult != null
        boolean userInfoResultJavaLangObjectNull = false;
        // loginViewModel
        com.galvatia.catmall.login.vm.LoginViewModel loginViewModel = mLoginViewModel;
        // userInfoReq
        com.galvatia.catmall.common.bean.UserInfoReq userInfoReq = mUserInfoReq;
        // userInfoResult
        com.galvatia.catmall.common.bean.UserInfoResult userInfoResult = mUserInfoResult;



        // viewIndex is the id of the ClickListener that fired; other values do nothing.
        switch(viewIndex) {
            case 1: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {



                    loginViewModel.refresh();
                }
                break;
            }
            case 2: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // userInfoResult != null
                userInfoResultJavaLangObjectNull = (userInfoResult) != (null);
                // The phone comes from userInfoResult, not from userInfoReq, and both the view
                // model and userInfoResult must be non-null.
                if (loginViewModelJavaLangObjectNull && userInfoResultJavaLangObjectNull) {


                    loginViewModel.requestCode(userInfoResult.getPhone());
                }
                break;
            }
            case 3: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // Submission needs only the view model and userInfoReq; userInfoResult is not
                // consulted here.
                if (loginViewModelJavaLangObjectNull && userInfoReq != null) {
                    // validate the input before submitting the new username
                    if (TextUtils.isEmpty(userInfoReq.getCode())) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else {
                        java.lang.String username = userInfoReq.getUsername();
                        if (TextUtils.isEmpty(username)) {
                            loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u65b0\u7528\u6237\u540d");
                        } else if (username.length() <= 1 || username.length() > 8) {
                            loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u51652~8\u5b57\u4ee5\u5185\u7684\u7528\u6237\u540d");
                        } else {
                            loginViewModel.eventLiveData.setValue("");
                            // Serializes the request as JSON with Gson into the error log, then
                            // hands the same object, holding the typed code and username, to
                            // changeUserInfo.
                            Log.e("LoginViewModel", "===UserInfoReq===" + new Gson().toJson(userInfoReq));
                            loginViewModel.changeUserInfo(userInfoReq);
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneText's text into userInfoResult.phone after each change, doing nothing when
        // userInfoResult is null.
        @Override
        public void onChange() {
            // userInfoResult
            com.galvatia.catmall.common.bean.UserInfoResult userInfoResult = mUserInfoResult;
            // Inverse of userInfoResult.phone
            java.lang.String userInfoResultPhoneInPhoneText = null;
            // userInfoResult != null
            boolean userInfoResultJavaLangObjectNull = false;



            userInfoResultPhoneInPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // userInfoResult != null
            userInfoResultJavaLangObjectNull = (userInfoResult) != (null);
            if (userInfoResultJavaLangObjectNull) {




                userInfoResult.setPhone(((java.lang.String) userInfoResultPhoneInPhoneText));
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies codeEdit's text into userInfoReq.code, which is the value the first submit check
        // reads.
        @Override
        public void onChange() {
            // userInfoReq
            com.galvatia.catmall.common.bean.UserInfoReq userInfoReq = mUserInfoReq;
            // Inverse of userInfoReq.code
            java.lang.String userInfoReqCodeInCodeEdit = null;
            // userInfoReq != null
            boolean userInfoReqJavaLangObjectNull = false;



            userInfoReqCodeInCodeEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // userInfoReq != null
            userInfoReqJavaLangObjectNull = (userInfoReq) != (null);
            if (userInfoReqJavaLangObjectNull) {




                userInfoReq.setCode(((java.lang.String) userInfoReqCodeInCodeEdit));
            }
        }
    };
    public androidx.databinding.InverseBindingListener usernameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies usernameEdit's text into userInfoReq.username, the value the length check in case
        // 3 measures.
        @Override
        public void onChange() {
            // userInfoReq
            com.galvatia.catmall.common.bean.UserInfoReq userInfoReq = mUserInfoReq;
            // Inverse of userInfoReq.username
            java.lang.String userInfoReqUsernameInUsernameEdit = null;
            // userInfoReq != null
            boolean userInfoReqJavaLangObjectNull = false;



            userInfoReqUsernameInUsernameEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // userInfoReq != null
            userInfoReqJavaLangObjectNull = (userInfoReq) != (null);
            if (userInfoReqJavaLangObjectNull) {




                userInfoReq.setUsername(((java.lang.String) userInfoReqUsernameInUsernameEdit));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
