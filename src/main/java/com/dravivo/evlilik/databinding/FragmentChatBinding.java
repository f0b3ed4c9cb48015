/*
 * Gives typed access to the eight child views of the fragment_chat layout, including its
 * RecyclerView and SwipeRefreshLayout, under a ConstraintLayout root. Callers inflate through
 * inflate, which passes the new root to bind, or call bind on an existing root. bind either fills
 * all eight fields or throws a NullPointerException naming the first missing id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here customToolbar is a ConstraintLayout, not a Toolbar, so only ConstraintLayout and View
   * methods can be called on it through this field.
   */
  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ConstraintLayout layoutEditMode;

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

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToolbar, @NonNull ConstraintLayout layoutEditMode,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MTextView textViewDelete,
      @NonNull MTextView textViewEdit, @NonNull MTextView textViewSelectAll) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.layoutEditMode = layoutEditMode;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
    this.textViewSelectAll = textViewSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because an attaching inflate returns parent instead of the
    // new root, which bind needs to search from.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw, carrying in id the lookup that failed;
    // lookups go in alphabetical order of id name.
    missingId: {
      id = R.id.customToolbar;
      ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.layoutEditMode;
      ConstraintLayout layoutEditMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMode == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewDelete;
      MTextView textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewEdit;
      MTextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      MTextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, customToolbar, layoutEditMode,
          layoutEmpty, recyclerView, swipeRefreshLayout, textViewDelete, textViewEdit,
          textViewSelectAll);
    }
    // For example, with recyclerView absent the first three lookups pass and id stays at
    // R.id.recyclerView, whose resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
