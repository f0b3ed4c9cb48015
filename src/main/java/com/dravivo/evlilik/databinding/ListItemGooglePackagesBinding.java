/*
 * Binds the list_item_google_packages layout, a card with a price area and several text views.
 * inflate turns the layout resource into views and passes the root to bind. bind casts the root to
 * MaterialCardView, which serves both as the root and as cardView, then finds layoutPrice,
 * layoutRoot and five text views by id, in that order. The first lookup that returns null ends the
 * block, and the method throws a NullPointerException carrying that id's resource name, so no
 * partly filled binding is ever built.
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

public final class ListItemGooglePackagesBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Distinct from getRoot: findChildViewById skips the root view, so this is a descendant of the
   * card.
   */
  @NonNull
  public final MConstraintLayout layoutRoot;

  @NonNull
  public final MTextView textViewBadge;

  @NonNull
  public final MTextView textViewOldPrice;

  @NonNull
  public final MTextView textViewPeriod;

  @NonNull
  public final MTextView textViewPeriodPrice;

  @NonNull
  public final MTextView textViewPrice;

  /**
   * Private; only bind constructs it, after all seven lookups have succeeded.
   */
  private ListItemGooglePackagesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout layoutPrice,
      @NonNull MConstraintLayout layoutRoot, @NonNull MTextView textViewBadge,
      @NonNull MTextView textViewOldPrice, @NonNull MTextView textViewPeriod,
      @NonNull MTextView textViewPeriodPrice, @NonNull MTextView textViewPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutPrice = layoutPrice;
    this.layoutRoot = layoutRoot;
    this.textViewBadge = textViewBadge;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPeriod = textViewPeriod;
    this.textViewPeriodPrice = textViewPeriodPrice;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private final MaterialCardView rootView;

  /**
   * With no parent, the root's XML layout attributes have no container to build LayoutParams from,
   * so they are dropped.
   */
  @NonNull
  public static ListItemGooglePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGooglePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the card itself and not
    // the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.list_item_google_packages, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its root is a MaterialCardView; a view
   * under an expected id but of another class throws ClassCastException.
   */
  @NonNull
  public static ListItemGooglePackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      // With both layoutPrice and textViewPrice absent, the exception names layoutPrice, since its
      // lookup comes first.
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

      id = R.id.textViewPeriodPrice;
      MTextView textViewPeriodPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodPrice == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MTextView textViewPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // The card goes in twice, as rootView and as cardView, so getRoot() and cardView are the
      // same object.
      return new ListItemGooglePackagesBinding((MaterialCardView) rootView, cardView, layoutPrice,
          layoutRoot, textViewBadge, textViewOldPrice, textViewPeriod, textViewPeriodPrice,
          textViewPrice);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
