/*
 * Turns the fragment_forgot_password layout into a typed view holder. inflate builds the tree and
 * passes its root to bind, which finds 11 required child views by id in order. bind then either
 * builds the holder or throws for the first id it cannot find. The root passed to bind must be an
 * MConstraintLayout, since it is stored with that type. Callers then use the public final fields,
 * such as buttonSend and editTextUsername, without further lookups.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this field with the narrower MConstraintLayout type instead of View.
   */
  private final MConstraintLayout rootView;

  public final MButton buttonSend;

  public final TextInputEditText editTextUsername;

  public final MImageView imageViewClose;

  public final MImageView imageViewTick;

  /**
   * layoutContent and layoutSuccess are both required, so the layout must contain each of them at
   * once for bind to succeed.
   */
  public final ConstraintLayout layoutContent;

  public final ConstraintLayout layoutSuccess;

  public final TextInputLayout textInputUsername;

  public final MTextView textViewForgorPassDesc;

  public final MTextView textViewForgotPassLabel;

  public final MTextView textViewMessage;

  public final MTextView textViewUsernameHint;

  /**
   * Stores the references unchecked; bind is its only caller and has ruled out null for each one.
   */
  private FragmentForgotPasswordBinding(MConstraintLayout rootView,
      MButton buttonSend, TextInputEditText editTextUsername,
      MImageView imageViewClose, MImageView imageViewTick,
      ConstraintLayout layoutContent, ConstraintLayout layoutSuccess,
      TextInputLayout textInputUsername, MTextView textViewForgorPassDesc,
      MTextView textViewForgotPassLabel, MTextView textViewMessage,
      MTextView textViewUsernameHint) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextUsername = editTextUsername;
    this.imageViewClose = imageViewClose;
    this.imageViewTick = imageViewTick;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.textInputUsername = textInputUsername;
    this.textViewForgorPassDesc = textViewForgorPassDesc;
    this.textViewForgotPassLabel = textViewForgotPassLabel;
    this.textViewMessage = textViewMessage;
    this.textViewUsernameHint = textViewUsernameHint;
  }

  @Override
  public MConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   * Otherwise parent only supplies layout params.
   */
  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A successful run returns from inside this block; control falls out of it only through a
    // break after a null lookup.
    missingId: {
      id = R.id.buttonSend;
      MButton buttonSend = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      // If a view exists under this id but is not a TextInputEditText, the cast throws
      // ClassCastException instead of the missing-view error.
      TextInputEditText editTextUsername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewTick;
      MImageView imageViewTick = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      ConstraintLayout layoutSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.textInputUsername;
      TextInputLayout textInputUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.textViewForgorPassDesc;
      MTextView textViewForgorPassDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewForgorPassDesc == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassLabel;
      MTextView textViewForgotPassLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassLabel == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MTextView textViewMessage = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewUsernameHint;
      MTextView textViewUsernameHint = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameHint == null) {
        break missingId;
      }

      // The root is cast to MConstraintLayout only at this point, after all 11 children were
      // found.
      return new FragmentForgotPasswordBinding((MConstraintLayout) rootView, buttonSend,
          editTextUsername, imageViewClose, imageViewTick, layoutContent, layoutSuccess,
          textInputUsername, textViewForgorPassDesc, textViewForgotPassLabel, textViewMessage,
          textViewUsernameHint);
    }
    // Example: if textViewMessage is absent, the nine earlier lookups pass and id is
    // R.id.textViewMessage. The message ends with that id's full resource name, and
    // textViewUsernameHint is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
