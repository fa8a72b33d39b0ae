/*
 * Binds the customer-service screen's views to a UserViewModel and a SendServiceReq. Setters and
 * observed field changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits to push the request's message into contentInput, wire the click listener and
 * title, and hand the view model to the included title binding. Text typed into contentInput flows
 * back through the inverse listener into SendServiceReq.setMessage, and a click on titleText calls
 * sendServiceMessage with the current request. The included layout_common_title binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one, so both
 * stay in step.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.user.R;

import user.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so the single IndexedClickListener built with index 1 in the
 * constructor can route clicks back to onItemClick.
 */
public class ActivityServiceBindingImpl extends ActivityServiceBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Ignores sourceId because only one listener (index 1) exists here. It reads both fields into
     * locals once and does nothing when no view model is set, so a click before setViewModel is
     * dropped; a null sendServiceReq is still passed through to sendServiceMessage.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;
        // sendServiceReq
        com.galvatia.catmall.common.bean.SendServiceReq sendServiceReq = mSendServiceReq;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendServiceMessage(sendServiceReq);
        }
    }
    /**
     * Bit set of pending updates, described by the flag mapping at the end. It starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x8. It is read and written
     * only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    static {
        // Eleven slots in the bindings array: the root includes layout_common_title into slot 3,
        // and views that have ids but no expressions fill slots 4 to 10 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title"}
            , new int[] {3}
            , new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_service, 4);
        sViewsWithIds.put(R.id.rv_service, 5);
        sViewsWithIds.put(R.id.layout_chat_send, 6);
        sViewsWithIds.put(R.id.iv_chat_photo, 7);
        sViewsWithIds.put(R.id.layout_photo, 8);
        sViewsWithIds.put(R.id.layout_photo_gallery, 9);
        sViewsWithIds.put(R.id.layout_photo_camera, 10);
    }


    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 11-element array that the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is used by SendServiceReq through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other code.
        this.contentInput.setTag(null);
        this.titleText.setTag(null);
        this.optionLayout4.setTag(null);
        this.mboundView3 = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[3];
        // Registers the included title binding as a child so it is tracked with this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback7 = new IndexedClickListener(this, 1);
        // Schedules the first full bind; without it no view would show data until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because every branch in executeBindings
                // tests a mask that includes it (0xd, 0x8, 0xa).
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so its own views also rebind.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 37 and 3 select the view model and the request; any other id returns false
        // so the caller knows it was not applied.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else if (3 == variableId) {
            setSendServiceReq((com.galvatia.catmall.common.bean.SendServiceReq) variable);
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
            // Flag 0x2 only feeds the 0xa branch, which forwards the view model to the title
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSendServiceReq(@Nullable com.galvatia.catmall.common.bean.SendServiceReq SendServiceReq) {
        // Moves the observer in slot 0 to the new request, so its later property changes arrive
        // through onFieldChange; passing null just drops the observation.
        updateRegistration(0, SendServiceReq);
        this.mSendServiceReq = SendServiceReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.galvatia.catmall.common.bean.SendServiceReq sendServiceReq = (com.galvatia.catmall.common.bean.SendServiceReq) object;
                return onChangeSendServiceReq(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, and 36 is the field the flag mapping ties to
     * sendServiceReq.message. Both mark the message for rebinding and return true; other ids are
     * ignored.
     */
    public final boolean onChangeSendServiceReq(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;
        // sendServiceReq
        com.galvatia.catmall.common.bean.SendServiceReq sendServiceReq = mSendServiceReq;
        // sendServiceReq.message
        String sendServiceReqMessage = null;
        // sendServiceReq != null
        boolean sendServiceReqJavaLangObjectNull = false;

        // 0xd combines the request, its message and the full-refresh bit. With a null request the
        // message stays null, so contentInput is cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            sendServiceReqJavaLangObjectNull = (sendServiceReq) != (null);
            if (sendServiceReqJavaLangObjectNull) {

                sendServiceReqMessage = sendServiceReq.getMessage();
            }
        }

        // The click listener, the text watcher and the title string are set only on a full
        // refresh, since none of them depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(mCallback7);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);

            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.service));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the contents already
            // match, which keeps the inverse listener's own write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, sendServiceReqMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView3.setViewModel(viewModel);
        }
        // Runs the included binding's pending work right after this one, so the title reflects the
        // view model passed above.
        executeBindingsOn(mboundView3);
    }
    // Inverse binding: writes the edited text back to sendServiceReq.message
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change reported by the watcher; the typed text is dropped when no
        // request is bound, for example before setSendServiceReq is called.
        @Override
        public void onChange() {
            // Inverse of sendServiceReq.message
            //         is sendServiceReq.setMessage((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // sendServiceReq != null
            boolean sendServiceReqJavaLangObjectNull = false;
            // sendServiceReq
            com.galvatia.catmall.common.bean.SendServiceReq sendServiceReq = mSendServiceReq;

            sendServiceReqJavaLangObjectNull = (sendServiceReq) != (null);
            if (sendServiceReqJavaLangObjectNull) {

                sendServiceReq.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): sendServiceReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sendServiceReq.message
        flag 3 (0x8L): null
    flag mapping end*/
}
