/*
 * Binds a form for a phone number, a verification code and an aliAccount value to a UserInfoReq
 * and a LoginViewModel. executeBindings copies userInfo's code, aliAccount and phone into the
 * three EditTexts. Three InverseBindingListeners copy user edits back into the same UserInfoReq,
 * so that object holds the form state. Clicks pass through ClickListener instances carrying ids 1
 * to 3 into onItemClick, which refreshes the view model, requests a code, or validates and sends
 * the account. Setters and field notifications only set bits in mDirtyFlags and call
 * requestRebind; executeBindings later reads and clears those bits to choose which views to touch.
 */
package com.galvatia.catmall.login.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.login.R;

import net.ellazo.ApiService;
import ui.listener.ClickListener;
import app.login.SetAliAccountCallback;
import app.http.ErrorSubscriber;
import app.common.util.AppUtils;

public class ActivitySetAliPayBindingImpl extends ActivitySetAliPayBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2 of the mapped views; it only receives the fixed title string, and only on a full
     * rebind.
     */
    @NonNull
    public final android.widget.TextView titleView2;
    // listener callback implementations
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    /**
     * Carries id 2 and is attached to hintText, so it requests a verification code for the phone
     * held in userInfo.
     */
    @Nullable
    public final android.view.View.OnClickListener sendCodeClickListener;
    /**
     * Carries id 1 and is attached to titleView, so it calls refresh on the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 8 slots, indices 0 to 7, which the
     * private constructor then splits between the base class and this class.
     */
    public ActivitySetAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ActivitySetAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single updateRegistration slot
        // used for userInfo; slots 1, 7, 4, 6, 3 and 5 go to the base fields while slots 0 and 2
        // are kept here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the marker mapBindings used to locate that view.
        this.titleView.setTag(null);
        this.confirmButton.setTag(null);
        this.accountEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[2];
        this.titleView2.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListener(this, 3);
        this.sendCodeClickListener = new ClickListener(this, 2);
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 alone already selects every block in
                // executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no block of executeBindings
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 37 and 14 are refused with false; a variable of the wrong type makes the
        // cast throw ClassCastException.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.login.vm.LoginViewModel) variable);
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
    public void setViewModel(@Nullable com.galvatia.catmall.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // 0), so a new view model changes no view and is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.galvatia.catmall.common.bean.UserInfoReq UserInfo) {
        // Registers userInfo as observed local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(int fieldId) {
        // Only field id 0 marks userInfo dirty; a notification for any other property id returns
        // false and sets no bit.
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
            // The bits are read and cleared under the same lock, so a setter running during this
            // pass sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoCode = null;
        java.lang.String userInfoAliAccount = null;
        com.galvatia.catmall.common.bean.UserInfoReq userInfo = mUserInfo;
        java.lang.String userInfoPhone = null;

        // Mask 0x5 is userInfo (0x1) or a full rebind (0x4); for example flags 0x1 give 0x1 & 0x5
        // = 0x1, so only the text fields refresh while the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null userInfo the three strings stay null and the EditTexts are set to
                // null text.
                if (userInfo != null) {
                    // read userInfo.code
                    userInfoCode = userInfo.getCode();
                    // read userInfo.aliAccount
                    userInfoAliAccount = userInfo.getAliAccount();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }
        }
        // Only a full rebind attaches listeners, watchers and the title, since none of them depend
        // on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(backClickListener);
            this.confirmButton.setOnClickListener(submitClickListener);
            // Only the after-text-changed slot is filled, with the inverse listener that writes
            // the typed text back into userInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, this.titleView2.getResources().getString(R.string.set_account_alipay));
            this.hintText.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // accountEdit shows code and nameEdit shows aliAccount, matching the inverse listeners
            // below; the adapter's setText leaves a view untouched when its text already matches,
            // so a value written back by a watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, userInfoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, userInfoAliAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, userInfoPhone);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int viewIndex, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvatia.catmall.login.vm.LoginViewModel viewModel = mViewModel;
        // userInfo
        com.galvatia.catmall.common.bean.UserInfoReq userInfo = mUserInfo;
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;



        // viewIndex is the id given to the ClickListener that fired; any other value does nothing.
        switch(viewIndex) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // userInfo != null
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // Both references must be non-null; the phone sent is whatever the phoneEdit
                // watcher last stored in userInfo.
                if (viewModelJavaLangObjectNull && userInfoJavaLangObjectNull) {


                    viewModel.requestCode(userInfo.getPhone());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // userInfo != null
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // Case 3 runs only with both a view model and userInfo, and reads the values the
                // inverse listeners stored.
                if (viewModelJavaLangObjectNull && userInfoJavaLangObjectNull) {
                    // validate the input before submitting the account
                    java.lang.String phone = userInfo.getPhone();
                    java.lang.String code = userInfo.getCode();
                    java.lang.String aliAccount = userInfo.getAliAccount();
                    // Checks run in order and the first failure posts its message and stops; for
                    // example a valid phone with an empty code reaches the third branch and never
                    // reaches the aliAccount check.
                    if (TextUtils.isEmpty(phone)) {
                        viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    } else if (!AppUtils.isPhoneNumber(phone)) {
                        viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else if (TextUtils.isEmpty(code)) {
                        viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else if (TextUtils.isEmpty(aliAccount)) {
                        viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
                    } else {
                        viewModel.eventLiveData.setValue("");
                        // The request body uses the keys aliPayAccount, code and mobile, filled
                        // from the same userInfo fields just checked.
                        java.util.HashMap<java.lang.String, java.lang.String> params = new java.util.HashMap<>();
                        params.put("aliPayAccount", userInfo.getAliAccount());
                        params.put("code", userInfo.getCode());
                        params.put("mobile", userInfo.getPhone());
                        // viewModel.model must be an ApiService or the cast throws
                        // ClassCastException; the setAliPay call is handed to subscribeAsync with
                        // an ErrorSubscriber wrapping a SetAliAccountCallback built from the view
                        // model.
                        viewModel.subscribeAsync(((ApiService) viewModel.model).setAliPay(params), new ErrorSubscriber<>(new SetAliAccountCallback(viewModel)));
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener accountEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on accountEdit after each text change; it copies the text into
        // userInfo.code, and the text is dropped when userInfo is null.
        @Override
        public void onChange() {
            // userInfo
            com.galvatia.catmall.common.bean.UserInfoReq userInfo = mUserInfo;
            // Inverse of userInfo.code
            java.lang.String userInfoCodeInAccountEdit = null;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;



            userInfoCodeInAccountEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            // userInfo != null
            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setCode(((java.lang.String) userInfoCodeInAccountEdit));
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies nameEdit's text into userInfo.aliAccount after each change, doing nothing when
        // userInfo is null.
        @Override
        public void onChange() {
            // userInfo
            com.galvatia.catmall.common.bean.UserInfoReq userInfo = mUserInfo;
            // Inverse of userInfo.aliAccount
            java.lang.String userInfoAliAccountInNameEdit = null;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;



            userInfoAliAccountInNameEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // userInfo != null
            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setAliAccount(((java.lang.String) userInfoAliAccountInNameEdit));
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneEdit's text into userInfo.phone, which is the value both requestCode and the
        // submit checks read.
        @Override
        public void onChange() {
            // userInfo
            com.galvatia.catmall.common.bean.UserInfoReq userInfo = mUserInfo;
            // Inverse of userInfo.phone
            java.lang.String userInfoPhoneInPhoneEdit = null;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;



            userInfoPhoneInPhoneEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // userInfo != null
            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setPhone(((java.lang.String) userInfoPhoneInPhoneEdit));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
