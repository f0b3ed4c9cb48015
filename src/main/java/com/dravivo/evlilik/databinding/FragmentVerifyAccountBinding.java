/*
 * Binds the views of the account-verification layout to typed fields so callers can reach its
 * buttons, code inputs and text views without looking them up by id. The inflate overloads create
 * the tree from R.layout.fragment_verify_account and pass its root to bind, which checks each
 * required child in turn. It builds an instance only when every child is present; the first absent
 * id stops the search and is reported in a NullPointerException.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyAccountBinding {
  /**
   * Declared as MConstraintLayout, so bind succeeds only when the layout's root view is of that
   * class.
   */
  private final MConstraintLayout rootView;

  public final MButton buttonReRequest;

  public final MButton buttonRequest;

  public final MButton buttonVerify;

  /**
   * Each field's declared class is what bind casts to, so the email, SMS and phone inputs each
   * need the exact class shown here (or a subclass); changing a view's class in the layout
   * requires changing the matching field.
   */
  public final TextInputEditText editEmailCode;

  public final GsEditText editSmsCode;

  public final SmsEditText editTextPhone;

  public final TextInputLayout emailCodeLayout;

  public final LinearLayout emailEntryLayout;

  public final MTextView fromMessage;

  public final MImageView imageViewClose;

  public final LinearLayout layoutContent;

  public final LinearLayout phoneEntryLayout;

  public final MTextView textInfo;

  /**
   * textRequestFail and textRequestOk are declared as plain TextView, so bind accepts any TextView
   * subclass under those ids.
   */
  public final TextView textRequestFail;

  public final TextView textRequestOk;

  public final MTextView textUseremail;

  public final MTextView textViewTitle;

  /**
   * Only bind calls this, after it has confirmed all seventeen views exist, so none of the
   * assigned fields is null.
   */
  private FragmentVerifyAccountBinding(MConstraintLayout rootView,
      MButton buttonReRequest, MButton buttonRequest,
      MButton buttonVerify, TextInputEditText editEmailCode,
      GsEditText editSmsCode, SmsEditText editTextPhone,
      TextInputLayout emailCodeLayout, LinearLayout emailEntryLayout,
      MTextView fromMessage, MImageView imageViewClose,
      LinearLayout layoutContent, LinearLayout phoneEntryLayout,
      MTextView textInfo, TextView textRequestFail,
      TextView textRequestOk, MTextView textUseremail,
      MTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonReRequest = buttonReRequest;
    this.buttonRequest = buttonRequest;
    this.buttonVerify = buttonVerify;
    this.editEmailCode = editEmailCode;
    this.editSmsCode = editSmsCode;
    this.editTextPhone = editTextPhone;
    this.emailCodeLayout = emailCodeLayout;
    this.emailEntryLayout = emailEntryLayout;
    this.fromMessage = fromMessage;
    this.imageViewClose = imageViewClose;
    this.layoutContent = layoutContent;
    this.phoneEntryLayout = phoneEntryLayout;
    this.textInfo = textInfo;
    this.textRequestFail = textRequestFail;
    this.textRequestOk = textRequestOk;
    this.textUseremail = textUseremail;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the root object given to bind, typed as MConstraintLayout.
   */
  public MConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout params are not derived from any
   * container.
   */
  public static FragmentVerifyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVerifyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root;
    // handing the parent over still lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    // Callers asking to attach must supply a non-null parent; the root is added as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from buttonReRequest to textViewTitle; when several views are absent, only the
   * first in that order is named.
   */
  public static FragmentVerifyAccountBinding bind(View rootView) {
    // Each lookup that finds nothing leaves the block; the last tried id is reported below.
    int id;
    missingId: {
      id = R.id.buttonReRequest;
      MButton buttonReRequest = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReRequest == null) {
        break missingId;
      }

      id = R.id.buttonRequest;
      MButton buttonRequest = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      MButton buttonVerify = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editEmailCode;
      TextInputEditText editEmailCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editEmailCode == null) {
        break missingId;
      }

      id = R.id.editSmsCode;
      GsEditText editSmsCode = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      SmsEditText editTextPhone = (SmsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.emailCodeLayout;
      TextInputLayout emailCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailCodeLayout == null) {
        break missingId;
      }

      id = R.id.emailEntryLayout;
      LinearLayout emailEntryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailEntryLayout == null) {
        break missingId;
      }

      id = R.id.fromMessage;
      MTextView fromMessage = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (fromMessage == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.phoneEntryLayout;
      LinearLayout phoneEntryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryLayout == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MTextView textInfo = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textRequestFail;
      TextView textRequestFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRequestFail == null) {
        break missingId;
      }

      id = R.id.textRequestOk;
      TextView textRequestOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRequestOk == null) {
        break missingId;
      }

      id = R.id.textUseremail;
      MTextView textUseremail = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textUseremail == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not an MConstraintLayout,
      // even though all children were found.
      return new FragmentVerifyAccountBinding((MConstraintLayout) rootView, buttonReRequest,
          buttonRequest, buttonVerify, editEmailCode, editSmsCode, editTextPhone, emailCodeLayout,
          emailEntryLayout, fromMessage, imageViewClose, layoutContent, phoneEntryLayout, textInfo,
          textRequestFail, textRequestOk, textUseremail, textViewTitle);
    }
    // Converts the failing id into its full resource name, for example "package:id/editSmsCode" if
    // that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name; no instance is created on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
