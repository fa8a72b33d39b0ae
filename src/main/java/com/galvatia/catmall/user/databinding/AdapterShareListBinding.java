/*
 * Declares a share-list entry binding that holds an icon view and a bindable ShareList. The icon
 * is the only view the constructor stores.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.ShareList;

public abstract class AdapterShareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public ShareList mShareList;

  public AdapterShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
