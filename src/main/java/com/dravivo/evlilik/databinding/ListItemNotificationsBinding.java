/*
 * Binds the notifications list item's root ConstraintLayout and its eight required children to
 * final fields, with no data-binding runtime or dirty tracking. inflate creates the tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the object only if
 * every lookup succeeds. The first id that comes back empty is turned into its resource name and
 * reported in a NullPointerException. The root is stored twice, as rootView for getRoot and as the
 * public cardView.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ListItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final View checkedOverlay;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ShapeableImageView imageViewNotif;

  @NonNull
  public final ImageView onlineView;

  @NonNull
  public final MTextView textViewNameAge;

  @NonNull
  public final MTextView textViewTime;

  @NonNull
  public final MTextView textViewType;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has checked that none of these views is null.
   */
  private ListItemNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull View checkedOverlay,
      @NonNull ImageView imageViewDelete, @NonNull ShapeableImageView imageViewNotif,
      @NonNull ImageView onlineView, @NonNull MTextView textViewNameAge,
      @NonNull MTextView textViewTime, @NonNull MTextView textViewType, @NonNull View view2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkedOverlay = checkedOverlay;
    this.imageViewDelete = imageViewDelete;
    this.imageViewNotif = imageViewNotif;
    this.onlineView = onlineView;
    this.textViewNameAge = textViewNameAge;
    this.textViewTime = textViewTime;
    this.textViewType = textViewType;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.list_item_notifications, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // bind receives the item's root, not the parent, so its ConstraintLayout cast applies to the
    // right view.
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationsBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the card view.
    ConstraintLayout cardView = (ConstraintLayout) rootView;
    // Declared outside the labeled block so that, after a break, it still holds the last id tried,
    // which is the missing one.
    int id;
    // A break skips the constructor and falls through to the exception. Reaching the return means
    // all eight lookups found a view.
    missingId: {
      id = R.id.checkedOverlay;
      // findChildViewById returns null when no view under the root has this id.
      View checkedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (checkedOverlay == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewNotif;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of the missing-view error.
      ShapeableImageView imageViewNotif = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotif == null) {
        break missingId;
      }

      id = R.id.onlineView;
      ImageView onlineView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.textViewNameAge;
      MTextView textViewNameAge = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameAge == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MTextView textViewTime = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewType;
      MTextView textViewType = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast again for the private root field and also passed as cardView, so both
      // refer to one object.
      return new ListItemNotificationsBinding((ConstraintLayout) rootView, cardView,
          checkedOverlay, imageViewDelete, imageViewNotif, onlineView, textViewNameAge, textViewTime,
          textViewType, view2);
    }
    // getResourceName returns the full name in package:type/entry form, such as one ending in
    // id/textViewTime when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Later views are never checked once a break happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
