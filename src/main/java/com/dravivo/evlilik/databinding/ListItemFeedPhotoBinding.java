/*
 * Wraps the list_item_feed_photo layout, whose root is itself the only bound view: image and
 * getRoot return the same MImageView. inflate builds the view and passes it to bind, which does no
 * id lookup and only casts the root.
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

public final class ListItemFeedPhotoBinding implements ViewBinding {
  @NonNull
  private final MImageView rootView;

  @NonNull
  public final MImageView image;

  private ListItemFeedPhotoBinding(@NonNull MImageView rootView, @NonNull MImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public MImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPhotoBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check the binding would hold a
    // null image.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an MImageView throws ClassCastException here.
    MImageView image = (MImageView) rootView;

    return new ListItemFeedPhotoBinding((MImageView) rootView, image);
  }
}
