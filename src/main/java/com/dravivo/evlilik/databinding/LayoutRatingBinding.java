/*
 * Binds layout_rating, an MLinearLayout root holding a RatingBar and an MTextView named
 * textViewNotNow, to a typed holder. inflate creates the root unattached, adds it to the parent on
 * request and hands it to bind. bind finds the two children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutRatingBinding implements ViewBinding {
  @NonNull
  private final MLinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MTextView textViewNotNow;

  private LayoutRatingBinding(@NonNull MLinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull MTextView textViewNotNow) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textViewNotNow = textViewNotNow;
  }

  @Override
  @NonNull
  public MLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBinding bind(@NonNull View rootView) {
    // After a break, id names the failed lookup; a layout with ratingBar but no textViewNotNow
    // gives a message naming R.id.textViewNotNow.
    int id;
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewNotNow;
      MTextView textViewNotNow = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not an MLinearLayout.
      return new LayoutRatingBinding((MLinearLayout) rootView, ratingBar, textViewNotNow);
    }
    // Reached only by a break from one of the two lookups, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
