/*
 * Abstract base for the logistics item binding: it holds the bindable Logistics value and the
 * content, status and date text views, which the subclass passes in from the layout and fills from
 * the matching Logistics getters.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLogisticsBinding extends ViewDataBinding {

  // variables
  @Bindable
  public com.galvatia.catmall.common.bean.Logistics mLogistics;

    @NonNull
    public final android.widget.TextView contentText;
  
    @NonNull
      public final android.widget.TextView statusText;
  
    @NonNull
      public final android.widget.TextView dateText;
  
  public AdapterLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView contentText
      , android.widget.TextView statusText
      , android.widget.TextView dateText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
                    this.contentText = contentText;
                this.statusText = statusText;
                this.dateText = dateText;
            }
}
