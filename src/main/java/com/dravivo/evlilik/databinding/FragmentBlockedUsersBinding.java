/*
 * Maps the fragment_blocked_users layout, rooted at a ConstraintLayout, onto eleven typed view
 * fields. The inflate overloads build the tree and delegate to bind. bind looks up each id in
 * field order and constructs the binding only once all eleven are found. When one is absent,
 * binding stops at that id and throws a NullPointerException carrying its resource name, so no
 * instance ever holds a null field.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final MImageView imageViewToolbarBack;

  /**
   * layoutEditMode has the same ConstraintLayout type as the root, but only the root is reached
   * through getRoot; this field is a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutEditMode;

  /**
   * Declared as LinearLayout, so bind casts the view with this id to that class and fails with
   * ClassCastException on any other type.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MTextView textViewDelete;

  @NonNull
  public final MTextView textViewEdit;

  @NonNull
  public final MTextView textViewSelectAll;

  @NonNull
  public final MTextView textViewToolbarTitle;

  /**
   * Stores references already verified by bind. Because it is private, code outside this class
   * cannot build a binding with null fields.
   */
  private FragmentBlockedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar customToolbar,
      @NonNull MImageView imageViewToolbarBack, @NonNull ConstraintLayout layoutEditMode,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MTextView textViewDelete,
      @NonNull MTextView textViewEdit, @NonNull MTextView textViewSelectAll,
      @NonNull MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutEditMode = layoutEditMode;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. parent contributes only
    // layout parameters, and attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_blocked_users, parent, false);
    // A null parent together with attachToParent true fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedUsersBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Reaching the end of this block without a break means all lookups succeeded and the method
    // returned. Any break skips straight to building the error message.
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
      ConstraintLayout layoutEditMode =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMode == null) {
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

      // If the lookups through recyclerView succeed and swipeRefreshLayout is absent, id keeps
      // R.id.swipeRefreshLayout and the exception names it, even if later views are also absent.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentBlockedUsersBinding((ConstraintLayout) rootView, appbar, customToolbar,
          imageViewToolbarBack, layoutEditMode, layoutEmpty, recyclerView, swipeRefreshLayout,
          textViewDelete, textViewEdit, textViewSelectAll, textViewToolbarTitle);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
