/*
 * Wraps the full-screen photo item layout: a drag-to-dismiss frame, a plain background view and a
 * `PhotoView`. `inflate` inflates the layout detached, optionally adds it to the parent, and then
 * calls `bind`. `bind` finds the three children by id in order and throws naming the first one
 * that is missing.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.view.photoview.PhotoView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from `bind`; the fields are final references into one inflated tree.
 */
public final class ListItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElasticDragDismissFrameLayout draggableFrame;

  /**
   * Typed as plain `View`, so `bind` needs no cast for it and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View imageBackgroundStub;

  @NonNull
  public final PhotoView photoView;

  private ListItemPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ElasticDragDismissFrameLayout draggableFrame, @NonNull View imageBackgroundStub,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.draggableFrame = draggableFrame;
    this.imageBackgroundStub = imageBackgroundStub;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because `addView` is called on it
   * directly.
   */
  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the card bindings, the root is not cast until the constructor call. A root that is not
   * a `FrameLayout` therefore passes all the lookups and only then throws `ClassCastException`.
   */
  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The resource id uses an underscore while the field is camel case, so renaming one does not
      // rename the other.
      id = R.id.draggable_frame;
      ElasticDragDismissFrameLayout draggableFrame = (ElasticDragDismissFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (draggableFrame == null) {
        break missingId;
      }

      id = R.id.imageBackgroundStub;
      View imageBackgroundStub = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundStub == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new ListItemPhotoBinding((FrameLayout) rootView, draggableFrame, imageBackgroundStub,
          photoView);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
