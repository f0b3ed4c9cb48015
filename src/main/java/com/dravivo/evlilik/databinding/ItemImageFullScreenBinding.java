/*
 * Inflates the item_image_full_screen layout, whose constraint layout root holds a single
 * PhotoView, and exposes that view as a field. Callers go through inflate, which hands the new
 * root to bind, or they call bind on an existing view. A missing PhotoView ends in an exception
 * instead of a binding.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.view.photoview.PhotoView;

import androidx.viewbinding.ViewBindings;

public final class ItemImageFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind, so callers use this field rather than searching the hierarchy again.
   */
  @NonNull
  public final PhotoView imageViewFullScreen;

  private ItemImageFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageViewFullScreen) {
    this.rootView = rootView;
    this.imageViewFullScreen = imageViewFullScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the root itself; attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so whenever the block is left early id holds
      // R.id.imageViewFullScreen.
      id = R.id.imageViewFullScreen;
      PhotoView imageViewFullScreen = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFullScreen == null) {
        break missingId;
      }

      // The root cast happens only after the child was found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemImageFullScreenBinding((ConstraintLayout) rootView, imageViewFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
