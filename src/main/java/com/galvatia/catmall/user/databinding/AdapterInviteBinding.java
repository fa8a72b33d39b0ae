/*
 * Base type for an invite row binding that declares no views and holds only the bound Invite in
 * mInvite, for an implementation to read.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Invite;

public abstract class AdapterInviteBinding extends ViewDataBinding {
  @Bindable
  public Invite mInvite;

  public AdapterInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
