/*
 * Binds the code-login form to a LoginReq, a LoginViewModel and two URL strings. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, attaches every
 * listener on the first pass, and copies the req's phone, code and checked flag into the views
 * when the req bit or the first-binding bit is set. Three inverse listeners copy edits and the
 * checkbox state back into the req. Clicks reach onItemClick by source id: send a code, post a
 * login-type event, validate and log in, or open the agreement or privacy page in a web screen.
 */
package com.galvatia.catmall.login.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.LoginReq;
import com.galvatia.catmall.common.event.LoginEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.http.ErrorSubscriber;
import app.common.support.LazySingleton;
import app.common.support.PreferenceHelper;
import app.login.GetCodeCallback;
import net.ellazo.ApiService;
import ui.listener.ClickListener;
import app.common.util.AppUtils;

import java.util.HashMap;

/**
 * The five ClickListener instances built in the constructor all call onItemClick; their ids 1 to 5
 * must match its cases.
 */
public class FragmentLoginCodeBindingImpl extends FragmentLoginCodeBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView switchToPassView;
    @NonNull
    public final TextView agreementLinkView;
    @NonNull
    public final TextView privacyLinkView;
    @Nullable
    public final View.OnClickListener privacyClickListener;
    @Nullable
    public final View.OnClickListener loginClickListener;
    @Nullable
    public final View.OnClickListener agreementClickListener;
    @Nullable
    public final View.OnClickListener sendCodeClickListener;
    @Nullable
    public final View.OnClickListener switchClickListener;
    // listeners
    public InverseBindingListener agreeCheckListener = new InverseBindingListener() {
        // Called through the checked-change listener attached in the first pass. It copies
        // isChecked into the req, and the value is dropped when no req is set.
        @Override
        public void onChange() {
            // Inverse of req.checked
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // localize variables for thread safety
            LoginReq loginReq = mLoginReq;
            // req != null
            boolean viewModelReqJavaLangObjectNull = false;

            viewModelReqJavaLangObjectNull = (loginReq) != (null);
            if (viewModelReqJavaLangObjectNull) {
                loginReq.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies codeEdit's text into req.code on each change. The req is read into a local so the
     * null check and setCode act on the same object.
     */
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            LoginReq loginReq = mLoginReq;
            // req != null
            boolean viewModelReqJavaLangObjectNull = false;

            viewModelReqJavaLangObjectNull = (loginReq) != (null);
            if (viewModelReqJavaLangObjectNull) {
                loginReq.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like codeChangeListener, but for phoneEdit and req.phone.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            LoginReq loginReq = mLoginReq;
            // req != null
            boolean viewModelReqJavaLangObjectNull = false;

            viewModelReqJavaLangObjectNull = (loginReq) != (null);
            if (viewModelReqJavaLangObjectNull) {
                loginReq.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0: req, bit 1: view model, bit 2: agreement url, bit 3: privacy url, bit 4: first binding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers 9 views (slots 0 to 8) from root. Slots 0, 4, 7 and 8 are kept in this
     * class and the others go to the superclass.
     */
    public FragmentLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the LoginReq is observed, as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.loginButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchToPassView = (android.widget.TextView) bindings[4];
        this.switchToPassView.setTag(null);
        this.agreementLinkView = (android.widget.TextView) bindings[7];
        this.agreementLinkView.setTag(null);
        this.privacyLinkView = (android.widget.TextView) bindings[8];
        this.privacyLinkView.setTag(null);
        this.sendCodeView.setTag(null);
        setRootTag(root);
        // listeners
        privacyClickListener = new ClickListener(this, 5);
        loginClickListener = new ClickListener(this, 3);
        agreementClickListener = new ClickListener(this, 4);
        sendCodeClickListener = new ClickListener(this, 1);
        switchClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone. Both masks tested in executeBindings (0x11 and 0x10) include
            // 0x10, so the next pass binds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37, 10, 44 and 14 match the ids the four setters pass to notifyPropertyChanged.
        // Unknown ids return false, and a wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (10 == variableId) {
            setAgreementUrl((String) variable);
        } else if (44 == variableId) {
            setPrivacyUrl((String) variable);
        } else if (14 == variableId) {
            setLoginReq((LoginReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // executeBindings never reads the view model, and bit 1 is in none of its masks, so this
        // rebind changes no view; the view model is read only at click time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLoginReq(@Nullable LoginReq LoginReq) {
        // updateRegistration moves local field 0 to the new req, so its notifications reach
        // onFieldChange.
        updateRegistration(0, LoginReq);
        this.mLoginReq = LoginReq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setAgreementUrl(@Nullable String AgreementUrl) {
        // The URL is read only by case 4 of onItemClick. Bit 2 is in no executeBindings mask, so
        // setting it changes no view.
        this.mAgreementUrl = AgreementUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPrivacyUrl(@Nullable String PrivacyUrl) {
        // Like setAgreementUrl: the URL is read only by case 5 of onItemClick, and bit 3 changes
        // no view.
        this.mPrivacyUrl = PrivacyUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginReq(fieldId);
        }
        return false;
    }

    public final boolean onChangeLoginReq(int fieldId) {
        // Only fieldId 0, a whole-object notification, marks bit 0 and returns true. Notifications
        // for a single property return false and trigger no rebind from here.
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
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so bits set during this pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field req.code
        java.lang.String viewModelReqCode = null;
        // field req.phone
        java.lang.String viewModelReqPhone = null;
        // field req.checked
        boolean viewModelReqChecked = false;
        // field req
        LoginReq loginReq = mLoginReq;

        // Mask 0x11 means the req (bit 0) or the first binding (bit 4) changed. A null req leaves
        // null texts and an unchecked box.
        if ((dirtyFlags & 0x11L) != 0) {
            if (loginReq != null) {
                viewModelReqPhone = loginReq.getPhone();
                viewModelReqCode = loginReq.getCode();
                viewModelReqChecked = loginReq.isChecked();
            }
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(loginClickListener);
            // Null is passed as the plain checked-change listener, so only agreeCheckListener is
            // told of changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangeListener);
            this.switchToPassView.setOnClickListener(switchClickListener);
            this.agreementLinkView.setOnClickListener(agreementClickListener);
            this.privacyLinkView.setOnClickListener(privacyClickListener);
            this.sendCodeView.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // These run after the listeners are attached, so a changed value can fire the inverse
            // listeners, which write the same value back into the req.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelReqChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelReqCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelReqPhone);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case takes its own local copies of the bound fields, and every case does nothing
        // when the view model is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel loginViewModel = mViewModel;
                LoginReq loginReq = mLoginReq;
                if ((loginViewModel) != (null) && (loginReq) != (null)) {
                    // The phone is sent as stored, without the checks case 3 applies.
                    loginViewModel.requestCode(loginReq.getPhone());
                }
                break;
            }
            case 2: {
                LoginViewModel loginViewModel = mViewModel;
                if ((loginViewModel) != (null)) {
                    // switch the login page to password login
                    LoginEvent event = new LoginEvent();
                    // The event carries only login type 0 and is posted through LazySingleton's
                    // instance; the req is not read here.
                    event.setLoginType(0);
                    LazySingleton.getInstance().post(event);
                }
                break;
            }
            case 3: {
                LoginViewModel loginViewModel = mViewModel;
                LoginReq loginReq = mLoginReq;
                if ((loginViewModel) != (null)) {
                    // validate the input, then log in with phone and code
                    String phone = loginReq.getPhone();
                    // Checks stop at the first failure and post a fixed prompt to eventLiveData:
                    // empty phone, then a phone AppUtils.isPhoneNumber rejects, then an empty
                    // code, then an unchecked agreement box.
                    if (TextUtils.isEmpty(phone)) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    } else if (!AppUtils.isPhoneNumber(phone)) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else if (TextUtils.isEmpty(loginReq.getCode())) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else if (!loginReq.isChecked()) {
                        loginViewModel.eventLiveData.setValue("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b");
                    } else {
                        // On success, the prefs helper from BaseApplication and the push service's
                        // device id are gathered. The device id goes under "deviceID" and the
                        // req's login type under "deviceType".
                        PreferenceHelper preferenceHelper = BaseApplication.prefs;
                        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("code", loginReq.getCode());
                        map.put("deviceType", loginReq.getLoginType());
                        map.put("deviceID", deviceId);
                        // model is cast to ApiService. The login result goes to a GetCodeCallback,
                        // wrapped in ErrorSubscriber, that holds the view model and the prefs
                        // helper.
                        loginViewModel.subscribeAsync(((ApiService) loginViewModel.model).login(map),
                                new ErrorSubscriber<>(new GetCodeCallback(loginViewModel, preferenceHelper)));
                    }
                }
                break;
            }
            case 4: {
                LoginViewModel loginViewModel = mViewModel;
                String viewModelAgreementUrl = mAgreementUrl;
                if ((loginViewModel) != (null)) {
                    // The agreement URL is put under "extraWebUrl" even when it is null, then the
                    // view model navigates to the web page route with that bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("extraWebUrl", viewModelAgreementUrl);
                    loginViewModel.navigateWithBundle("/login/CommonWebActivity", bundle);
                }
                break;
            }
            case 5: {
                LoginViewModel loginViewModel = mViewModel;
                String viewModelPrivacyUrl = mPrivacyUrl;
                if ((loginViewModel) != (null)) {
                    // Same as case 4, but with the privacy URL.
                    Bundle bundle = new Bundle();
                    bundle.putString("extraWebUrl", viewModelPrivacyUrl);
                    loginViewModel.navigateWithBundle("/login/CommonWebActivity", bundle);
                }
                break;
            }
        }
    }
}
