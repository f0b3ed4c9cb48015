/*
 * Gives typed access to the views of the fragment_boost_preferences layout. A caller either
 * inflates the layout through one of the inflate overloads, which hand the new root to bind, or
 * calls bind on a root it already has. bind looks up all ten child views by id. It either returns
 * an instance holding every one of them or throws a NullPointerException naming the first id it
 * could not find, so a returned instance has no null fields. Fields are final and set once in the
 * private constructor.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.rangeseekbar.widgets.RangeSeekbar;
import com.dravivo.evlilik.view.RegisterItemSelectionView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBoostPreferencesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type is ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MButton buttonContinue;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final MImageView imageViewToolbarBack;

  @NonNull
  public final RegisterItemSelectionView itemSelectionView;

  @NonNull
  public final RangeSeekbar rangeSeekbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MTextView textViewAgeRange;

  @NonNull
  public final MTextView textViewAgeRangeLabel;

  @NonNull
  public final MTextView textViewToolbarTitle;

  private FragmentBoostPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MButton buttonContinue, @NonNull Toolbar customToolbar,
      @NonNull MImageView imageViewToolbarBack, @NonNull RegisterItemSelectionView itemSelectionView,
      @NonNull RangeSeekbar rangeSeekbar, @NonNull ScrollView scrollView,
      @NonNull MTextView textViewAgeRange, @NonNull MTextView textViewAgeRangeLabel,
      @NonNull MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.itemSelectionView = itemSelectionView;
    this.rangeSeekbar = rangeSeekbar;
    this.scrollView = scrollView;
    this.textViewAgeRange = textViewAgeRange;
    this.textViewAgeRangeLabel = textViewAgeRangeLabel;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoostPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because an attaching inflate returns parent
    // rather than the layout root, and bind would then search the wrong view; parent is still
    // passed so the root's layout params match it.
    View root = inflater.inflate(R.layout.fragment_boost_preferences, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw after it, with id still
    // holding the id that was not found; lookups run in alphabetical order of id name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarBack;
      MImageView imageViewToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.itemSelectionView;
      RegisterItemSelectionView itemSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionView == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar;
      RangeSeekbar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAgeRange;
      MTextView textViewAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgeRange == null) {
        break missingId;
      }

      id = R.id.textViewAgeRangeLabel;
      MTextView textViewAgeRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgeRangeLabel == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new FragmentBoostPreferencesBinding((ConstraintLayout) rootView, appbar, buttonContinue,
          customToolbar, imageViewToolbarBack, itemSelectionView, rangeSeekbar, scrollView,
          textViewAgeRange, textViewAgeRangeLabel, textViewToolbarTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example,
    // with scrollView and textViewAgeRange both absent, the first six lookups pass, id is left at
    // R.id.scrollView, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
