/*
 * Binds the settings screen. A UserInfoResult supplies the avatar URL, nickname, username, phone
 * and Alipay text, and decides whether the username arrow is shown; a UserViewModel is passed to
 * the included title binding. Eleven rows and buttons share one click path. Setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes the bits, refreshing the user
 * fields when bit 0x1 or the full-refresh bit 0x20 is set. Every click reaches onItemClick with
 * its listener's index and is forwarded to the ClickHandler read at that moment, so the handler
 * can be swapped without rebinding.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.user.R;

import user.click.IndexedClickListener;
import app.base.common.binding.adapter.ImageLoader;

/**
 * Implements IndexedClickCallback so all eleven IndexedClickListener instances created in the
 * constructor report back to onItemClick.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each index from 1 to 11 does the same thing, passing the clicked view to
     * handler.onViewClick, so the handler must tell the rows apart by the view itself. Unknown
     * indices and a null handler make the click a no-op. The handler is read here rather than
     * during binding, which is why setHandler needs no view update.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.galvatia.catmall.user.activity.SetActivity.ClickHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if ((handler) != (null)) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Pending-update bits, described by the flag mapping at the end; the constructor's
     * invalidateAll overwrites the initial all-ones value with 0x20. They are accessed only under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final com.eltania.androidutils.views.RoundImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * One click listener per index; the number given to IndexedClickListener is the sourceId that
     * onItemClick later switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // 21 slots: layout_common_title is included at slot 18, and the two id-only text views
        // take slots 19 and 20; the remaining slots hold views that carry bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title"}
            , new int[] {18}
            , new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_version, 19);
        sViewsWithIds.put(R.id.tv_set_cache_size, 20);
    }


    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches slot 0, the only observed object, which holds the
        // UserInfoResult.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivUsernameArrow.setTag(null);
        this.layoutAlipay.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutVersion.setTag(null);
        this.btnLogout.setTag(null);
        this.layoutNickName.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutCache.setTag(null);
        this.layoutUsername.setTag(null);
        // Registers the included title binding as a child of this one.
        this.mboundView18 = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.eltania.androidutils.views.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSetAddress.setTag(null);
        this.tvSetFeedback.setTag(null);
        this.tvSetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback6 = new IndexedClickListener(this, 6);
        // Schedules the first full bind, which attaches all click listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every branch in executeBindings because each mask (0x21,
                // 0x20, 0x22) includes it.
                mDirtyFlags = 32L;
        }
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending.
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognized ids return true; unknown ids return false so the caller can tell the variable
        // was not applied.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else if (38 == variableId) {
            java.lang.String versionName = (java.lang.String) variable;
        }
        else if (34 == variableId) {
            setHandler((com.galvatia.catmall.user.activity.SetActivity.ClickHandler) variable);
        }
        else if (11 == variableId) {
            java.lang.String cacheSize = (java.lang.String) variable;
        }
        else if (14 == variableId) {
            setUserInfo((com.galvatia.catmall.common.bean.UserInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.galvatia.catmall.common.bean.UserInfoResult UserInfo) {
        // Moves the slot-0 observer to the new user info, so its change notifications reach
        // onChangeUserInfo.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.galvatia.catmall.user.activity.SetActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is not tested in executeBindings; the new handler takes effect through
            // onItemClick on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.user.vm.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 feeds the 0x22 branch that forwards the view model to the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.galvatia.catmall.common.bean.UserInfoResult userInfo = (com.galvatia.catmall.common.bean.UserInfoResult) object;
                return onChangeUserInfo(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the user info dirty; a notification naming a
     * single property returns false and schedules nothing.
     */
    public final boolean onChangeUserInfo(int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;
        // userInfo
        com.galvatia.catmall.common.bean.UserInfoResult userInfo = mUserInfo;
        // userInfo.alipay
        String userInfoAlipay = null;
        // userInfo.url
        String userInfoUrl = null;
        // userInfo.canChangeUsername()
        boolean userInfoCanChangeUsername = false;
        // userInfo.canChangeUsername() ? View.VISIBLE : View.GONE
        int userInfoCanChangeUsernameViewVISIBLEViewGONE = 0;
        // userInfo.nickName
        String userInfoNickName = null;
        // userInfo.username
        String userInfoUsername = null;
        // userInfo.phone
        String userInfoPhone = null;
        // placeholder for the avatar image
        int iconDefaultAvatar = 0;


        // 0x21 means the user info changed or a full refresh is due. Registering slot 0 again here
        // keeps the observer on the object being read. With userInfo null every string stays null
        // and canChangeUsername stays false, so the texts are cleared and the arrow is hidden.
        if ((dirtyFlags & 0x21L) != 0) {

                iconDefaultAvatar = com.galvatia.catmall.common.R.mipmap.icon_default_avatar;
                updateRegistration(0, userInfo);
                if (userInfo != null) {
                    // read userInfo.url
                    userInfoUrl = userInfo.getUrl();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.canChangeUsername()
                    userInfoCanChangeUsername = userInfo.canChangeUsername();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                    // read userInfo.alipay
                    userInfoAlipay = userInfo.getAlipay();
                }
            // Records in the local flag copy which branch of canChangeUsername was taken (0x80 for
            // true, 0x40 for false).
            if((dirtyFlags & 0x21L) != 0) {
                if(userInfoCanChangeUsername) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read userInfo.canChangeUsername() ? View.VISIBLE : View.GONE
                userInfoCanChangeUsernameViewVISIBLEViewGONE = ((userInfoCanChangeUsername) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: canChangeUsername() returning true gives View.VISIBLE for ivUsernameArrow;
        // false, or a null userInfo, gives View.GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x21L) != 0) {

                this.ivUsernameArrow.setVisibility(userInfoCanChangeUsernameViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoAlipay);
                // The avatar goes through ImageLoader.loadImage with the URL and the default
                // avatar mipmap, which this branch passes on every run, even when the URL is null.
                ImageLoader.loadImage(this.mboundView2, userInfoUrl, iconDefaultAvatar);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoNickName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoUsername);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoPhone);
        }
        // Click wiring and the title string depend only on the full-refresh bit, so they run after
        // invalidateAll and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

                this.layoutAlipay.setOnClickListener(mCallback5);
                this.layoutAvatar.setOnClickListener(mCallback1);
                this.layoutVersion.setOnClickListener(mCallback10);
                this.btnLogout.setOnClickListener(mCallback11);
                this.layoutNickName.setOnClickListener(mCallback2);
                this.layoutPhone.setOnClickListener(mCallback4);
                this.layoutCache.setOnClickListener(mCallback9);
                this.layoutUsername.setOnClickListener(mCallback3);
                this.mboundView18.setTitle(getRoot().getResources().getString(R.string.set_title));
                this.tvSetAddress.setOnClickListener(mCallback7);
                this.tvSetFeedback.setOnClickListener(mCallback6);
                this.tvSetPassword.setOnClickListener(mCallback8);
        }
        // Forwards the view model to the title binding when it changes or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

                this.mboundView18.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after this one's updates.
        executeBindingsOn(mboundView18);
    }
    /**
     * Declared after the methods but still assigned in the constructor like the other listeners;
     * index 10 is the version row and index 6 the feedback entry.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): userInfo.canChangeUsername() == false
        flag 7 (0x80L): userInfo.canChangeUsername() == true
    flag mapping end*/
}
