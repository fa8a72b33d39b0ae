/*
 * Base type for a province row binding that holds the bound Province in mProvince; it declares no
 * view fields, so an implementation keeps its own view references.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Province;

public abstract class AdapterAddressSelectBinding extends ViewDataBinding {
  @Bindable
  public Province mProvince;

  public AdapterAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
