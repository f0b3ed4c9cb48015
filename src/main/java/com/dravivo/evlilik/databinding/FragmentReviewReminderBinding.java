/*
 * Wraps the inflated review reminder layout and keeps typed references to its two buttons, its
 * content container and its two text views, so callers never look them up by id themselves. The
 * layout can be inflated through either inflate overload, or an already inflated root can be
 * passed to bind. Both paths end in bind, which resolves every child view and either builds the
 * binding or throws with the resource name of the first missing view.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentReviewReminderBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out only through getRoot, typed as
   * MConstraintLayout.
   */
  @NonNull
  private final MConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the private constructor. bind rejects any
   * null lookup before construction, so these fields never hold null.
   */
  @NonNull
  public final MButton buttonLater;

  @NonNull
  public final MButton buttonReview;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewTitle;

  private FragmentReviewReminderBinding(@NonNull MConstraintLayout rootView,
      @NonNull MButton buttonLater, @NonNull MButton buttonReview,
      @NonNull LinearLayout layoutContent, @NonNull TextView reviewText,
      @NonNull TextView reviewTitle) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonReview = buttonReview;
    this.layoutContent = layoutContent;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching was requested. The parent is still passed so
    // the root's layout params are computed against it. Attaching afterwards keeps the layout's
    // own root, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.fragment_review_reminder, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is set before each one. If buttonLater and reviewTitle
    // were both absent, the break happens at buttonLater, so only that view is reported.
    missingId: {
      id = R.id.buttonLater;
      MButton buttonLater = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.buttonReview;
      MButton buttonReview = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReview == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.reviewTitle;
      TextView reviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      return new FragmentReviewReminderBinding((MConstraintLayout) rootView, buttonLater,
          buttonReview, layoutContent, reviewText, reviewTitle);
    }
    // Turns the numeric id stored at the break into its resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
