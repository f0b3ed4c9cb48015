/*
 * Binds the fragment_login layout, which has a ScrollView as its root, to twelve typed views.
 * These are the app's custom edit texts, buttons and text views, a header frame and two untyped
 * separator views. Both inflate overloads build the tree and pass it to bind. bind finds each
 * child by ID in a fixed order and builds the instance only when all are present. A failed lookup
 * raises a NullPointerException naming the first missing ID. The scrollView field is not searched
 * for: bind takes it from the root itself.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding {
  /**
   * Holds the same object as scrollView, because bind passes the cast root to both constructor
   * parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MButton buttonLogin;

  @NonNull
  public final GsEditText editTextPassword;

  @NonNull
  public final GsEditText editTextUsername;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final MTextView loginOnlineCount;

  /**
   * Not a child lookup; it is the root view cast to ScrollView, so it can never be missing.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MTextView textViewDescription;

  @NonNull
  public final MTextView textViewForgotPassword;

  @NonNull
  public final MTextView textViewOr;

  /**
   * Declared as MButton, so the element with this ID in the layout must be an MButton or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MButton textViewRegister;

  /**
   * Kept as plain View with no cast, so the separator elements can be any view class.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull MButton buttonLogin,
      @NonNull GsEditText editTextPassword, @NonNull GsEditText editTextUsername,
      @NonNull FrameLayout layoutHeader, @NonNull MTextView loginOnlineCount,
      @NonNull ScrollView scrollView, @NonNull MTextView textViewDescription,
      @NonNull MTextView textViewForgotPassword, @NonNull MTextView textViewOr,
      @NonNull MButton textViewRegister, @NonNull View viewSeparator1,
      @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.layoutHeader = layoutHeader;
    this.loginOnlineCount = loginOnlineCount;
    this.scrollView = scrollView;
    this.textViewDescription = textViewDescription;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewOr = textViewOr;
    this.textViewRegister = textViewRegister;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a non-null parent only gives the root its LayoutParams,
    // and attachment follows the flag below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first view not found; the
    // order below decides which one is reported when several are absent.
    missingId: {
      id = R.id.buttonLogin;
      MButton buttonLogin = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      GsEditText editTextPassword = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      GsEditText editTextUsername = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.loginOnlineCount;
      MTextView loginOnlineCount = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginOnlineCount == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, and id is not changed, so a root that
      // is not a ScrollView fails with ClassCastException here rather than a missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textViewDescription;
      MTextView textViewDescription = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      MTextView textViewForgotPassword = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      MTextView textViewOr = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      MButton textViewRegister = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      id = R.id.viewSeparator1;
      // No cast is needed because the field type is View; only a null result stops binding.
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewSeparator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field; the same object also fills the
      // scrollView argument.
      return new FragmentLoginBinding((ScrollView) rootView, buttonLogin, editTextPassword,
          editTextUsername, layoutHeader, loginOnlineCount, scrollView, textViewDescription,
          textViewForgotPassword, textViewOr, textViewRegister, viewSeparator1, viewSeparator2);
    }
    // getResourceName turns the failing integer ID into its package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
