/*
 * Binds the fragment_golduser_text layout, a WebView and a close image under an MConstraintLayout
 * root. The inflate overloads create the tree and call bind. bind finds both views by ID and
 * throws with the resource name of the first one missing.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGolduserTextBinding {
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final WebView goldWebview;

  @NonNull
  public final MImageView imageViewClose;

  private FragmentGolduserTextBinding(@NonNull MConstraintLayout rootView,
      @NonNull WebView goldWebview, @NonNull MImageView imageViewClose) {
    this.rootView = rootView;
    // The element with ID goldWebview in the layout must be a WebView or a subclass, or the cast
    // in bind fails.
    this.goldWebview = goldWebview;
    this.imageViewClose = imageViewClose;
  }

  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGolduserTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGolduserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; with a non-null parent it still gets LayoutParams from
    // it.
    View root = inflater.inflate(R.layout.fragment_golduser_text, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGolduserTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.goldWebview;
      WebView goldWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (goldWebview == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      return new FragmentGolduserTextBinding((MConstraintLayout) rootView, goldWebview,
          imageViewClose);
    }
    // Converts the integer ID to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
