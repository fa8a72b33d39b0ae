/*
 * Abstract data-binding base that holds one message TextView, supplied by a subclass through the
 * constructor and passed with the root view up to ViewDataBinding.
 */
package com.eltania.androidutils.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public final TextView tvMsg;

}
