/*
 * Holds typed references to the views of layout_itemselector_view: a selection image, an icon, a
 * text, and the root LinearLayout, which is also exposed as layoutRoot. inflate creates the root
 * unattached, adds it to the parent on request and delegates to bind. bind finds the three
 * children in order and throws a NullPointerException naming the first one that is missing.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemselectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewText;

  private LayoutItemselectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelected, @NonNull LinearLayout layoutRoot,
      @NonNull ImageView viewIcon, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.layoutRoot = layoutRoot;
    this.viewIcon = viewIcon;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemselectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemselectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because this call never attaches.
    View root = inflater.inflate(R.layout.layout_itemselector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemselectorViewBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed; if imgSelected is found but viewIcon is
    // not, the message names R.id.viewIcon.
    int id;
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The root is assigned between lookups without changing id; it needs no search, so it can
      // never trigger the missing-view path.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.viewIcon;
      ImageView viewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The same LinearLayout fills both rootView and layoutRoot.
      return new LayoutItemselectorViewBinding((LinearLayout) rootView, imgSelected, layoutRoot,
          viewIcon, viewText);
    }
    // Reached only through a break, by which point id always holds one of the three child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
