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

import viewutil.ViewFinder;

/**
 * Holds typed references to the views of the verify account layout. All fields are non-null once
 * an instance exists.
 */
public final class FragmentVerifyAccountBinding {
  private final MConstraintLayout rootView;

  public final MButton buttonReRequest;

  public final MButton buttonRequest;

  public final MButton buttonVerify;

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

  public final TextView textRequestFail;

  public final TextView textRequestOk;

  public final MTextView textUseremail;

  public final MTextView textViewTitle;

  /**
   * Reached only from bind, after every view has passed its null check.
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
   * Returns the view given to bind, cast to MConstraintLayout; a layout whose root has another
   * type fails in bind with ClassCastException.
   */
  public MConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVerifyAccountBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so layout params on the root element are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static FragmentVerifyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding by hand keeps root as the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed id to be present below rootView. Lookups run in this order, and the
   * first missing one ends the search and becomes the reported id.
   */
  public static FragmentVerifyAccountBinding bind(View rootView) {
    // Each lookup that finds nothing leaves the block; the last tried id is reported below.
    int id;
    missingId: {
      id = R.id.buttonReRequest;
      MButton buttonReRequest = (MButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonReRequest == null) {
        break missingId;
      }

      id = R.id.buttonRequest;
      MButton buttonRequest = (MButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      MButton buttonVerify = (MButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editEmailCode;
      TextInputEditText editEmailCode = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (editEmailCode == null) {
        break missingId;
      }

      id = R.id.editSmsCode;
      GsEditText editSmsCode = (GsEditText) ViewFinder.findChildViewById(id, rootView);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      SmsEditText editTextPhone = (SmsEditText) ViewFinder.findChildViewById(id, rootView);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.emailCodeLayout;
      TextInputLayout emailCodeLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (emailCodeLayout == null) {
        break missingId;
      }

      id = R.id.emailEntryLayout;
      LinearLayout emailEntryLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (emailEntryLayout == null) {
        break missingId;
      }

      id = R.id.fromMessage;
      MTextView fromMessage = (MTextView) ViewFinder.findChildViewById(id, rootView);
      if (fromMessage == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.phoneEntryLayout;
      LinearLayout phoneEntryLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (phoneEntryLayout == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MTextView textInfo = (MTextView) ViewFinder.findChildViewById(id, rootView);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textRequestFail;
      TextView textRequestFail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textRequestFail == null) {
        break missingId;
      }

      id = R.id.textRequestOk;
      TextView textRequestOk = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textRequestOk == null) {
        break missingId;
      }

      id = R.id.textUseremail;
      MTextView textUseremail = (MTextView) ViewFinder.findChildViewById(id, rootView);
      if (textUseremail == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewTitle == null) {
        break missingId;
      }

      // All seventeen lookups have returned non-null views; only the cast of the root can still
      // fail.
      return new FragmentVerifyAccountBinding((MConstraintLayout) rootView, buttonReRequest,
          buttonRequest, buttonVerify, editEmailCode, editSmsCode, editTextPhone, emailCodeLayout,
          emailEntryLayout, fromMessage, imageViewClose, layoutContent, phoneEntryLayout, textInfo,
          textRequestFail, textRequestOk, textUseremail, textViewTitle);
    }
    // id is the last id that was tried, so it names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails straight away with the resource name instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
