/*
 * Holds typed references to the views of the photo upload list item. inflate creates the view tree
 * from the layout and passes it to bind, which looks up each required child by id in a fixed
 * order. bind throws on the first one missing, and otherwise gives all of them to the private
 * constructor. Here the root is a ConstraintLayout that is also exposed as mainConsLay, while
 * cardView is a child found by id. The references are final and set once.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ListItemUploadPhotoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MImageView imageViewAdd;

  @NonNull
  public final MImageView imageViewDelete;

  @NonNull
  public final MImageView imageViewPhoto;

  @NonNull
  public final MImageView imageViewSetProfile;

  @NonNull
  public final FrameLayout layoutButtons;

  /**
   * The same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainConsLay;

  @NonNull
  public final MTextView textViewApproved;

  /**
   * Private, so instances come only through bind after every lookup has succeeded.
   */
  private ListItemUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MImageView imageViewAdd,
      @NonNull MImageView imageViewDelete, @NonNull MImageView imageViewPhoto,
      @NonNull MImageView imageViewSetProfile, @NonNull FrameLayout layoutButtons,
      @NonNull ConstraintLayout mainConsLay, @NonNull MTextView textViewApproved) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewAdd = imageViewAdd;
    this.imageViewDelete = imageViewDelete;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewSetProfile = imageViewSetProfile;
    this.layoutButtons = layoutButtons;
    this.mainConsLay = mainConsLay;
    this.textViewApproved = textViewApproved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens below through
    // addView, and only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadPhotoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so the exception after the block can name the
    // missing view.
    int id;
    // A failed lookup breaks out of this block to the throw; reaching the return means every view
    // was found.
    missingId: {
      // Unlike the card-rooted layouts, cardView here is a child and must be found by id; its
      // absence stops binding at once.
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      MImageView imageViewAdd = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      MImageView imageViewDelete = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      MImageView imageViewPhoto = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewSetProfile;
      MImageView imageViewSetProfile = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetProfile == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FrameLayout layoutButtons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // No lookup, so this step cannot break. id still holds layoutButtons' id, but it is
      // reassigned before the next check. A root that is not a ConstraintLayout raises
      // ClassCastException instead.
      ConstraintLayout mainConsLay = (ConstraintLayout) rootView;

      id = R.id.textViewApproved;
      MTextView textViewApproved = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewApproved == null) {
        break missingId;
      }

      // rootView and mainConsLay are passed as the same object.
      return new ListItemUploadPhotoBinding((ConstraintLayout) rootView, cardView, imageViewAdd,
          imageViewDelete, imageViewPhoto, imageViewSetProfile, layoutButtons, mainConsLay,
          textViewApproved);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
