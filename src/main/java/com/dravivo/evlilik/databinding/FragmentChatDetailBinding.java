/*
 * Holds typed references to the views of the chat detail layout, such as the toolbar, message
 * list, reply quote and input, voice recording controls and image preview. It also holds three
 * bindable values (nick, photo, readOnly) and static factories that inflate or bind
 * R.layout.fragment_chat_detail. Both factory paths end in the data binding library, which creates
 * the concrete binding and fills the final view fields once through the constructor. The abstract
 * setters are implemented by that subclass, which decides whether a new value reaches the views.
 * The getters only return the last stored value.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.CustomAudioPlayer;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.view.ChatImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setter behaviour and rebinding live in the subclass; this class owns only the
 * view fields and the stored variable values.
 */
public abstract class FragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blurViewReply;

  @NonNull
  public final MImageView cancelQuote;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final MEditText editTextMessage;

  @NonNull
  public final MImageView imageAddSound;

  @NonNull
  public final MImageView imagePlayRecord;

  @NonNull
  public final MImageView imageRecordDel;

  @NonNull
  public final ChatImageView imageReply;

  @NonNull
  public final MImageView imageStartRecord;

  @NonNull
  public final MImageView imageStopRecord;

  @NonNull
  public final MImageView imageViewAddPicture;

  @NonNull
  public final MImageView imageViewDeleteImage;

  @NonNull
  public final MImageView imageViewPhoto;

  @NonNull
  public final MImageView imageViewPreview;

  @NonNull
  public final MImageView imageViewSend;

  @NonNull
  public final MImageView imageViewToolbarBack;

  @NonNull
  public final MImageView imgOnlineStatus;

  @NonNull
  public final MaterialCardView layoutMessage;

  @NonNull
  public final CustomAudioPlayer layoutSoundReply;

  @NonNull
  public final MConstraintLayout layoutToolbarProfile;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final MTextView messageReply;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group previewGroup;

  @NonNull
  public final MLinearLayout quoteLayout;

  @NonNull
  public final MTextView recordAmpTextView;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MTextView textViewBlurReply;

  @NonNull
  public final MTextView textViewToolbarChatStatus;

  @NonNull
  public final MTextView textViewToolbarTitle;

  @NonNull
  public final MTextView timeReply;

  @NonNull
  public final MTextView userNameReply;

  /**
   * Protected so the subclass setter can write it; getNick returns it unchanged.
   */
  @Bindable
  protected String mNick;

  /**
   * Written by setPhoto in the subclass and read back by getPhoto.
   */
  @Bindable
  protected String mPhoto;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when choosing visibility.
   */
  @Bindable
  protected Boolean mReadOnly;

  /**
   * Each view is assigned exactly once, and the fields are final, so a binding can never point at
   * a different view later. _localFieldCount goes straight to the base class; the subclass passes
   * 0.
   */
  public FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View blurViewReply, MImageView cancelQuote, Toolbar customToolbar,
      MEditText editTextMessage, MImageView imageAddSound, MImageView imagePlayRecord,
      MImageView imageRecordDel, ChatImageView imageReply, MImageView imageStartRecord,
      MImageView imageStopRecord, MImageView imageViewAddPicture, MImageView imageViewDeleteImage,
      MImageView imageViewPhoto, MImageView imageViewPreview, MImageView imageViewSend,
      MImageView imageViewToolbarBack, MImageView imgOnlineStatus,
      MaterialCardView layoutMessage, CustomAudioPlayer layoutSoundReply,
      MConstraintLayout layoutToolbarProfile, LinearLayout messageLayout, MTextView messageReply,
      Group previewGroup, MLinearLayout quoteLayout, MTextView recordAmpTextView,
      LinearLayout recordLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MTextView textViewBlurReply, MTextView textViewToolbarChatStatus,
      MTextView textViewToolbarTitle, MTextView timeReply, MTextView userNameReply) {
    // The base constructor must run before the view fields are assigned, as Java requires for
    // super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blurViewReply = blurViewReply;
    this.cancelQuote = cancelQuote;
    this.customToolbar = customToolbar;
    this.editTextMessage = editTextMessage;
    this.imageAddSound = imageAddSound;
    this.imagePlayRecord = imagePlayRecord;
    this.imageRecordDel = imageRecordDel;
    this.imageReply = imageReply;
    this.imageStartRecord = imageStartRecord;
    this.imageStopRecord = imageStopRecord;
    this.imageViewAddPicture = imageViewAddPicture;
    this.imageViewDeleteImage = imageViewDeleteImage;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewPreview = imageViewPreview;
    this.imageViewSend = imageViewSend;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.imgOnlineStatus = imgOnlineStatus;
    this.layoutMessage = layoutMessage;
    this.layoutSoundReply = layoutSoundReply;
    this.layoutToolbarProfile = layoutToolbarProfile;
    this.messageLayout = messageLayout;
    this.messageReply = messageReply;
    this.previewGroup = previewGroup;
    this.quoteLayout = quoteLayout;
    this.recordAmpTextView = recordAmpTextView;
    this.recordLayout = recordLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBlurReply = textViewBlurReply;
    this.textViewToolbarChatStatus = textViewToolbarChatStatus;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.timeReply = timeReply;
    this.userNameReply = userNameReply;
  }

  /**
   * Implemented in the subclass, where it only stores the value and schedules no view update.
   */
  public abstract void setPhoto(@Nullable String photo);

  public String getPhoto() {
    return mPhoto;
  }

  /**
   * Implemented in the subclass, which marks the nick as changed and requests a rebind.
   */
  public abstract void setNick(@Nullable String nick);

  public String getNick() {
    return mNick;
  }

  /**
   * Null is accepted here and treated like false by the subclass.
   */
  public abstract void setReadOnly(@Nullable Boolean readOnly);

  public Boolean getReadOnly() {
    return mReadOnly;
  }

  /**
   * Inflates with no parent and the default component, through the overload at the end of this
   * chain.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the inflated root layout params for that parent; attachToRoot true also
   * adds it as a child.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the non-deprecated inflate calls reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above but always inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree.
   */
  public static FragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_chat_detail, the layout id passed to
    // the base bind.
    return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
  }
}
