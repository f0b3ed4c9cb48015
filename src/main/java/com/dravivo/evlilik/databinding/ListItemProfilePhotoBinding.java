/*
 * Holds the child views of one profile photo card: the image and the approval label. The root card
 * is stored both as the private root and as `cardView`. `inflate` inflates the layout detached,
 * optionally attaches it to the parent, and then calls `bind`. `bind` casts the root, looks up the
 * two children in order and throws naming the first missing id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Built only through `bind`. The references never change after construction.
 */
public final class ListItemProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as `rootView`, not a separate child view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MImageView image;

  @NonNull
  public final MTextView textViewApproved;

  private ListItemProfilePhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MImageView image,
      @NonNull MTextView textViewApproved) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.textViewApproved = textViewApproved;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because `addView` is called on it.
   */
  @NonNull
  public static ListItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a `MaterialCardView`, or the first cast throws before either child is
   * searched.
   */
  @NonNull
  public static ListItemProfilePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.image;
      // Only `rootView`'s descendants are searched. A view with this id but another class throws
      // `ClassCastException` on the cast.
      MImageView image = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textViewApproved;
      MTextView textViewApproved = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewApproved == null) {
        break missingId;
      }

      return new ListItemProfilePhotoBinding((MaterialCardView) rootView, cardView, image,
          textViewApproved);
    }
    // Reached when a lookup returns null. `id` still holds the id of the view that was not found,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
