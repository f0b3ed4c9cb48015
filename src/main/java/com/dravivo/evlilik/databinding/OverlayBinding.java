/*
 * Holds typed references to a FrameLayout root and its four edge overlays from the overlay layout.
 * Both inflate overloads inflate the layout and then pass the root to bind. bind looks up each
 * child by ID and builds the holder only when all four children are found; otherwise it throws.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class OverlayBinding {
  private final FrameLayout rootView;

  public final FrameLayout bottomOverlay;

  public final FrameLayout leftOverlay;

  public final FrameLayout rightOverlay;

  public final FrameLayout topOverlay;

  private OverlayBinding(FrameLayout rootView, FrameLayout bottomOverlay,
      FrameLayout leftOverlay, FrameLayout rightOverlay,
      FrameLayout topOverlay) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.topOverlay = topOverlay;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static OverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but does not attach, so the parent still supplies the layout
    // params while attaching is done just below. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OverlayBinding bind(View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves the
    // first missing child's ID for the error message. Lookups run in the order bottom, left,
    // right, top.
    missingId: {
      id = R.id.bottom_overlay;
      FrameLayout bottomOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_overlay);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.left_overlay;
      FrameLayout leftOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.left_overlay);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      FrameLayout rightOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.right_overlay);
      if (rightOverlay == null) {
        break missingId;
      }

      id = R.id.top_overlay;
      FrameLayout topOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.top_overlay);
      if (topOverlay == null) {
        break missingId;
      }

      // A root view that is not a FrameLayout fails this cast with ClassCastException.
      return new OverlayBinding((FrameLayout) rootView, bottomOverlay, leftOverlay, rightOverlay,
          topOverlay);
    }
    // Turns the numeric ID into its resource name, such as the full name of bottom_overlay, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
