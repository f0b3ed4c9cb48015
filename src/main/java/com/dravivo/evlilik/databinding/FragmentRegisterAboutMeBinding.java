/*
 * Turns the fragment_register_about_me layout into one object with typed, final references to its
 * root and ten child views, so callers reach them without repeated lookups. Callers either use
 * inflate, which builds the view tree from the layout resource and optionally attaches it to a
 * parent, or call bind on a root that already exists. Both paths end in bind, which looks up every
 * child by id and reaches the private constructor only after all ten lookups succeed. The object
 * holds no other state, and a missing child surfaces as a NullPointerException that names the
 * resource.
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

public final class FragmentRegisterAboutMeBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and holds a reference to a view inside
   * rootView's tree, not a separate view of its own.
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
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentRegisterAboutMeBinding(ConstraintLayout rootView,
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

  public static FragmentRegisterAboutMeBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterAboutMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching happens by hand below. The parent is
    // still given so that the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_register_about_me, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path also finds its children through bind, so a layout that lacks a required
    // view fails here straight away.
    return bind(root);
  }

  public static FragmentRegisterAboutMeBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view below rootView carries this id, and that null
      // triggers the break.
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

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentRegisterAboutMeBinding((ConstraintLayout) rootView, appbar, buttonContinue,
          customToolbar, imageViewToolbarBack, layoutIndicator, recyclerView, scrollView,
          textViewSkip, textViewTitle, textViewToolbarTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // appbar and buttonContinue are found but customToolbar is not, id is R.id.customToolbar and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
