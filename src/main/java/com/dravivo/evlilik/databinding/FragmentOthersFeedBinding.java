/*
 * Binds the feed layout to typed fields: an app bar with a Toolbar, a back MImageView and a title
 * MTextView, plus a RecyclerView inside a SwipeRefreshLayout and a LinearLayout named layoutEmpty.
 * inflate creates the view tree from the layout and passes its root to bind. bind checks seven ids
 * in field order and returns a binding only when every one resolves. A binding therefore never has
 * a null field; the first id without a view becomes a NullPointerException whose message carries
 * that id's resource name.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOthersFeedBinding {
  public final AppBarLayout appbar;

  public final Toolbar customToolbar;

  public final MImageView imageViewToolbarBack;

  public final LinearLayout layoutEmpty;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MTextView textViewToolbarTitle;

  /**
   * Kept private and exposed only through getRoot, whose return type fixes the root as a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private FragmentOthersFeedBinding(ConstraintLayout rootView,
      AppBarLayout appbar, Toolbar customToolbar,
      MImageView imageViewToolbarBack, LinearLayout layoutEmpty,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOthersFeedBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentOthersFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it while the false flag keeps it
    // detached. Attaching then happens only through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_others_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOthersFeedBinding bind(View rootView) {
    int id;
    // The seven lookups share the one id variable. For example, if appbar, customToolbar and
    // imageViewToolbarBack are found but layoutEmpty is not, the break leaves id on
    // R.id.layoutEmpty, and the later lookups never run.
    missingId: {
      id = R.id.appbar;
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

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentOthersFeedBinding((ConstraintLayout) rootView, appbar, customToolbar,
          imageViewToolbarBack, layoutEmpty, recyclerView, swipeRefreshLayout, textViewToolbarTitle);
    }
    // Converts the id left by the failed step into its resource name so the exception states which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
