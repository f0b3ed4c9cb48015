/*
 * Inflates the full-image layout and checks that its close button and ViewPager exist, exposing
 * them as fields beside the FrameLayout root. bind throws, naming the first view it cannot find.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravivo.evlilik.R;

/**
 * Binding for R.layout.activity_media_full_image: the image pager and the close button.
 */
public final class ActivityMediaFullImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMediaFullImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only gives layout parameters. Attaching is done
    // by hand, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaFullImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, close button then pager, and each sets id first, so a break names the
    // view that failed.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityMediaFullImageBinding((FrameLayout) rootView, buttonClose, viewPager);
    }
    // Reached only through a break; the resource name, like package:id/name, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
