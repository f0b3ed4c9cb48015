/*
 * Binds the fragment_location layout, whose root is a plain ConstraintLayout, to four typed child
 * views: a button, a frame and two text views. inflate creates the tree and hands it to bind. bind
 * can also be used on an existing tree. It resolves each child by ID in order and constructs the
 * binding only when all four are found. Otherwise it throws with the first missing ID's resource
 * name.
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
import com.dravivo.evlilik.core.view.MFrameLayout;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLocationBinding {
  /**
   * Unlike several sibling bindings, the root here is a plain ConstraintLayout, and bind casts the
   * supplied view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MButton buttonPermission;

  @NonNull
  public final MFrameLayout layoutIcon;

  @NonNull
  public final MTextView textViewInfo;

  @NonNull
  public final MTextView textViewSkip;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MButton buttonPermission, @NonNull MFrameLayout layoutIcon,
      @NonNull MTextView textViewInfo, @NonNull MTextView textViewSkip) {
    this.rootView = rootView;
    this.buttonPermission = buttonPermission;
    this.layoutIcon = layoutIcon;
    this.textViewInfo = textViewInfo;
    this.textViewSkip = textViewSkip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent, if given, only supplies LayoutParams, and the flag
    // below decides attachment.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      // Taken only for attachToParent true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first absent view for
    // the message.
    missingId: {
      id = R.id.buttonPermission;
      MButton buttonPermission = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPermission == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      MFrameLayout layoutIcon = (MFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      MTextView textViewInfo = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      MTextView textViewSkip = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentLocationBinding((ConstraintLayout) rootView, buttonPermission, layoutIcon,
          textViewInfo, textViewSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
