/*
 * Binds a phone-change form to a ChangePassReq and a LoginViewModel. Setters record what changed
 * as bits in dirtyFlags and request a rebind. executeBindings later clears those bits and copies
 * the request's code and phone into the two EditTexts. Two-way binding runs the other way through
 * codeWatcher and phoneWatcher, which write typed text back into whichever request is current. The
 * send-code text and submit button get ClickListener objects built with ids 1 and 2; this class is
 * their ClickCallback, and onItemClick reads viewModel and changePassReq at click time. Bit 0x1
 * marks the request, 0x2 user info, 0x4 the view model and 0x8 a full refresh.
 */
package com.galvatia.catmall.login.databinding;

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

import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.login.vm.LoginViewModel;

import app.http.ErrorSubscriber;
import ui.listener.ClickListener;
import net.ellazo.ApiService;
import app.login.SetPhoneCallback;
import app.common.util.AppUtils;

import java.util.HashMap;

public class FragmentSetPhoneBindingImpl extends FragmentSetPhoneBinding implements ClickListener.ClickCallback {

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener sendCodeListener;
    @Nullable
    public final View.OnClickListener submitListener;
    /**
     * Copies the code field's text into the current request; while no request is set, the text is
     * not stored anywhere.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(codeEdit);
            ChangePassReq strValue = changePassReq;
            if (strValue != null) {
                strValue.setCode(value);
            }
        }
    };

    /**
     * Same as codeWatcher but for the phone field, writing through setPhone.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneEdit);
            ChangePassReq strValue = changePassReq;
            if (strValue != null) {
                strValue.setPhone(value);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, so the
     * first executeBindings does the full setup.
     */
    public long dirtyFlags = -1L;

    public FragmentSetPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 tagged views into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentSetPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which are ids 0 and 1 in onFieldChange.
        // The view indexes 4, 2, 1, 3 must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (TextView) bindings[3]
        );
        this.submitButton.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the cases onItemClick switches on, so changing one side means changing
        // the other.
        this.sendCodeListener = new ClickListener(this, 1);
        this.submitListener = new ClickListener(this, 2);
        // Sets dirtyFlags to 0x8 and requests a rebind, so the listeners and watchers get attached
        // on the first pass.
        invalidateAll();
    }

    /**
     * Accepts the value but neither stores it nor marks anything dirty, so user info never reaches
     * the views through this binding.
     */
    @Override
    public void setUserInfoResult(@Nullable UserInfoResult userInfoResult) {
    }

    @Override
    public void setChangePassReq(@Nullable ChangePassReq changePassReq) {
        // Registers the new request as local field 0 before replacing the field, so that its
        // property changes arrive through onFieldChange.
        updateRegistration(0, changePassReq);
        this.changePassReq = changePassReq;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 1 is the id that setVariable maps to this property; the view model uses 37.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by generated variable id: 37 is the view model, 1 the request and 14 user
        // info. Unknown ids return false, and an object of the wrong type for a known id throws
        // ClassCastException.
        if (37 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (1 == variableId) {
            setChangePassReq((ChangePassReq) variable);
        } else if (14 == variableId) {
            setUserInfoResult((UserInfoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePassReq changePassReq = this.changePassReq;
        String changePassReqCode = null;
        String changePassReqPhone = null;
        // 0x9 selects the request bit or the full-refresh bit. For example, after setChangePassReq
        // alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so the text is pushed again but the
        // listeners are not reattached.
        long dirtyFlages = 0x9L & dirtyFlags;
        if (dirtyFlages != 0L) {
            // With a null request both strings stay null, and null is what gets pushed to the
            // fields.
            if (changePassReq != null) {
                // read changePassReq.code
                changePassReqCode = changePassReq.getCode();
                // read changePassReq.phone
                changePassReqPhone = changePassReq.getPhone();
            }
        }
        // Listeners and watchers are attached only on a full refresh, which happens once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.submitButton.setOnClickListener(this.submitListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
            this.sendCodeText.setOnClickListener(this.sendCodeListener);
        }
        if (dirtyFlages != 0L) {
            // TextViewBindingAdapter.setText skips text that is unchanged, which stops the
            // watchers from echoing the same value back into the request.
            TextViewBindingAdapter.setText(this.codeEdit, changePassReqCode);
            TextViewBindingAdapter.setText(this.phoneEdit, changePassReqPhone);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the request registered in setChangePassReq and 1 maps to the user-info
        // bit; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePassReqChanged(fieldId);
            case 1:
                return onUserInfoChanged(fieldId);
        }
        return false;
    }

    public final boolean onChangePassReqChanged(int fieldId) {
        // Only field id 0, meaning all properties, sets bit 0x1; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onUserInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Case 1 comes from the send-code text and case 2 from the submit button, as wired in the
        // constructor.
        switch (position) {
            case 1: {
                // mViewModel var LoginViewModel
                LoginViewModel mViewModel1 = viewModel;
                // mChangePassReq var ChangePassReq
                ChangePassReq mChangePassReq1 = changePassReq;
                boolean startItemCallBack = false;
                // Sending a code needs both a view model and a request; if either is null, the
                // click does nothing.
                startItemCallBack = (mViewModel1 != null) ? true : false;
                if (startItemCallBack) {
                    if (mChangePassReq1 != null) {
                        mViewModel1.requestCode(mChangePassReq1.getPhone());
                    }
                }
                break;
            }
            case 2: {
                // mViewModel var LoginViewModel
                LoginViewModel mViewModel2 = viewModel;
                // mChangePassReq var ChangePassReq
                ChangePassReq mChangePassReq2 = changePassReq;
                boolean startItemCallBack = false;
                startItemCallBack = (mViewModel2 != null && mChangePassReq2 != null) ? true : false;
                if (startItemCallBack) {
                    // The checks run in order: empty phone, then phone format via
                    // AppUtils.isPhoneNumber, then empty code. The first failure posts its message
                    // on eventLiveData and stops there.
                    if (TextUtils.isEmpty(mChangePassReq2.getPhone())) {
                        mViewModel2.eventLiveData.setValue("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    } else if (!AppUtils.isPhoneNumber(mChangePassReq2.getPhone())) {
                        mViewModel2.eventLiveData.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else if (TextUtils.isEmpty(mChangePassReq2.getCode())) {
                        mViewModel2.eventLiveData.setValue("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else {
                        // Once every check passes, an empty message is posted and the code and
                        // mobile are sent to changeMobile with type "1". The result is handled by
                        // SetPhoneCallback wrapped in ErrorSubscriber.
                        mViewModel2.eventLiveData.setValue("");
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", "1");
                        map.put("code", mChangePassReq2.getCode());
                        map.put("mobile", mChangePassReq2.getPhone());
                        mViewModel2.subscribeAsync(((ApiService) mViewModel2.model).changeMobile(map),
                                new ErrorSubscriber<>(new SetPhoneCallback(mViewModel2)));
                    }
                }
                break;
            }
        }
    }
}
