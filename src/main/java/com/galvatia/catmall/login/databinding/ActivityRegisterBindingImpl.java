/*
 * Binds the registration form two ways between a RegisterReq and two text inputs, and sends the
 * submit click to the view model. Setting the request registers it as observed field 0, so
 * replacing the whole object marks it dirty; executeBindings then copies username and code into
 * the inputs. Text watchers installed on the first pass run the inverse listeners, which write
 * each edit back into the current request. A submit click asks the view model for a code using the
 * request's username.
 */
package com.galvatia.catmall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.common.bean.RegisterReq;
import com.galvatia.catmall.login.vm.LoginViewModel;

import ui.listener.ClickListener;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements ClickListener.ClickCallback {

  // views
  @NonNull
  public final android.widget.LinearLayout linearLayout;
  @NonNull
  public final android.widget.EditText usernameEditText;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener callback;


  // internal
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): registerReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots, with no includes and no id-only views: 0 is the root layout, 1 the username
      // input, 2 the code input, 3 the submit button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field is observed: the RegisterReq registered in setRegisterReq.
      super(bindingComponent, root, 1
      , (android.widget.Button) bindings[3]
      , (android.widget.EditText) bindings[2]
      );
      this.codeEditText.setTag(null);
      this.linearLayout = (android.widget.LinearLayout) bindings[0];
      this.linearLayout.setTag(null);
      this.usernameEditText = (android.widget.EditText) bindings[1];
      this.usernameEditText.setTag(null);
      this.submitButton.setTag(null);
      setRootTag(root);
      // listeners
      callback = new ClickListener(this, 1);
      // Sets only bit 0x4, the initial-pass bit, which both installs the listeners and copies the
      // request into the inputs.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x4L;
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
      // Id 14 is the request and 37 the view model; any other id returns false.
      if (14 == variableId) {
          setRegisterReq((RegisterReq) variable);
      }
      else if (37 == variableId) {
          setViewModel((LoginViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setRegisterReq(@Nullable RegisterReq RegisterReq) {
      // Moves observation to the new request, or drops it for null, before storing it. Change
      // events from the old request then stop marking this binding dirty.
      updateRegistration(0, RegisterReq);
      this.mRegisterReq = RegisterReq;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(37);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the observed RegisterReq, can report changes here. Anything else
      // returns false, meaning no rebind is needed.
      switch (localFieldId) {
        case 0 :
            RegisterReq registerReq = (RegisterReq) object;
            return onChangeRegisterReq(fieldId);
      }
      return false;
  }
  public final boolean onChangeRegisterReq(int fieldId) {
      // Field id 0 means the whole object changed: it sets bit 0x1 and returns true, so a rebind
      // follows. Other ids, such as a single property, return false and leave the inputs as they
      // are.
      switch (fieldId) {
        // the whole registerReq changed
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // registerReq
      RegisterReq registerReq = mRegisterReq;
      // registerReq.username
      java.lang.String registerReqUsername = null;
      // registerReq != null
      boolean registerReqJavaLangObjectNull = false;
      // registerReq.code
      java.lang.String registerReqCode = null;

      // Runs on bit 0x1 (request changed) or 0x4 (initial pass). With a null request both strings
      // stay null, so the inputs are cleared.
      if ((dirtyFlags & 0x5L) != 0) {

      registerReqJavaLangObjectNull = (registerReq) != (null);
      if (registerReqJavaLangObjectNull) {


        // read registerReq.username
        registerReqUsername = registerReq.getUsername();
        // read registerReq.code
        registerReqCode = registerReq.getCode();
      }
      }
      // Watchers are attached only on the initial pass (0x4), not on every request change.
      if ((dirtyFlags & 0x4L) != 0) {

          this.submitButton.setOnClickListener(callback);
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, usernameEditTextandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x5L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, registerReqCode);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, registerReqUsername);
      }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // registerReq != null
      boolean registerReqJavaLangObjectNull = false;
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // registerReq
      RegisterReq registerReq = mRegisterReq;



      // Needs both the view model and the request; if either is null the click is dropped. Only
      // the username is passed, and the code input is not read here.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      registerReqJavaLangObjectNull = (registerReq) != (null);
      if ((viewModelJavaLangObjectNull) && (registerReqJavaLangObjectNull)) {



          viewModel.requestCode(registerReq.getUsername());
      }
  }
  /**
   * Instance field initializers run before the constructor body, so this listener already exists
   * when executeBindings installs it.
   */
  public androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of registerReq.code
          //         is registerReq.setCode((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
          // localize variables for thread safety
          // registerReq != null
          boolean registerReqJavaLangObjectNull = false;
          // registerReq
          RegisterReq registerReq = mRegisterReq;



          // Edits typed while no request is bound are not stored anywhere.
          registerReqJavaLangObjectNull = (registerReq) != (null);
          if (registerReqJavaLangObjectNull) {




              registerReq.setCode(((java.lang.String) callbackArg0));
          }
      }
  };
  /**
   * Works like the code listener, but copies the username input into the request's username.
   */
  public androidx.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of registerReq.username
          //         is registerReq.setUsername((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
          // localize variables for thread safety
          // registerReq != null
          boolean registerReqJavaLangObjectNull = false;
          // registerReq
          RegisterReq registerReq = mRegisterReq;



          // A null request drops the edit. Otherwise the typed text replaces the username, which a
          // later submit click sends to requestCode.
          registerReqJavaLangObjectNull = (registerReq) != (null);
          if (registerReqJavaLangObjectNull) {




              registerReq.setUsername(((java.lang.String) callbackArg0));
          }
      }
  };
}
