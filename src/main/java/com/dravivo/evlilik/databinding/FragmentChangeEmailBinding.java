/*
 * Gives typed access to the eleven child views of the fragment_change_email layout, with the root
 * typed as MConstraintLayout. The inflate overloads inflate that layout and pass its root to bind;
 * bind can also be called directly on a root inflated elsewhere. bind resolves the children one by
 * one in alphabetical order of id name. It either constructs an instance holding all of them or
 * throws a NullPointerException with the first missing id, so no field of a returned instance is
 * null.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangeEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot as MConstraintLayout, the type bind casts the root to, so callers get that
   * class without a cast of their own.
   */
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MButton buttonSend;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final MImageView imageViewClose;

  @NonNull
  public final MImageView imageViewTick;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final MTextView textViewDesc;

  @NonNull
  public final MTextView textViewMessage;

  @NonNull
  public final MTextView textViewTitle;

  @NonNull
  public final MTextView textViewUsernameHint;

  private FragmentChangeEmailBinding(@NonNull MConstraintLayout rootView,
      @NonNull MButton buttonSend, @NonNull TextInputEditText editTextEmail,
      @NonNull MImageView imageViewClose, @NonNull MImageView imageViewTick,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutSuccess,
      @NonNull TextInputLayout textInputEmail, @NonNull MTextView textViewDesc,
      @NonNull MTextView textViewMessage, @NonNull MTextView textViewTitle,
      @NonNull MTextView textViewUsernameHint) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextEmail = editTextEmail;
    this.imageViewClose = imageViewClose;
    this.imageViewTick = imageViewTick;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.textInputEmail = textInputEmail;
    this.textViewDesc = textViewDesc;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.textViewUsernameHint = textViewUsernameHint;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot into
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, since an attaching inflate
    // would return parent instead of the layout root and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    // Attaching happens here instead; with attachToParent true and a null parent, this addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this labelled block and falls through to the throw below, carrying the id
    // of the lookup that just failed in id.
    missingId: {
      id = R.id.buttonSend;
      MButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewTick;
      MImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      ConstraintLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      MTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUsernameHint;
      MTextView textViewUsernameHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameHint == null) {
        break missingId;
      }

      // A root that is not an MConstraintLayout fails this cast with a ClassCastException, even
      // though every child lookup succeeded.
      return new FragmentChangeEmailBinding((MConstraintLayout) rootView, buttonSend, editTextEmail,
          imageViewClose, imageViewTick, layoutContent, layoutSuccess, textInputEmail, textViewDesc,
          textViewMessage, textViewTitle, textViewUsernameHint);
    }
    // Turns the failing id into its resource name for the message; for example, if only
    // textViewTitle and textViewUsernameHint are absent, nine lookups pass, id stops at
    // R.id.textViewTitle, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
