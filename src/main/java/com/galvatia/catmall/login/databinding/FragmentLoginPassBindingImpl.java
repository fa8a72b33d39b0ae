/*
 * Binds a password-login form to a LoginReq and a LoginViewModel. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * writes the request's username and password into the two EditTexts and, on a full rebind,
 * attaches the click listeners and text watchers. The watchers copy each edit back into the
 * current LoginReq, so the request follows what the user types. Clicks reach onItemClick with the
 * id their ClickListener was built with: 1 opens the change-password route, 2 posts a login-type
 * event and 3 validates the input and sends the login call.
 */
package com.galvatia.catmall.login.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.LoginReq;
import com.galvatia.catmall.common.event.LoginEvent;
import com.galvatia.catmall.login.vm.LoginViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.http.ErrorSubscriber;
import app.common.support.LazySingleton;
import app.common.support.PreferenceHelper;
import app.login.LoginCallback;
import net.ellazo.ApiService;
import ui.listener.ClickListener;
import app.common.util.AppUtils;

import java.util.HashMap;

public class FragmentLoginPassBindingImpl extends FragmentLoginPassBinding implements ClickListener.ClickCallback {

    @NonNull
    public final TextView changePassText;
    @NonNull
    public final TextView loginTypeText;
    /**
     * The three click listeners are built once in the constructor with ids 3, 1 and 2, and
     * onItemClick switches on those ids, so changing an id means changing the matching case.
     */
    @Nullable
    public final View.OnClickListener loginClickListener;
    @Nullable
    public final View.OnClickListener changePassClickListener;
    @Nullable
    public final View.OnClickListener switchLoginClickListener;
    /**
     * Runs from the text watcher on passwordEdit after each edit and writes the text into
     * whichever LoginReq is current at that moment; the edit is dropped while no request is set.
     */
    public InverseBindingListener passInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passStr = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginReq localReq = mLoginReq;
            if (localReq != null) {
                localReq.setPass(passStr);
            }
        }
    };
    /**
     * Same as the password listener, but for phoneEdit; the text goes into the request's username.
     */
    public InverseBindingListener usernameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneStr = TextViewBindingAdapter.getTextString(phoneEdit);
            LoginReq localReq = mLoginReq;
            if (localReq != null) {
                localReq.setUsername(phoneStr);
            }
        }
    };

    /**
     * Pending-work bits, as listed in the flag mapping at the end of the class. Starting at -1
     * sets every bit, but the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public FragmentLoginPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings collects six views from root into an array; the private constructor casts
        // indexes 0 to 5, so that order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentLoginPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of observed local fields; slot 0 is the LoginReq registered in
        // setLoginReq.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
        );
        this.loginButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changePassText = (TextView) bindings[3];
        this.changePassText.setTag(null);
        this.loginTypeText = (TextView) bindings[4];
        this.loginTypeText.setTag(null);
        // Tags are cleared once the views are found, and the root is tagged so the binding can be
        // looked up from its root view.
        setRootTag(root);
        // listeners
        loginClickListener = new ClickListener(this, 3);
        changePassClickListener = new ClickListener(this, 1);
        switchLoginClickListener = new ClickListener(this, 2);
        // Sets only bit 0x4, yet the first pass does everything: 0x4 is also inside the 0x5 mask,
        // so the text fields are written too, with null values while no LoginReq is set.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position is the id the ClickListener was built with; any id other than 1, 2 or 3 does
        // nothing.
        switch (position) {
            case 1: {
                // open the change-password screen
                // localize variables for thread safety
                // viewModel
                com.eltania.androidutils.lifecycle.BaseViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("extraChangePassType", 2);
                    viewModel.navigateWithBundle("/login/ChangePassActivity", bundle);
                }
                break;
            }
            case 2: {
                // switch to the other login type
                // localize variables for thread safety
                // viewModel
                com.galvatia.catmall.login.vm.LoginViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model only has to be non-null here; the event is posted through the
                // shared LazySingleton instance, so whatever listens there handles the switch.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginEvent event = new LoginEvent();
                    event.setLoginType(1);
                    LazySingleton.getInstance().post(event);
                }
                break;
            }
            case 3: {
                // validate the input and log in
                // localize variables for thread safety
                // viewModel
                com.galvatia.catmall.login.vm.LoginViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // loginReq
                com.galvatia.catmall.common.bean.LoginReq loginReq = this.mLoginReq;


                // The checks stop at the first failure: an empty username posts the first message
                // on eventLiveData, an empty password the second, and only when both are filled is
                // the login map built and sent.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (TextUtils.isEmpty(loginReq.getUsername())) {
                        viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u7528\u6237\u540d");
                    } else if (TextUtils.isEmpty(loginReq.getPass())) {
                        viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    } else {
                        PreferenceHelper preferenceHelper = BaseApplication.prefs;
                        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("username", loginReq.getUsername());
                        // The password is sent only after AppUtils.md5Hex. The map keys
                        // are the field names the repository's login request sends.
                        map.put("password", AppUtils.md5Hex(loginReq.getPass()));
                        // The map carries four entries: the username, the hashed password, the
                        // request's login type as deviceType and the push service's device id as
                        // deviceID.
                        map.put("deviceType", loginReq.getLoginType());
                        map.put("deviceID", deviceId);
                        // subscribeAsync runs the login call, and the ErrorSubscriber passes the
                        // result to a LoginCallback that holds the view model and the shared
                        // preferences.
                        viewModel.subscribeAsync(((ApiService) viewModel.model).login(map), new ErrorSubscriber<>(new LoginCallback(viewModel, preferenceHelper)));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setLoginReq(@Nullable com.galvatia.catmall.common.bean.LoginReq LoginReq) {
        // Registers the new request in observed slot 0 so that its property changes reach
        // onFieldChange, then sets bit 0x1 and requests a rebind. Id 14 is the one setVariable
        // routes to this setter.
        updateRegistration(0, LoginReq);
        this.mLoginReq = LoginReq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.login.vm.LoginViewModel ViewModel) {
        // The view model is read only at click time. Bit 0x2 therefore updates no view, because
        // executeBindings tests only 0x4 and 0x5.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only field id 0 is acted on: it sets bit 0x1 and returns true so a rebind follows. Any other
     * id returns false.
     */
    public final boolean onLoginReqChange(int fieldId) {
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
        // The flags are read and cleared under the lock, so bits set while the views are being
        // updated wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginReqPass = null;
        java.lang.String loginReqUsername = null;
        com.galvatia.catmall.common.bean.LoginReq loginReq = this.mLoginReq;

        // Example: after setLoginReq the flags are 0x1. Since 0x1 & 0x5 is nonzero, the username
        // and password are read here and written below, while the 0x4 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (loginReq != null) {
                // read loginReq.pass
                loginReqPass = loginReq.getPass();
                // read loginReq.username
                loginReqUsername = loginReq.getUsername();
            }
        }
        // The listeners and watchers are attached only on a full rebind, which happens once after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginButton.setOnClickListener(loginClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameInverseListener);
            this.changePassText.setOnClickListener(changePassClickListener);
            this.loginTypeText.setOnClickListener(switchLoginClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no LoginReq, both values are still null at this point, so both fields are given
            // null text.
            TextViewBindingAdapter.setText(this.passwordEdit, loginReqPass);
            TextViewBindingAdapter.setText(this.phoneEdit, loginReqUsername);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setViewModel.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit on its own already enters every block
            // in executeBindings through the 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, because the constructor passes a count of 1; it holds
        // the LoginReq.
        switch (localFieldId) {
            case 0 :
                com.galvatia.catmall.common.bean.LoginReq loginReq = (com.galvatia.catmall.common.bean.LoginReq) object;
                return onLoginReqChange(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.login.vm.LoginViewModel) variable);
        }
        else if (14 == variableId) {
            setLoginReq((com.galvatia.catmall.common.bean.LoginReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
	/* flag mapping
        flag 0 (0x1L): loginReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/

}
