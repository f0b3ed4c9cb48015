/*
 * Holds typed references to the views of the visitor-list layout: a toolbar, a row of tab texts,
 * an edit-mode bar, an empty-state block and a refreshable list. The inflate overloads create the
 * tree from R.layout.fragment_visitor and pass its root to bind. bind checks each required child
 * by id in a fixed order and builds the instance only when all are present. The first absent id
 * ends the search with a NullPointerException carrying that id's resource name.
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

public final class FragmentVisitorBinding {
  /**
   * Cast to ConstraintLayout in bind and returned as-is by getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final Toolbar customToolbar;

  public final MImageView imageViewToolbarBack;

  public final ConstraintLayout layoutEditMode;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutTab;

  /**
   * Declared as View, so bind does no cast for it; any view class with this id satisfies the
   * lookup and only its absence fails.
   */
  public final View mutualDivider;

  /**
   * The binding only holds these references; it sets no adapter, layout manager or refresh
   * listener on the list or the refresh layout.
   */
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MTextView textViewDelete;

  public final MTextView textViewEdit;

  public final MTextView textViewEmpty;

  public final MTextView textViewIncoming;

  public final MTextView textViewMutual;

  public final MTextView textViewOutgoing;

  public final MTextView textViewSelectAll;

  public final MTextView textViewToolbarTitle;

  /**
   * Private so that an instance can come only from bind, after every argument has been checked for
   * null.
   */
  private FragmentVisitorBinding(ConstraintLayout rootView, AppBarLayout appbar,
      Toolbar customToolbar, MImageView imageViewToolbarBack,
      ConstraintLayout layoutEditMode, LinearLayout layoutEmpty,
      LinearLayout layoutTab, View mutualDivider,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MTextView textViewDelete, MTextView textViewEdit,
      MTextView textViewEmpty, MTextView textViewIncoming,
      MTextView textViewMutual, MTextView textViewOutgoing,
      MTextView textViewSelectAll, MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutEditMode = layoutEditMode;
    this.layoutEmpty = layoutEmpty;
    this.layoutTab = layoutTab;
    this.mutualDivider = mutualDivider;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
    this.textViewEmpty = textViewEmpty;
    this.textViewIncoming = textViewIncoming;
    this.textViewMutual = textViewMutual;
    this.textViewOutgoing = textViewOutgoing;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  /**
   * Gives back the exact root passed to bind, typed as ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root is neither attached nor given
   * container-derived layout params.
   */
  public static FragmentVisitorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVisitorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params here; passing false keeps the
    // returned view the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    // Adding is left to this branch, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order runs from appbar to textViewToolbarTitle; if layoutTab and recyclerView are both
   * absent, the error names layoutTab and recyclerView is never checked.
   */
  public static FragmentVisitorBinding bind(View rootView) {
    // Each lookup that finds nothing leaves the block; the last tried id is reported below.
    int id;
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

      id = R.id.layoutEditMode;
      ConstraintLayout layoutEditMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMode == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      LinearLayout layoutTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.mutualDivider;
      View mutualDivider = ViewBindings.findChildViewById(rootView, id);
      if (mutualDivider == null) {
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

      id = R.id.textViewDelete;
      MTextView textViewDelete = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewEdit;
      MTextView textViewEdit = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      MTextView textViewEmpty = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewIncoming;
      MTextView textViewIncoming = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIncoming == null) {
        break missingId;
      }

      id = R.id.textViewMutual;
      MTextView textViewMutual = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMutual == null) {
        break missingId;
      }

      id = R.id.textViewOutgoing;
      MTextView textViewOutgoing = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOutgoing == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      MTextView textViewSelectAll = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // All seventeen children were found; the cast of rootView still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentVisitorBinding((ConstraintLayout) rootView, appbar, customToolbar,
          imageViewToolbarBack, layoutEditMode, layoutEmpty, layoutTab, mutualDivider, recyclerView,
          swipeRefreshLayout, textViewDelete, textViewEdit, textViewEmpty, textViewIncoming,
          textViewMutual, textViewOutgoing, textViewSelectAll, textViewToolbarTitle);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing swipeRefreshLayout yields a message ending in
    // "id/swipeRefreshLayout"; the exception replaces any return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
