/*
 * Declares the avatar, phone and state views and a bindable InviteSale for an invite-sale layout.
 * A subclass locates the views and passes them to this constructor.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.InviteSale;
import com.eltania.androidutils.views.RoundImageView;

public abstract class AdapterInviteSaleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView stateText;

  /**
   * The subclass's setVariable writes this field, and its executeBindings reads it.
   */
  @Bindable
  public InviteSale mInviteSale;

  public AdapterInviteSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, TextView phoneText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.phoneText = phoneText;
    this.stateText = stateText;
  }
}
