/*
 * Holds typed references to the views of the subscription package list item so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind finds each required child by id, stops at the first one missing,
 * and otherwise hands the full set to the private constructor. bind can also be called on a view
 * inflated elsewhere, such as a reused list row. The instance keeps only these references, all
 * fixed when it is built.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ListItemSubscriptionPackageBinding implements ViewBinding {
  /**
   * Top-level card of the layout, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final MConstraintLayout layoutRoot;

  @NonNull
  public final MTextView textViewBadge;

  @NonNull
  public final MTextView textViewOldPrice;

  @NonNull
  public final MTextView textViewPeriod;

  @NonNull
  public final MTextView textViewPrice;

  @NonNull
  public final MTextView textViewTotalPrice;

  /**
   * Private, so an instance exists only after bind has confirmed that every view is present.
   */
  private ListItemSubscriptionPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout layoutPrice,
      @NonNull MConstraintLayout layoutRoot, @NonNull MTextView textViewBadge,
      @NonNull MTextView textViewOldPrice, @NonNull MTextView textViewPeriod,
      @NonNull MTextView textViewPrice, @NonNull MTextView textViewTotalPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutPrice = layoutPrice;
    this.layoutRoot = layoutRoot;
    this.textViewBadge = textViewBadge;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPeriod = textViewPeriod;
    this.textViewPrice = textViewPrice;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller is expected to add getRoot to a container itself.
   */
  @NonNull
  public static ListItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters for the root. Attachment stays false
    // here and is done below with addView only when asked, so the binding is built the same way in
    // both cases.
    View root = inflater.inflate(R.layout.list_item_subscription_package, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionPackageBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it; only a complete
    // set of views reaches the return inside it.
    missingId: {
      // A cast rather than a lookup, so it cannot break to the throw; it raises ClassCastException
      // if the layout's top view is not a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups run in a fixed order and stop at the first missing id. For example, if layoutPrice
      // is found but layoutRoot is not, the exception reports layoutRoot and the text views are
      // never searched.
      id = R.id.layoutPrice;
      LinearLayout layoutPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      MConstraintLayout layoutRoot = (MConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      MTextView textViewBadge = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      id = R.id.textViewOldPrice;
      MTextView textViewOldPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOldPrice == null) {
        break missingId;
      }

      id = R.id.textViewPeriod;
      MTextView textViewPeriod = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MTextView textViewPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      MTextView textViewTotalPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      return new ListItemSubscriptionPackageBinding((MaterialCardView) rootView, cardView,
          layoutPrice, layoutRoot, textViewBadge, textViewOldPrice, textViewPeriod, textViewPrice,
          textViewTotalPrice);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
