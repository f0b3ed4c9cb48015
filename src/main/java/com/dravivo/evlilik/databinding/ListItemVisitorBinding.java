/*
 * Holds typed references to the views of the visitor list item, a row with a photo, name and age,
 * city, time, a selection checkbox with an overlay, and several badge icons. inflate builds the
 * layout's view tree and passes its root to bind. bind checks fourteen child ids in a fixed order
 * and throws on the first one missing. If all are present, it builds the binding through the
 * private constructor, with the root itself doubling as cardView. Nothing is stored besides these
 * final references.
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
import com.dravivo.evlilik.view.SmoothCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ListItemVisitorBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Typed as plain View, so bind applies no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View checkedOverlay;

  @NonNull
  public final ImageView imageApproved;

  /**
   * Cast to ShapeableImageView in bind, so a plain ImageView with this id would fail with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageViewBoost;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewFromBoost;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final ImageView onlineView;

  @NonNull
  public final MTextView textViewCityMarry;

  @NonNull
  public final MTextView textViewNameAge;

  @NonNull
  public final MTextView textViewNewUser;

  @NonNull
  public final MTextView textViewTime;

  /**
   * Typed as plain View, like checkedOverlay, so only its presence is checked.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so every instance has passed the full presence check in bind.
   */
  private ListItemVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull SmoothCheckBox checkbox,
      @NonNull View checkedOverlay, @NonNull ImageView imageApproved,
      @NonNull ShapeableImageView imageView, @NonNull ImageView imageViewBoost,
      @NonNull ImageView imageViewDelete, @NonNull ImageView imageViewFromBoost,
      @NonNull ImageView imageViewGift, @NonNull ImageView onlineView,
      @NonNull MTextView textViewCityMarry, @NonNull MTextView textViewNameAge,
      @NonNull MTextView textViewNewUser, @NonNull MTextView textViewTime, @NonNull View view2) {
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
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with false, the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ListItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is left to addView below, so the
    // inflater never attaches and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.list_item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVisitorBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it still holds the id that failed, which the
    // message then reports.
    int id;
    // A failed lookup breaks out of this labelled block to the throw; the return inside it is
    // reached only when all fourteen lookups succeed.
    missingId: {
      // A cast rather than a lookup, so it needs no id and cannot break. A root that is not a
      // ConstraintLayout raises ClassCastException instead.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      // The order here decides which id is reported when several are missing. For example, with
      // both checkbox and textViewTime absent, only checkbox is named.
      id = R.id.checkbox;
      SmoothCheckBox checkbox = (SmoothCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkedOverlay;
      // No cast is needed because the field is a plain View.
      View checkedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (checkedOverlay == null) {
        break missingId;
      }

      id = R.id.imageApproved;
      ImageView imageApproved = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageApproved == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBoost;
      ImageView imageViewBoost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBoost == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewFromBoost;
      ImageView imageViewFromBoost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFromBoost == null) {
        break missingId;
      }

      id = R.id.imageViewGift;
      ImageView imageViewGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.onlineView;
      ImageView onlineView = (ImageView) ViewBindings.findChildViewById(rootView, id);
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
      MTextView textViewTime = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.view2;
      // Last lookup; it is also a plain View, so only its presence is checked.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object.
      return new ListItemVisitorBinding((ConstraintLayout) rootView, cardView, checkbox,
          checkedOverlay, imageApproved, imageView, imageViewBoost, imageViewDelete,
          imageViewFromBoost, imageViewGift, onlineView, textViewCityMarry, textViewNameAge,
          textViewNewUser, textViewTime, view2);
    }
    // Maps the numeric id to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
