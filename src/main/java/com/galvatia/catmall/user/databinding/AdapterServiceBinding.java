/*
 * Declares the views of a message entry that has a left side and a right side, each with its own
 * avatar, image and bubble, plus name and time texts and a bindable Service. A subclass finds the
 * views, passes them in a fixed parameter order and later binds them from mService.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.bean.Service;
import com.eltania.androidutils.views.RoundImageView;
import com.eltania.androidutils.views.bubbleview.BubbleTextView;

public abstract class AdapterServiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RoundImageView rightAvatar;

  @NonNull
  public final ImageView rightImage;

  /**
   * These are the containers for the two sides, and the subclass toggles them against each other.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Both bubbles carry the message text, and the image views load the same message when it is a
   * picture.
   */
  @NonNull
  public final BubbleTextView leftBubble;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BubbleTextView rightBubble;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the message being shown and is written through setVariable.
   */
  @Bindable
  public Service mService;

  public AdapterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, ImageView leftImage, ImageView ivChatAdapterQuestion,
      RoundImageView rightAvatar, ImageView rightImage, LinearLayout leftLayout,
      RelativeLayout layoutChatAdapterQuestion, RelativeLayout rightLayout,
      RecyclerView rvChatAdapterQuestion, BubbleTextView leftBubble, TextView nameText,
      TextView tvChatAdapterQuestionTitle, BubbleTextView rightBubble, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.leftImage = leftImage;
    this.rightAvatar = rightAvatar;
    this.rightImage = rightImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftBubble = leftBubble;
    this.nameText = nameText;
    this.rightBubble = rightBubble;
    this.timeText = timeText;
  }
}
