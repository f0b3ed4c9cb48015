/*
 * Binds the fragment_gift_note layout to typed fields, including a Material TextInputEditText and
 * TextInputLayout next to the app's own button, image and text views. The inflate overloads create
 * the tree and delegate to bind. bind resolves eight views by ID in a fixed order and calls the
 * private constructor only once all of them are found. A missing view raises a
 * NullPointerException carrying its resource name, so layout changes that drop or rename an ID
 * surface at bind time, not at first use.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentGiftNoteBinding {
  /**
   * The supplied root is cast to MConstraintLayout in bind, so the layout file's outermost element
   * has to be that class.
   */
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MButton buttonSend;

  /**
   * Typed as the Material TextInputEditText, so the element with this ID in the layout must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TextInputEditText editTextNote;

  @NonNull
  public final MImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputNote;

  @NonNull
  public final MTextView textViewForgorPassDesc;

  @NonNull
  public final MTextView textViewForgotPassLabel;

  @NonNull
  public final MTextView textViewUsernameHint;

  /**
   * Only bind calls this, so every field is non-null when a caller receives an instance.
   */
  private FragmentGiftNoteBinding(@NonNull MConstraintLayout rootView,
      @NonNull MButton buttonSend, @NonNull TextInputEditText editTextNote,
      @NonNull MImageView imageViewClose, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputNote, @NonNull MTextView textViewForgorPassDesc,
      @NonNull MTextView textViewForgotPassLabel, @NonNull MTextView textViewUsernameHint) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextNote = editTextNote;
    this.imageViewClose = imageViewClose;
    this.layoutContent = layoutContent;
    this.textInputNote = textInputNote;
    this.textViewForgorPassDesc = textViewForgorPassDesc;
    this.textViewForgotPassLabel = textViewForgotPassLabel;
    this.textViewUsernameHint = textViewUsernameHint;
  }

  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and the caller is responsible
    // for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens separately below so the inflater still
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_gift_note, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the first
    // view that came back null.
    missingId: {
      id = R.id.buttonSend;
      MButton buttonSend = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      // Each cast trusts the layout's element type; a view of another class under this ID throws
      // ClassCastException rather than the missing-view message.
      TextInputEditText editTextNote = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textInputNote;
      TextInputLayout textInputNote = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputNote == null) {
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

      id = R.id.textViewUsernameHint;
      MTextView textViewUsernameHint = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameHint == null) {
        break missingId;
      }

      return new FragmentGiftNoteBinding((MConstraintLayout) rootView, buttonSend, editTextNote,
          imageViewClose, layoutContent, textInputNote, textViewForgorPassDesc,
          textViewForgotPassLabel, textViewUsernameHint);
    }
    // Converts the failing integer ID into its package:type/name resource string for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
