/*
 * Declares the data-binding class for list_item_message_received, holding typed references to the
 * views of a received chat message: text and time, image and blur overlays, a reply preview, a
 * story preview and sound controls. Unlike the view-binding classes beside it, this one is
 * abstract and extends ViewDataBinding. Its static methods delegate to
 * ViewDataBinding.inflateInternal and to the library's bind, which look up the layout id and
 * create the binding for it. The methods without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component are marked
 * deprecated.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.CustomAudioPlayer;
import com.dravivo.evlilik.core.view.MFrameLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.view.ChatImageView;

/**
 * Abstract, so callers hold this type while the data-binding library creates the instance; each
 * field is set once, in the constructor.
 */
public abstract class ListItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final View blurViewReply;

  @NonNull
  public final View blurViewStory;

  @NonNull
  public final ConstraintLayout constraintLayoutStory;

  @NonNull
  public final ChatImageView image;

  @NonNull
  public final MImageView imageDeleteChat;

  @NonNull
  public final ChatImageView imageReply;

  @NonNull
  public final ChatImageView imageViewStory;

  @NonNull
  public final AppCompatImageView imgPauseSound;

  @NonNull
  public final AppCompatImageView imgPlaySound;

  @NonNull
  public final AppCompatImageView imgStopSound;

  @NonNull
  public final MLinearLayout layoutSound;

  /**
   * Typed as CustomAudioPlayer, while layoutSound is an MLinearLayout, so the two sound areas are
   * different view classes.
   */
  @NonNull
  public final CustomAudioPlayer layoutSoundReply;

  @NonNull
  public final MFrameLayout layoutStoryLine;

  @NonNull
  public final MTextView message;

  @NonNull
  public final MTextView messageReply;

  @NonNull
  public final MImageView quoteChat;

  @NonNull
  public final MLinearLayout replyLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView textSoundLength;

  @NonNull
  public final MTextView textViewBlur;

  @NonNull
  public final MTextView textViewBlurReply;

  @NonNull
  public final MTextView textViewBlurStory;

  @NonNull
  public final MTextView textViewStoryTitle;

  @NonNull
  public final MTextView time;

  @NonNull
  public final MTextView timeReply;

  @NonNull
  public final MTextView userNameReply;

  /**
   * Public so a subclass can call it; _bindingComponent, _root and _localFieldCount are passed to
   * ViewDataBinding, and each view argument is stored in the field of the same name.
   */
  public ListItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, View blurViewReply, View blurViewStory, ConstraintLayout constraintLayoutStory,
      ChatImageView image, MImageView imageDeleteChat, ChatImageView imageReply,
      ChatImageView imageViewStory, AppCompatImageView imgPauseSound, AppCompatImageView imgPlaySound,
      AppCompatImageView imgStopSound, MLinearLayout layoutSound, CustomAudioPlayer layoutSoundReply,
      MFrameLayout layoutStoryLine, MTextView message, MTextView messageReply, MImageView quoteChat,
      MLinearLayout replyLayout, ConstraintLayout resultLayout, TextView textSoundLength,
      MTextView textViewBlur, MTextView textViewBlurReply, MTextView textViewBlurStory,
      MTextView textViewStoryTitle, MTextView time, MTextView timeReply, MTextView userNameReply) {
    // Hands the component, the root view and the count of local fields to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurViewReply = blurViewReply;
    this.blurViewStory = blurViewStory;
    this.constraintLayoutStory = constraintLayoutStory;
    this.image = image;
    this.imageDeleteChat = imageDeleteChat;
    this.imageReply = imageReply;
    this.imageViewStory = imageViewStory;
    this.imgPauseSound = imgPauseSound;
    this.imgPlaySound = imgPlaySound;
    this.imgStopSound = imgStopSound;
    this.layoutSound = layoutSound;
    this.layoutSoundReply = layoutSoundReply;
    this.layoutStoryLine = layoutStoryLine;
    this.message = message;
    this.messageReply = messageReply;
    this.quoteChat = quoteChat;
    this.replyLayout = replyLayout;
    this.resultLayout = resultLayout;
    this.textSoundLength = textSoundLength;
    this.textViewBlur = textViewBlur;
    this.textViewBlurReply = textViewBlurReply;
    this.textViewBlurStory = textViewBlurStory;
    this.textViewStoryTitle = textViewStoryTitle;
    this.time = time;
    this.timeReply = timeReply;
    this.userNameReply = userNameReply;
  }

  @NonNull
  public static ListItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding inflate methods, attaching is left to inflateInternal through
    // attachToRoot instead of a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageReceivedBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_message_received layout, since the delegate binds
    // it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in the
    // component form of bind below.
    return ViewDataBinding.<ListItemMessageReceivedBinding>inflateInternal(inflater, R.layout.list_item_message_received, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageReceivedBinding>inflateInternal(inflater, R.layout.list_item_message_received, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int), which returns
    // ViewDataBinding, hence the cast; the layout id tells the library which binding to create.
    return (ListItemMessageReceivedBinding)bind(component, view, R.layout.list_item_message_received);
  }
}
