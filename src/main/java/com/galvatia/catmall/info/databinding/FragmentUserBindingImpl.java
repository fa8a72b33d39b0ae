/*
 * Binds the user page to its state using a bit mask of pending changes. Each setter stores its
 * value, sets its bit and asks for a rebind. executeBindings later takes and clears the mask under
 * the lock, refreshes only the views whose bits are set, and then runs the two included
 * sub-bindings. Field notifications from the user info object and the sub-bindings arrive through
 * onFieldChange and set bits the same way. Taps on four views go through ClickListener back into
 * onItemClick, which picks a route on the view model by source id.
 */
package com.galvatia.catmall.info.databinding;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.listener.ClickListener;
import app.base.common.binding.adapter.ImageLoader;

import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.info.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the bottom container, includes the order and limit-sale layouts,
        // whose bindings land in slots 8 and 9; 14 is the total slot count also passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"layout_user_order", "layout_limit_sale"},
                new int[] {8, 9},
                new int[] {R.layout.layout_user_order, R.layout.layout_limit_sale});
        // Views with no binding expressions are found by id instead and placed in slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_user, 10);
        sViewsWithIds.put(R.id.rv_user_info, 11);
        sViewsWithIds.put(R.id.banner_user, 12);
        sViewsWithIds.put(R.id.rv_user_limit_sale, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSettingsClick;
    @Nullable
    public final android.view.View.OnClickListener mLogClick;
    @Nullable
    public final android.view.View.OnClickListener mServiceClick;
    @Nullable
    public final android.view.View.OnClickListener mNicknameClick;

    /**
     * Resolves every view of the inflated tree into a 14-slot array in one walk, then hands that
     * array to the private constructor.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields: limit-sale binding (0), order binding (1)
        // and user info (2), matching the cases in onFieldChange. Slot indices must stay in step
        // with the layout and the tables above.
        super(bindingComponent, root, 3
                , (com.jude.rollviewpager.RollPagerView) bindings[12]
                , (com.galvatia.catmall.info.databinding.LayoutUserOrderBinding) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (com.eltania.androidutils.views.RoundImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.galvatia.catmall.info.databinding.LayoutLimitSaleBinding) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Registers the included binding as a child so its pending work and lifecycle are tied to
        // this one.
        setContainedBinding(this.layoutUserOrder);
        this.adImage.setTag(null);
        this.avatar.setTag(null);
        this.serviceIcon.setTag(null);
        this.settingsIcon.setTag(null);
        setContainedBinding(this.layoutLimitSale);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.logText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // listeners
        mSettingsClick = new ClickListener(this, 4);
        mLogClick = new ClickListener(this, 2);
        mServiceClick = new ClickListener(this, 3);
        mNicknameClick = new ClickListener(this, 1);
        // Bit 0x80 is part of every mask tested in executeBindings, so the first pass sets up all
        // views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x80 alone already triggers every branch, and
                // the children are invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        layoutUserOrder.invalidateAll();
        layoutLimitSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either included binding still has work, so a caller
            // waiting on the page also waits for the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutLimitSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its id and returns false for ids this layout does not declare. Id
     * 26 is unboxed to a boolean, so a null value there fails.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (26 == variableId) {
            setLoggedIn((boolean) variable);
        }
        else if (41 == variableId) {
            // not used variable
            ((java.lang.Integer) variable).intValue();
        }
        else if (7 == variableId) {
            setAdUrl((java.lang.String) variable);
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
    public void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock because executeBindings reads and clears the mask in one
        // locked step; a bit set during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdUrl(@Nullable java.lang.String AdUrl) {
        this.mAdUrl = AdUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.galvatia.catmall.common.bean.UserInfoResult UserInfo) {
        // Moves the observer from the previous user info to the new one as local field 2, so later
        // changes to that object arrive in onFieldChange case 2.
        updateRegistration(2, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserOrder.setLifecycleOwner(lifecycleOwner);
        layoutLimitSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutLimitSaleChanged(fieldId);
            case 1 :
                return onLayoutUserOrderChanged(fieldId);
            case 2 :
                return onUserInfoChanged(fieldId);
        }
        return false;
    }
    // fieldId 0: the whole object changed
    public final boolean onUserInfoChanged(int fieldId) {
        // Notifications about a single property, with a non-zero id, leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onLayoutUserOrderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onLayoutLimitSaleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset together, and the fields are then copied to locals so the
        // whole pass works from one snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickName = null;
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
        boolean loggedIn = mLoggedIn;
        java.lang.String adUrl = mAdUrl;
        com.galvatia.catmall.common.bean.UserInfoResult userInfo = mUserInfo;
        java.lang.String userInfoUrl = null;
        int userInfoAvatar = 0;

        // Runs when user info changed or on full refresh. For example, setUserInfo sets 0x4, and
        // 0x4 & 0x84 is non-zero, so the avatar and nickname are redone, while the ad image,
        // tested with 0xc0, is not.
        if ((dirtyFlags & 0x84L) != 0) {

                updateRegistration(2, userInfo);

                // With null user info the URL and nickname stay null, so the avatar falls back to
                // the default resource and no nickname is shown.
                if (userInfo != null) {
                    // read userInfo.url
                    userInfoUrl = userInfo.getUrl();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                }


                // default avatar resource
                userInfoAvatar = com.galvatia.catmall.common.R.mipmap.icon_default_avatar;
        }
        // Passes the view model down to both sub-layouts, which read it only when tapped.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutUserOrder.setViewModel(viewModel);
            this.layoutLimitSale.setViewModel(viewModel);
        }
        // The ad image reloads only when the URL changed (0x40) or on full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            ImageLoader.loadImage(this.adImage, adUrl);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            ImageLoader.loadImage(this.avatar, userInfoUrl, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickName);
        }
        // Listeners and the limit-sale highlight are set only on full refresh, because none of
        // them depends on a variable here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.serviceIcon.setOnClickListener(mServiceClick);
            this.settingsIcon.setOnClickListener(mSettingsClick);
            this.layoutLimitSale.setHighlighted(false);
            this.logText.setOnClickListener(mLogClick);
            this.nicknameText.setOnClickListener(mNicknameClick);
        }
        // The login flag (0x10) drives the limit-sale container's visibility through the child's
        // showing variable.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutLimitSale.setShowing(loggedIn);
        }
        // Children are bound after their variables were pushed above, so they see the new view
        // model and showing flag in this same pass.
        executeBindingsOn(layoutUserOrder);
        executeBindingsOn(layoutLimitSale);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;



        // The view model is read at tap time; with none set, every tap is ignored.
        switch(sourceId) {
            case 4: {
                // Checks the app-wide login state at the moment of the tap rather than mLoggedIn,
                // so it follows the current session even if the flag was never set.
                if((viewModel) != null) {
                    // settings need a logged-in user, otherwise open the login page
                    if (!BaseApplication.getInstance().isLoggedIn()) {
                        ((viewModel)).navigate("/login/LoginActivity");
                    } else {
                        ((viewModel)).navigate("/user/SetActivity");
                    }
                }
                break;
            }
            case 2: {
                if((viewModel) != null) {
                    ((viewModel)).navigate("/user/LogActivity");
                }
                break;
            }
            case 3: {
                if((viewModel) != null) {
                    ((viewModel)).navigate("/user/ServiceActivity");
                }
                break;
            }
            case 1: {
                // The nickname tap only writes an error-level log entry and opens no page.
                if((viewModel) != null) {
                    Log.e("intentUserInfo", "\u7528\u6237\u4fe1\u606f");
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLimitSale
        flag 1 (0x2L): layoutUserOrder
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): loggedIn
        flag 6 (0x40L): adUrl
        flag 7 (0x80L): null
    flag mapping end*/
}
