/*
 * Wraps an inflated subscription-selection layout and exposes its child views as typed, non-null
 * fields. Either inflate overload builds the tree from R.layout.fragment_subscription_selection
 * and passes its root to bind, or a caller passes an already inflated root to bind directly. bind
 * looks up every required child by id in a fixed order and calls the private constructor only
 * after all lookups succeed, so an instance never holds a null view. A missing child ends binding
 * with a NullPointerException naming that id, and no partial binding is returned.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances hold view references and nothing else; each field is assigned once, in the
 * constructor.
 */
public final class FragmentSubscriptionSelectionBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  /**
   * Typed as MButton because bind casts the found view to that class; a view with this id but of
   * another class makes bind throw ClassCastException instead of the missing-view error.
   */
  public final MButton buttonContinue;

  public final MaterialCardView cardViewBoost;

  public final MaterialCardView cardViewGift;

  public final MaterialCardView cardViewGold;

  public final Toolbar customToolbar;

  public final MImageView imageViewIcon;

  public final MImageView imageViewToolbarBack;

  public final LinearLayout layoutBoost;

  public final MLinearLayout layoutGift;

  public final MLinearLayout layoutGold;

  public final ConstraintLayout layoutPurchased;

  public final LinearLayout layoutSelection;

  public final MTextView textViewDetails;

  public final MTextView textViewPurchased;

  public final MTextView textViewTitle;

  public final MTextView textViewToolbarTitle;

  public final MTextView textViewWomenGold;

  /**
   * Private, so bind is the only path to an instance, and every argument here has already passed
   * its null check.
   */
  private FragmentSubscriptionSelectionBinding(ConstraintLayout rootView,
      AppBarLayout appbar, MButton buttonContinue,
      MaterialCardView cardViewBoost, MaterialCardView cardViewGift,
      MaterialCardView cardViewGold, Toolbar customToolbar,
      MImageView imageViewIcon, MImageView imageViewToolbarBack,
      LinearLayout layoutBoost, MLinearLayout layoutGift,
      MLinearLayout layoutGold, ConstraintLayout layoutPurchased,
      LinearLayout layoutSelection, MTextView textViewDetails,
      MTextView textViewPurchased, MTextView textViewTitle,
      MTextView textViewToolbarTitle, MTextView textViewWomenGold) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.cardViewBoost = cardViewBoost;
    this.cardViewGift = cardViewGift;
    this.cardViewGold = cardViewGold;
    this.customToolbar = customToolbar;
    this.imageViewIcon = imageViewIcon;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutBoost = layoutBoost;
    this.layoutGift = layoutGift;
    this.layoutGold = layoutGold;
    this.layoutPurchased = layoutPurchased;
    this.layoutSelection = layoutSelection;
    this.textViewDetails = textViewDetails;
    this.textViewPurchased = textViewPurchased;
    this.textViewTitle = textViewTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewWomenGold = textViewWomenGold;
  }

  /**
   * Returns the same object bind received, not a copy, so it can be attached or handed to a host
   * as the layout's root.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static FragmentSubscriptionSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubscriptionSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching because LayoutInflater uses it to build the
    // root's layout params from the layout's attributes; attaching is done separately below so
    // that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_subscription_selection, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in a fixed order, appbar first and textViewWomenGold last. For example,
   * if both cardViewGift and layoutGold are absent, only cardViewGift is reported, because the
   * search stops at the first failure.
   */
  public static FragmentSubscriptionSelectionBinding bind(View rootView) {
    // Each lookup that finds nothing leaves the block; the last tried id is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MButton buttonContinue = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardViewBoost;
      MaterialCardView cardViewBoost = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewBoost == null) {
        break missingId;
      }

      id = R.id.cardViewGift;
      MaterialCardView cardViewGift = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewGift == null) {
        break missingId;
      }

      id = R.id.cardViewGold;
      MaterialCardView cardViewGold = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewGold == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      MImageView imageViewIcon = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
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
      MLinearLayout layoutGift = (MLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutGold;
      MLinearLayout layoutGold = (MLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.layoutPurchased;
      ConstraintLayout layoutPurchased = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchased == null) {
        break missingId;
      }

      id = R.id.layoutSelection;
      LinearLayout layoutSelection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      MTextView textViewDetails = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewPurchased;
      MTextView textViewPurchased = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchased == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.textViewWomenGold;
      MTextView textViewWomenGold = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWomenGold == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentSubscriptionSelectionBinding((ConstraintLayout) rootView, appbar,
          buttonContinue, cardViewBoost, cardViewGift, cardViewGold, customToolbar, imageViewIcon,
          imageViewToolbarBack, layoutBoost, layoutGift, layoutGold, layoutPurchased, layoutSelection,
          textViewDetails, textViewPurchased, textViewTitle, textViewToolbarTitle,
          textViewWomenGold);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // "package:id/name" string and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
