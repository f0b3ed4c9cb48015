/*
 * Gives typed access to the purchase-history layout's root ConstraintLayout and twelve of its
 * child views, looked up once when the binding is built. Both inflate overloads end in bind, which
 * checks each required id in a fixed order and either returns a binding holding every view or
 * throws naming the first id that was not found. The fields are final and set only in the private
 * constructor, which bind calls after all its null checks pass.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbar;

  @NonNull public final Toolbar customToolbar;

  @NonNull public final MImageView imageViewToolbarBack;

  @NonNull public final LinearLayout layoutBoost;

  @NonNull public final LinearLayout layoutGift;

  @NonNull public final LinearLayout layoutGold;

  @NonNull public final ScrollView scrollView;

  @NonNull public final MTextView textViewBoostRemaining;

  @NonNull public final MTextView textViewGiftCreditRemaining;

  @NonNull public final MTextView textViewGoldRemaining;

  @NonNull public final MTextView textViewGoldRemainingDesc;

  @NonNull public final MTextView textViewToolbarTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentPurchaseHistoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull Toolbar customToolbar,
      @NonNull MImageView imageViewToolbarBack,
      @NonNull LinearLayout layoutBoost,
      @NonNull LinearLayout layoutGift,
      @NonNull LinearLayout layoutGold,
      @NonNull ScrollView scrollView,
      @NonNull MTextView textViewBoostRemaining,
      @NonNull MTextView textViewGiftCreditRemaining,
      @NonNull MTextView textViewGoldRemaining,
      @NonNull MTextView textViewGoldRemainingDesc,
      @NonNull MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutBoost = layoutBoost;
    this.layoutGift = layoutGift;
    this.layoutGold = layoutGold;
    this.scrollView = scrollView;
    this.textViewBoostRemaining = textViewBoostRemaining;
    this.textViewGiftCreditRemaining = textViewGiftCreditRemaining;
    this.textViewGoldRemaining = textViewGoldRemaining;
    this.textViewGoldRemainingDesc = textViewGoldRemainingDesc;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested: the parent is only used to
    // build layout params, and adding the root happens in the next step.
    View root = inflater.inflate(R.layout.fragment_purchase_history, parent, false);
    if (attachToParent) {
      // This runs before bind, so the view is already in the parent even if bind then throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The check order sets which id the error names; if both customToolbar and layoutGold are
      // missing, customToolbar is reported because it is checked earlier.
      id = R.id.appbar;
      // findChildViewById searches the views below rootView rather than rootView itself, so a
      // required view may sit at any depth under the root.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarBack;
      MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutBoost;
      LinearLayout layoutBoost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoost == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      LinearLayout layoutGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutGold;
      LinearLayout layoutGold = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewBoostRemaining;
      MTextView textViewBoostRemaining = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBoostRemaining == null) {
        break missingId;
      }

      id = R.id.textViewGiftCreditRemaining;
      MTextView textViewGiftCreditRemaining = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCreditRemaining == null) {
        break missingId;
      }

      id = R.id.textViewGoldRemaining;
      MTextView textViewGoldRemaining = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGoldRemaining == null) {
        break missingId;
      }

      id = R.id.textViewGoldRemainingDesc;
      MTextView textViewGoldRemainingDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGoldRemainingDesc == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The cast of rootView assumes a ConstraintLayout root; another root type would throw
      // ClassCastException rather than the missing-view error.
      return new FragmentPurchaseHistoryBinding(
          (ConstraintLayout) rootView,
          appbar,
          customToolbar,
          imageViewToolbarBack,
          layoutBoost,
          layoutGift,
          layoutGold,
          scrollView,
          textViewBoostRemaining,
          textViewGiftCreditRemaining,
          textViewGoldRemaining,
          textViewGoldRemainingDesc,
          textViewToolbarTitle);
    }
    // Reached only by a break, so id still holds the failing lookup's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
