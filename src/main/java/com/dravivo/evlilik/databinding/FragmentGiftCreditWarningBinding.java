/*
 * Holds typed references to the views of the fragment_gift_credit_warning layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds eight child
 * views by ID, one after another, and creates the instance only when every one is present. A view
 * that is not found ends binding with an exception naming its resource ID.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentGiftCreditWarningBinding {
  /**
   * Root of the bound tree, typed as MConstraintLayout because bind casts the supplied view to
   * that class, so the layout's top element must be one.
   */
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MButton buttonConfirm;

  @NonNull
  public final MImageView imageViewClose;

  @NonNull
  public final MImageView imageViewTick;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final MTextView textViewDesc;

  @NonNull
  public final MTextView textViewMessage;

  @NonNull
  public final MTextView textViewTitle;

  /**
   * Private, so an instance exists only after bind has found every required view non-null.
   */
  private FragmentGiftCreditWarningBinding(@NonNull MConstraintLayout rootView,
      @NonNull MButton buttonConfirm, @NonNull MImageView imageViewClose,
      @NonNull MImageView imageViewTick, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutSuccess, @NonNull MTextView textViewDesc,
      @NonNull MTextView textViewMessage, @NonNull MTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageViewClose = imageViewClose;
    this.imageViewTick = imageViewTick;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.textViewDesc = textViewDesc;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCreditWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case and attaches by hand below. A non-null parent
    // still lets the inflater create LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_gift_credit_warning, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent to call
      // addView on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCreditWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // that was not found. When several views are missing, this order decides which one is
    // reported.
    missingId: {
      id = R.id.buttonConfirm;
      MButton buttonConfirm = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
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

      id = R.id.textViewDesc;
      MTextView textViewDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MTextView textViewMessage = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root of another class fails
      // here with a ClassCastException, not the missing-view exception.
      return new FragmentGiftCreditWarningBinding((MConstraintLayout) rootView, buttonConfirm,
          imageViewClose, imageViewTick, layoutContent, layoutSuccess, textViewDesc, textViewMessage,
          textViewTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
