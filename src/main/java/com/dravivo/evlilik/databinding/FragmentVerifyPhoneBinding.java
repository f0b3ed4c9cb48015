/*
 * Gives fragment code typed access to every view of the phone verification layout, including
 * phone, SMS-code and email-code inputs, several error and info texts, and four buttons. `inflate`
 * loads `fragment_verify_phone` and passes its root to `bind`, which resolves twenty-four child
 * views one by one in a fixed order. Only if all are present does `bind` call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing ID. The root is
 * exposed through `getRoot` typed as MConstraintLayout, and every field is final, so a binding
 * never changes after it is built.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  /**
   * The same object passed to `bind`, cast to MConstraintLayout. It is private and exposed only
   * through `getRoot`.
   */
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MButton buttonReRequest;

  @NonNull
  public final MButton buttonRequest;

  @NonNull
  public final MButton buttonVerify;

  /**
   * `editEmailCode` and `emailCodeLayout` are separate required fields with their own IDs;
   * removing either from the layout makes `bind` throw.
   */
  @NonNull
  public final TextInputEditText editEmailCode;

  @NonNull
  public final GsEditText editSmsCode;

  /**
   * Typed as SmsEditText. `bind` throws ClassCastException if the view under `R.id.editTextPhone`
   * is any other type.
   */
  @NonNull
  public final SmsEditText editTextPhone;

  @NonNull
  public final TextInputLayout emailCodeLayout;

  @NonNull
  public final LinearLayout emailEntryLayout;

  /**
   * `bind` requires a ConstraintLayout under `R.id.engelliUser`.
   */
  @NonNull
  public final ConstraintLayout engelliUser;

  @NonNull
  public final MTextView fromMessage;

  @NonNull
  public final TextView gelmedi;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MTextView numberError;

  @NonNull
  public final LinearLayout phoneEntryLayout;

  @NonNull
  public final MTextView textError;

  @NonNull
  public final MTextView textInfo;

  @NonNull
  public final TextView textRequestFail;

  @NonNull
  public final TextView textRequestOk;

  @NonNull
  public final MTextView textUseremail;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MTextView textViewTitle;

  /**
   * A plain Button, unlike the three MButton fields, so only Button methods are available on it
   * without a cast.
   */
  @NonNull
  public final Button whatsappButton;

  /**
   * Private, so every instance comes from `bind` after each of the twenty-four views has been
   * checked for null.
   */
  private FragmentVerifyPhoneBinding(@NonNull MConstraintLayout rootView,
      @NonNull MButton buttonReRequest, @NonNull MButton buttonRequest,
      @NonNull MButton buttonVerify, @NonNull TextInputEditText editEmailCode,
      @NonNull GsEditText editSmsCode, @NonNull SmsEditText editTextPhone,
      @NonNull TextInputLayout emailCodeLayout, @NonNull LinearLayout emailEntryLayout,
      @NonNull ConstraintLayout engelliUser, @NonNull MTextView fromMessage,
      @NonNull TextView gelmedi, @NonNull ImageView imageView4, @NonNull LinearLayout layoutContent,
      @NonNull MTextView numberError, @NonNull LinearLayout phoneEntryLayout,
      @NonNull MTextView textError, @NonNull MTextView textInfo, @NonNull TextView textRequestFail,
      @NonNull TextView textRequestOk, @NonNull MTextView textUseremail,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MTextView textViewTitle,
      @NonNull Button whatsappButton) {
    this.rootView = rootView;
    this.buttonReRequest = buttonReRequest;
    this.buttonRequest = buttonRequest;
    this.buttonVerify = buttonVerify;
    this.editEmailCode = editEmailCode;
    this.editSmsCode = editSmsCode;
    this.editTextPhone = editTextPhone;
    this.emailCodeLayout = emailCodeLayout;
    this.emailEntryLayout = emailEntryLayout;
    this.engelliUser = engelliUser;
    this.fromMessage = fromMessage;
    this.gelmedi = gelmedi;
    this.imageView4 = imageView4;
    this.layoutContent = layoutContent;
    this.numberError = numberError;
    this.phoneEntryLayout = phoneEntryLayout;
    this.textError = textError;
    this.textInfo = textInfo;
    this.textRequestFail = textRequestFail;
    this.textRequestOk = textRequestOk;
    this.textUseremail = textUseremail;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewTitle = textViewTitle;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    // A covariant override of `ViewBinding.getRoot`, which declares View, so callers get
    // MConstraintLayout directly.
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as `inflate(inflater, null, false)`: no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the returned view as the layout root; `true` would return `parent`, and `bind`
    // would search from there. `parent` is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      // If `attachToParent` is true and `parent` is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Because `id` is reassigned before each lookup, it names the most recent lookup when a
      // break occurs. A new required view must follow the same pattern, or the error message will
      // name the wrong ID.
      id = R.id.buttonReRequest;
      MButton buttonReRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonReRequest == null) {
        break missingId;
      }

      id = R.id.buttonRequest;
      MButton buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      MButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editEmailCode;
      TextInputEditText editEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (editEmailCode == null) {
        break missingId;
      }

      id = R.id.editSmsCode;
      GsEditText editSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      // The generic lookup's cast to SmsEditText happens on assignment, so a wrongly typed view
      // throws ClassCastException instead of breaking out.
      SmsEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.emailCodeLayout;
      TextInputLayout emailCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailCodeLayout == null) {
        break missingId;
      }

      id = R.id.emailEntryLayout;
      LinearLayout emailEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryLayout == null) {
        break missingId;
      }

      id = R.id.engelliUser;
      ConstraintLayout engelliUser = ViewBindings.findChildViewById(rootView, id);
      if (engelliUser == null) {
        break missingId;
      }

      id = R.id.fromMessage;
      MTextView fromMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMessage == null) {
        break missingId;
      }

      id = R.id.gelmedi;
      TextView gelmedi = ViewBindings.findChildViewById(rootView, id);
      if (gelmedi == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.numberError;
      MTextView numberError = ViewBindings.findChildViewById(rootView, id);
      if (numberError == null) {
        break missingId;
      }

      id = R.id.phoneEntryLayout;
      LinearLayout phoneEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryLayout == null) {
        break missingId;
      }

      id = R.id.textError;
      MTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textRequestFail;
      TextView textRequestFail = ViewBindings.findChildViewById(rootView, id);
      if (textRequestFail == null) {
        break missingId;
      }

      id = R.id.textRequestOk;
      TextView textRequestOk = ViewBindings.findChildViewById(rootView, id);
      if (textRequestOk == null) {
        break missingId;
      }

      id = R.id.textUseremail;
      MTextView textUseremail = ViewBindings.findChildViewById(rootView, id);
      if (textUseremail == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      Button whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Only reachable when all twenty-four views were found. The cast requires the layout root to
      // be an MConstraintLayout.
      return new FragmentVerifyPhoneBinding((MConstraintLayout) rootView, buttonReRequest,
          buttonRequest, buttonVerify, editEmailCode, editSmsCode, editTextPhone, emailCodeLayout,
          emailEntryLayout, engelliUser, fromMessage, gelmedi, imageView4, layoutContent,
          numberError, phoneEntryLayout, textError, textInfo, textRequestFail, textRequestOk,
          textUseremail, textView2, textView3, textViewTitle, whatsappButton);
    }
    // Example: with the first ten views found but `gelmedi` absent, `id` is `R.id.gelmedi`, the
    // remaining thirteen lookups are skipped, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, so only the message tells cases
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
