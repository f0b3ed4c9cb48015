/*
 * Gives typed access to the eleven child views of the fragment_change_password layout under a
 * ConstraintLayout root. The password inputs appear as three TextInputEditText fields and three
 * TextInputLayout fields, each found by its own id. inflate turns the layout into views and passes
 * the root to bind. bind fills every field or throws a NullPointerException naming the first id
 * not found, so a returned instance never holds a null field.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as the ConstraintLayout
   * type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MButton buttonSave;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final TextInputEditText editTextNewPasswordAgain;

  @NonNull
  public final TextInputEditText editTextOldPassword;

  @NonNull
  public final MImageView imageViewToolbarBack;

  @NonNull
  public final TextInputLayout textInputNewPassword;

  @NonNull
  public final TextInputLayout textInputNewPasswordAgain;

  @NonNull
  public final TextInputLayout textInputOldPassword;

  @NonNull
  public final MTextView textViewToolbarTitle;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MButton buttonSave, @NonNull Toolbar customToolbar,
      @NonNull TextInputEditText editTextNewPassword,
      @NonNull TextInputEditText editTextNewPasswordAgain,
      @NonNull TextInputEditText editTextOldPassword, @NonNull MImageView imageViewToolbarBack,
      @NonNull TextInputLayout textInputNewPassword,
      @NonNull TextInputLayout textInputNewPasswordAgain,
      @NonNull TextInputLayout textInputOldPassword, @NonNull MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonSave = buttonSave;
    this.customToolbar = customToolbar;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextNewPasswordAgain = editTextNewPasswordAgain;
    this.editTextOldPassword = editTextOldPassword;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.textInputNewPassword = textInputNewPassword;
    this.textInputNewPasswordAgain = textInputNewPasswordAgain;
    this.textInputOldPassword = textInputOldPassword;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment; the returned root is detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: with true, inflate returns the parent rather than
    // the inflated root, and bind would then run its lookups from the parent. Passing parent still
    // lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaches only on request, and then requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of id name; the first null result breaks out of this
    // block, leaving id at the view that is absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPasswordAgain;
      TextInputEditText editTextNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.editTextOldPassword;
      TextInputEditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarBack;
      MImageView imageViewToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.textInputNewPassword;
      TextInputLayout textInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputNewPassword == null) {
        break missingId;
      }

      id = R.id.textInputNewPasswordAgain;
      TextInputLayout textInputNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (textInputNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.textInputOldPassword;
      TextInputLayout textInputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputOldPassword == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout root is
      // some other class, after all lookups have passed.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, appbar, buttonSave,
          customToolbar, editTextNewPassword, editTextNewPasswordAgain, editTextOldPassword,
          imageViewToolbarBack, textInputNewPassword, textInputNewPasswordAgain,
          textInputOldPassword, textViewToolbarTitle);
    }
    // getResourceName gives the readable name of the absent id for the message; for example, if
    // editTextOldPassword and textViewToolbarTitle are both missing, five lookups pass, the block
    // stops at R.id.editTextOldPassword, and textViewToolbarTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
