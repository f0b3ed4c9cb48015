/*
 * Binds the list_item_gift layout: a MaterialCardView root holding an image and a text view.
 * inflate creates the tree and hands its root to bind. bind casts the root to serve as cardView,
 * then looks up imageView and textView among its descendants. A missing child stops construction
 * with a NullPointerException naming its id, so each field of a returned binding is non-null.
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

public final class ListItemGiftBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final MTextView textView;

  /**
   * Receives the root twice, once as rootView for getRoot and once as cardView, so both fields
   * hold the same card.
   */
  private ListItemGiftBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull MImageView imageView, @NonNull MTextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private final MaterialCardView rootView;

  @NonNull
  public static ListItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always gets the card rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      // imageView is checked before textView, so if both are missing the exception names
      // imageView.
      id = R.id.imageView;
      MImageView imageView = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      MTextView textView = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemGiftBinding((MaterialCardView) rootView, cardView, imageView, textView);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
