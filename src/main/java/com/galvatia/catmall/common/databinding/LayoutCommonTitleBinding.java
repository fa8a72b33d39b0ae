/*
 * Declares the binding for a shared title bar. It holds final references to the bar and its four
 * child views, supplied by a subclass constructor. It also holds four @Bindable variables whose
 * abstract setters the subclass implements, deciding when and how each value reaches the views.
 */
package com.galvatia.catmall.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltania.androidutils.lifecycle.BaseViewModel;

public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Setters in the subclass write these public fields. Assigning a field directly skips the dirty
   * mark, so the views would not update.
   */
  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public String mSubtitle;

  @Bindable
  public int mBackgroundColor;

  @Bindable
  public String mTitle;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding observes no fields.
   */
  public LayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuText, TextView subtitleText, RelativeLayout titleBar, ImageView menuIcon,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuText = menuText;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setBackgroundColor(int backgroundColor);

  public abstract void setTitle(@Nullable String title);
}
