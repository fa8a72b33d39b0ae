/*
 * Base type for an address row binding: it holds a switch and three text views that an
 * implementation fills from the Address in mAddress. The constructor stores the views it is given
 * and passes the local field count on to ViewDataBinding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Address;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView userInfoText;

  @NonNull
  public final TextView provinceText;

  /**
   * Set through setVariable in the implementation; a null address leaves every text null and the
   * switch unchecked unless ADDRESS_DEF is 0.
   */
  @Bindable
  public Address mAddress;

  public AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch defaultSwitch, TextView detailText, TextView userInfoText, TextView provinceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultSwitch = defaultSwitch;
    this.detailText = detailText;
    this.userInfoText = userInfoText;
    this.provinceText = provinceText;
  }
}
