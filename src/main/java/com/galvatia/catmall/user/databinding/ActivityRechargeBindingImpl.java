/*
 * Two-way binds the card number and password inputs to a RechargeReq. The recharge type picks the
 * screen title and whether the password input shows. On submit, the inputs are checked and a
 * recharge call is sent through the view model. The setters and whole-object changes to the
 * request set dirty bits and request a rebind. executeBindings copies and clears the bits, then
 * writes text, visibility and title when the request or everything is dirty, and attaches the text
 * watchers and click listener only on a full invalidation. Typed text flows back into mRechargeReq
 * through two InverseBindingListeners, and a button click reaches onItemClick.
 */
package com.galvatia.catmall.user.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatia.catmall.common.bean.RechargeReq;
import com.galvatia.catmall.user.R;

import app.http.ErrorSubscriber;
import app.common.util.ShopApi;
import user.click.IndexedClickListener;
import user.callback.RechargeCallback;

import java.util.HashMap;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are five slots: 0 the root, 1 and 2 the inputs, 3 the button, 4 the included
        // title. No id table is passed, so no slot is filled by id lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {4},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding commonTitleBinding;
    @NonNull
    public final android.widget.Button submitButton;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    /**
     * Copies the card input's current text into mRechargeReq through setCardNum; if no request is
     * set, the edit is dropped. executeBindings attaches it as the card input's watcher.
     */
    public InverseBindingListener cardNumInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rechargeReq.cardNum
            //         is rechargeReq.setCardNum((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(cardNumInput);
            // rechargeReq != null
            boolean rechargeReqJavaLangObjectNull = false;
            // rechargeReq
            RechargeReq rechargeReq = mRechargeReq;

            // Guards against typing before setRechargeReq has given a request.
            rechargeReqJavaLangObjectNull = (rechargeReq) != (null);
            if (rechargeReqJavaLangObjectNull) {




                rechargeReq.setCardNum(((java.lang.String) text));
            }
        }
    };
    /**
     * Mirrors the card listener for the password input, writing through setPass, and drops the
     * edit when mRechargeReq is null.
     */
    public InverseBindingListener passInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rechargeReq.pass
            //         is rechargeReq.setPass((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(passInput);
            // rechargeReq != null
            boolean rechargeReqJavaLangObjectNull = false;
            // rechargeReq
            RechargeReq rechargeReq = mRechargeReq;

            rechargeReqJavaLangObjectNull = (rechargeReq) != (null);
            if (rechargeReqJavaLangObjectNull) {




                rechargeReq.setPass(((java.lang.String) text));
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setRechargeReq registers the
        // request into.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.cardNumInput.setTag(null);
        this.passInput.setTag(null);
        this.commonTitleBinding = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[4];
        setContainedBinding(this.commonTitleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // The listener is given this object as its callback and the index 1; onItemClick does not
        // look at that index.
        submitClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both the 0x5 and 0x6 masks include it, so one
                // pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        commonTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 sets the view model and id 48 sets the recharge request; any other id returns
        // false.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else if (48 == variableId) {
            setRechargeReq((com.galvatia.catmall.common.bean.RechargeReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.user.vm.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRechargeReq(@Nullable com.galvatia.catmall.common.bean.RechargeReq RechargeReq) {
        // Registers the new request in observed slot 0, so its change notifications reach
        // onFieldChange and then onChangeRechargeReq.
        updateRegistration(0, RechargeReq);
        this.mRechargeReq = RechargeReq;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so text, visibility and title are all recomputed
            // from the new request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registered recharge request; changes in other slots return false.
                return onChangeRechargeReq(fieldId);
        }
        return false;
    }
    public final boolean onChangeRechargeReq(int fieldId) {
        // Only a whole-object notification (fieldId 0) sets bit 0x1 and returns true; any other
        // field id sets no bit and returns false.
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
            // Copying and clearing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;
        com.galvatia.catmall.common.bean.RechargeReq rechargeReq = mRechargeReq;
        int passVisibility = 0;
        // The result is nonzero when the request changed (0x1) or everything was invalidated
        // (0x4).
        long rechargeReqDirty = dirtyFlags & 0x5L;
        java.lang.String rechargeReqCardNum = null;
        java.lang.String rechargeReqPass = null;
        java.lang.String rechargeTitle = null;

        if (rechargeReqDirty != 0) {
                int rechargeReqRechargeType = 0;
                // With a null request the card and password stay null and the type stays 0, so the
                // screen shows the account layout with empty inputs.
                if (rechargeReq != null) {
                    rechargeReqCardNum = rechargeReq.getCardNum();
                    rechargeReqPass = rechargeReq.getPass();
                    rechargeReqRechargeType = rechargeReq.getRechargeType();
                }
                // recharge type 0 charges the account and needs a password
                boolean isAccountRecharge = rechargeReqRechargeType == 0;
                // Records which branch of the type test was taken in the branch bits listed in the
                // flag mapping.
                if (rechargeReqDirty != 0) {
                    if (isAccountRecharge) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // For example, type 1 makes isAccountRecharge false and hides the password input,
                // while type 0 leaves passVisibility at 0, which is View.VISIBLE.
                if (!isAccountRecharge) {
                    passVisibility = android.view.View.GONE;
                }
                // The title resource follows the same test, so the title and the password
                // visibility always change together.
                rechargeTitle = getRoot().getResources().getString(isAccountRecharge ? R.string.recharge_title_account : R.string.recharge_title_coin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text, visibility and title are written only in a pass where rechargeReqDirty was
            // set, so the values computed above are current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumInput, rechargeReqCardNum);
            this.passInput.setVisibility(passVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passInput, rechargeReqPass);
            this.commonTitleBinding.setTitle(rechargeTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watchers and the click listener are attached only on full invalidation, which
            // happens once from the constructor and again on each later invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passInputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // The title binding gets the view model when the view model changed (0x2) or on full
        // invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.commonTitleBinding.setViewModel(viewModel);
        }
        executeBindingsOn(commonTitleBinding);
    }
    // Checks the card number (and the password for type 0) before sending the recharge request
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;
        // rechargeReq
        com.galvatia.catmall.common.bean.RechargeReq rechargeReq = mRechargeReq;

        // Nothing happens unless both the view model and the request are set.
        if (viewModel != null && rechargeReq != null) {
            int rechargeType = rechargeReq.getRechargeType();
            String cardNum = rechargeReq.getCardNum();
            String pass = rechargeReq.getPass();
            // An empty or null card number posts a message to eventLiveData and stops; no request
            // is sent.
            if (TextUtils.isEmpty(cardNum)) {
                viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u5361\u53f7");
            } else if (rechargeType == 0 && TextUtils.isEmpty(pass)) {
                viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801");
            } else {
                Log.e("UserViewModel", "===recharge==");
                HashMap<String, String> map = new HashMap<>();
                // For example, type 1 with card A1 builds {type: 1, cardNo: A1}, and the passNo
                // key is added only for type 0.
                map.put("type", String.valueOf(rechargeReq.getRechargeType()));
                map.put("cardNo", rechargeReq.getCardNum());
                if (rechargeType == 0) {
                    map.put("passNo", rechargeReq.getPass());
                }
                // The model is cast to ShopApi. The response goes through ErrorSubscriber to
                // a RechargeCallback built with this view model.
                viewModel.subscribeAsync(((ShopApi) viewModel.model).useCard(map), new ErrorSubscriber<>(new RechargeCallback(viewModel)));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): rechargeReq.rechargeType == 0 branches
    flag mapping end*/
}
