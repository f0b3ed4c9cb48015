/*
 * Wraps the fragment_gift layout, whose ConstraintLayout root contains an AppBarLayout, a Toolbar,
 * a RecyclerView and two other views, in a holder with one field per view. inflate builds the tree
 * and passes it to bind, which finds the five children by id in order and throws for the first one
 * missing. Only a full set reaches the private constructor.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentGiftBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final Toolbar customToolbar;

  public final MImageView imageViewToolbarBack;

  public final RecyclerView recyclerView;

  public final MTextView textViewToolbarTitle;

  /**
   * Called only from bind, with every argument already checked non-null.
   */
  private FragmentGiftBinding(ConstraintLayout rootView, AppBarLayout appbar,
      Toolbar customToolbar, MImageView imageViewToolbarBack,
      RecyclerView recyclerView, MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.recyclerView = recyclerView;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater gets false either way so that it
   * returns the layout root, and the add is done by hand.
   */
  public static FragmentGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Falling out of this block means the last lookup returned null; a complete pass returns from
    // inside.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      return new FragmentGiftBinding((ConstraintLayout) rootView, appbar, customToolbar,
          imageViewToolbarBack, recyclerView, textViewToolbarTitle);
    }
    // Example: if recyclerView is absent, appbar, customToolbar and imageViewToolbarBack were
    // found and id is R.id.recyclerView. textViewToolbarTitle is never looked up before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
