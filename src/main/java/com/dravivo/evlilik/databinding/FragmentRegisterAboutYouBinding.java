/*
 * Binds the fragment_register_about_you layout's root and ten child views into typed, final
 * fields, giving callers direct access without repeated lookups. Callers use inflate to build the
 * tree from the resource, or bind to wrap a root inflated elsewhere. Either way, bind searches for
 * each child by id and calls the private constructor only after all ten are found. Apart from
 * these references the object keeps no state, and a missing view is reported as a
 * NullPointerException naming its resource.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterAboutYouBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * The public fields are set once by the constructor and point into rootView's hierarchy, so they
   * describe the same views the fragment displays.
   */
  public final AppBarLayout appbar;

  public final MButton buttonContinue;

  public final Toolbar customToolbar;

  public final MImageView imageViewToolbarBack;

  public final LinearLayout layoutIndicator;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final MTextView textViewSkip;

  public final MTextView textViewTitle;

  public final MTextView textViewToolbarTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentRegisterAboutYouBinding(ConstraintLayout rootView,
      AppBarLayout appbar, MButton buttonContinue,
      Toolbar customToolbar, MImageView imageViewToolbarBack,
      LinearLayout layoutIndicator, RecyclerView recyclerView,
      ScrollView scrollView, MTextView textViewSkip,
      MTextView textViewTitle, MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutIndicator = layoutIndicator;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textViewSkip = textViewSkip;
    this.textViewTitle = textViewTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRegisterAboutYouBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterAboutYouBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching is done explicitly below. Supplying
    // the parent still lets the inflater create suitable layout params for the root.
    View root = inflater.inflate(R.layout.fragment_register_about_you, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved through bind even right after inflation, so a layout missing a
    // required view fails at once.
    return bind(root);
  }

  public static FragmentRegisterAboutYouBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      // A null result means no view under rootView has this id, which ends the block early.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MButton buttonContinue = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      MTextView textViewSkip = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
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

      // Assumes the layout's root element is a ConstraintLayout. Otherwise this cast throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentRegisterAboutYouBinding((ConstraintLayout) rootView, appbar, buttonContinue,
          customToolbar, imageViewToolbarBack, layoutIndicator, recyclerView, scrollView,
          textViewSkip, textViewTitle, textViewToolbarTitle);
    }
    // Only a break reaches this line, so id names the first child that was not found. For example,
    // if the lookups up to scrollView succeed but textViewSkip fails, id is R.id.textViewSkip and
    // its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
