/*
 * Holds typed references to the views of the card-style visitor list item: photo, name and age,
 * city, time, a selection checkbox with an overlay, and badge icons. inflate creates the view tree
 * from the layout and hands its root to bind. bind searches thirteen child ids in a fixed order
 * and throws on the first missing one. Otherwise it passes them, together with the root as
 * cardView, to the private constructor. The binding keeps only these final references.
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
import com.dravivo.evlilik.view.SmoothCheckBox;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ListItemVisitorNewBinding implements ViewBinding {
  /**
   * Top-level card, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Declared as plain View, so bind checks only that it exists, not its class.
   */
  @NonNull
  public final View checkedOverlay;

  @NonNull
  public final MImageView imageApproved;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final MImageView imageViewBoost;

  @NonNull
  public final MImageView imageViewDelete;

  @NonNull
  public final MImageView imageViewFromBoost;

  @NonNull
  public final MImageView imageViewGift;

  /**
   * Also a plain View, so any view class with this id is accepted without a cast.
   */
  @NonNull
  public final View onlineView;

  @NonNull
  public final MTextView textViewCityMarry;

  @NonNull
  public final MTextView textViewNameAge;

  @NonNull
  public final MTextView textViewNewUser;

  @NonNull
  public final MTextView textViewTime;

  /**
   * Private, so instances come only from bind after all thirteen lookups have succeeded.
   */
  private ListItemVisitorNewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull SmoothCheckBox checkbox,
      @NonNull View checkedOverlay, @NonNull MImageView imageApproved,
      @NonNull MImageView imageView, @NonNull MImageView imageViewBoost,
      @NonNull MImageView imageViewDelete, @NonNull MImageView imageViewFromBoost,
      @NonNull MImageView imageViewGift, @NonNull View onlineView,
      @NonNull MTextView textViewCityMarry, @NonNull MTextView textViewNameAge,
      @NonNull MTextView textViewNewUser, @NonNull MTextView textViewTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.checkedOverlay = checkedOverlay;
    this.imageApproved = imageApproved;
    this.imageView = imageView;
    this.imageViewBoost = imageViewBoost;
    this.imageViewDelete = imageViewDelete;
    this.imageViewFromBoost = imageViewFromBoost;
    this.imageViewGift = imageViewGift;
    this.onlineView = onlineView;
    this.textViewCityMarry = textViewCityMarry;
    this.textViewNameAge = textViewNameAge;
    this.textViewNewUser = textViewNewUser;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVisitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with false, the caller adds getRoot itself.
   */
  @NonNull
  public static ListItemVisitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The inflater never attaches, so bind always gets
    // the layout's own root, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.list_item_visitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVisitorNewBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it identifies the view that was not found.
    int id;
    // Each failed lookup breaks to the throw after this block; only a complete set reaches the
    // return.
    missingId: {
      // A cast rather than a lookup, so it cannot break; a root that is not a MaterialCardView
      // raises ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The order of lookups decides which id is reported. For example, with imageViewGift and
      // textViewTime both absent, only imageViewGift is named.
      id = R.id.checkbox;
      SmoothCheckBox checkbox = (SmoothCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkedOverlay;
      View checkedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (checkedOverlay == null) {
        break missingId;
      }

      id = R.id.imageApproved;
      // The image views are all cast to MImageView, so a view of another class with one of these
      // ids would fail at the cast, not at the null check.
      MImageView imageApproved = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageApproved == null) {
        break missingId;
      }

      id = R.id.imageView;
      MImageView imageView = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBoost;
      MImageView imageViewBoost = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBoost == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      MImageView imageViewDelete = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewFromBoost;
      MImageView imageViewFromBoost = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFromBoost == null) {
        break missingId;
      }

      id = R.id.imageViewGift;
      MImageView imageViewGift = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.onlineView;
      // No cast is needed because the field is a plain View.
      View onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.textViewCityMarry;
      MTextView textViewCityMarry = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCityMarry == null) {
        break missingId;
      }

      id = R.id.textViewNameAge;
      MTextView textViewNameAge = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameAge == null) {
        break missingId;
      }

      id = R.id.textViewNewUser;
      MTextView textViewNewUser = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNewUser == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      // Last required lookup before the binding is built.
      MTextView textViewTime = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object.
      return new ListItemVisitorNewBinding((MaterialCardView) rootView, cardView, checkbox,
          checkedOverlay, imageApproved, imageView, imageViewBoost, imageViewDelete,
          imageViewFromBoost, imageViewGift, onlineView, textViewCityMarry, textViewNameAge,
          textViewNewUser, textViewTime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
