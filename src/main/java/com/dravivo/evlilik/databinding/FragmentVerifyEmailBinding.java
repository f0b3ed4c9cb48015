/*
 * Gives fragment code typed references to every view of the email verification layout, so no
 * repeated lookups are needed. The static `inflate` overloads load `fragment_verify_email` and
 * pass its root to `bind`. `bind` resolves sixteen child views in a fixed order and builds the
 * binding only if all are found; otherwise it throws, naming the first missing ID. The root is
 * exposed through `getRoot` as an MConstraintLayout, and every view field is final, set once in
 * the private constructor.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  /**
   * The same object `bind` received, cast to MConstraintLayout. It is private and reached only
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

  @NonNull
  public final GsEditText editSmsCode;

  @NonNull
  public final MTextView fromMessage;

  @NonNull
  public final MImageView image;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed as the SpinKit library's SpinKitView. A view under `R.id.loading` of any other type
   * makes `bind` throw ClassCastException.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LinearLayout phoneEntryLayout;

  /**
   * `pinEntry` and `editSmsCode` are separate required inputs with their own IDs, and `bind` needs
   * both present.
   */
  @NonNull
  public final TextInputEditText pinEntry;

  @NonNull
  public final MTextView textInfo;

  @NonNull
  public final TextView textRequestFail;

  @NonNull
  public final TextView textRequestOk;

  @NonNull
  public final MTextView textViewTitle;

  /**
   * Private, so instances come only from `bind`, which has already checked every argument for
   * null.
   */
  private FragmentVerifyEmailBinding(@NonNull MConstraintLayout rootView,
      @NonNull MButton buttonReRequest, @NonNull MButton buttonRequest,
      @NonNull MButton buttonVerify, @NonNull GsEditText editSmsCode,
      @NonNull MTextView fromMessage, @NonNull MImageView image, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutContent, @NonNull SpinKitView loading,
      @NonNull ConstraintLayout loadingLayout, @NonNull LinearLayout phoneEntryLayout,
      @NonNull TextInputEditText pinEntry, @NonNull MTextView textInfo,
      @NonNull TextView textRequestFail, @NonNull TextView textRequestOk,
      @NonNull MTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonReRequest = buttonReRequest;
    this.buttonRequest = buttonRequest;
    this.buttonVerify = buttonVerify;
    this.editSmsCode = editSmsCode;
    this.fromMessage = fromMessage;
    this.image = image;
    this.imageView2 = imageView2;
    this.layoutContent = layoutContent;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.phoneEntryLayout = phoneEntryLayout;
    this.pinEntry = pinEntry;
    this.textInfo = textInfo;
    this.textRequestFail = textRequestFail;
    this.textRequestOk = textRequestOk;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `false` lets the root take layout params from `parent` while `inflate`
    // still returns the layout root. Attaching here would return `parent` instead, and `bind`
    // would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.buttonReRequest;
      // The lookup order is the reporting order. Only the first missing ID reaches the exception,
      // so several absent views surface one per run.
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

      id = R.id.editSmsCode;
      // A view found under this ID but not of type GsEditText throws ClassCastException at this
      // assignment instead of reaching the missing-ID path.
      GsEditText editSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.fromMessage;
      MTextView fromMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMessage == null) {
        break missingId;
      }

      id = R.id.image;
      MImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.phoneEntryLayout;
      LinearLayout phoneEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryLayout == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      TextInputEditText pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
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

      id = R.id.textViewTitle;
      MTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. Casting `rootView` requires the layout's
      // top element to be an MConstraintLayout.
      return new FragmentVerifyEmailBinding((MConstraintLayout) rootView, buttonReRequest,
          buttonRequest, buttonVerify, editSmsCode, fromMessage, image, imageView2, layoutContent,
          loading, loadingLayout, phoneEntryLayout, pinEntry, textInfo, textRequestFail,
          textRequestOk, textViewTitle);
    }
    // `id` holds the ID that failed. For example, if every view through `image` is found but
    // `imageView2` is missing, `id` is `R.id.imageView2` and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
