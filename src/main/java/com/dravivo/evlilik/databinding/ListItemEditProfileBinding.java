/*
 * Wraps the list_item_edit_profile layout, whose root MaterialCardView contains an error image and
 * a RegisterItemSelectionView. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the required children in a fixed order and throws a NullPointerException that
 * names the first one missing.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.view.RegisterItemSelectionView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ListItemEditProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MImageView imageError;

  @NonNull
  public final RegisterItemSelectionView itemView;

  private ListItemEditProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MImageView imageError,
      @NonNull RegisterItemSelectionView itemView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageError = imageError;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
public static ListItemEditProfileBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent,
      final boolean attachToParent) {
    // Inflates with attachment off so the parent only provides layout params; adding the view is
    // done explicitly below.
    final android.view.View root = inflater.inflate(R.layout.list_item_edit_profile, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }

    return bind(root);
  }

  @androidx.annotation.NonNull
public static ListItemEditProfileBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup. Because imageError is checked first, a layout missing
    // both views reports imageError.
    missingId: {
      // The root itself is the card, so cardView and rootView refer to the same object.
      final com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

      id = R.id.imageError;
      final MImageView imageError = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.itemView;
      final RegisterItemSelectionView itemView = (RegisterItemSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed.
      return new ListItemEditProfileBinding((MaterialCardView) rootView, cardView, imageError,
          itemView);
    }
    // getResourceName returns the full resource name of the missing id, which makes the exception
    // message identify the view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
