/*
 * Binds the search layout and keeps typed references to the search field, the clear and search
 * buttons, six QuickSearchItemView fields, two recycler views, a horizontal scroller, a
 * swipe-refresh container, a cancel text and several layout groups, all from one inflated tree.
 * The two inflate overloads inflate fragment_search and hand the root to bind. bind can also be
 * called on its own with a root inflated elsewhere. bind looks up all eighteen child views in a
 * fixed order and either builds the binding or throws, naming the first view it could not find, so
 * no partly filled binding is ever returned.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.view.QuickSearchItemView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and are set only by the private constructor. bind calls that
   * constructor only after each lookup has returned non-null, so holders of a binding can use
   * these fields without null checks.
   */
  @NonNull
  public final MButton buttonClear;

  @NonNull
  public final MButton buttonSearch;

  @NonNull
  public final MEditText editTextSearch;

  /**
   * The six QuickSearchItemView fields share one type and differ only by id. bind checks only
   * presence and class, so two ids swapped in the layout would silently swap the views these
   * fields reach.
   */
  @NonNull
  public final QuickSearchItemView layoutApproved;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutItems;

  @NonNull
  public final QuickSearchItemView layoutLocation;

  @NonNull
  public final QuickSearchItemView layoutNewUser;

  @NonNull
  public final QuickSearchItemView layoutOnline;

  @NonNull
  public final QuickSearchItemView layoutPhoto;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSearchDetails;

  @NonNull
  public final QuickSearchItemView layoutWithoutPhoto;

  /**
   * recyclerView and recyclerViewSearchItems are two distinct RecyclerView instances taken from
   * different ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearchItems;

  @NonNull
  public final HorizontalScrollView scrollviewQuickSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MTextView textViewCancel;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * checked for null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull MButton buttonClear,
      @NonNull MButton buttonSearch, @NonNull MEditText editTextSearch,
      @NonNull QuickSearchItemView layoutApproved, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout layoutItems, @NonNull QuickSearchItemView layoutLocation,
      @NonNull QuickSearchItemView layoutNewUser, @NonNull QuickSearchItemView layoutOnline,
      @NonNull QuickSearchItemView layoutPhoto, @NonNull LinearLayout layoutSearch,
      @NonNull ConstraintLayout layoutSearchDetails,
      @NonNull QuickSearchItemView layoutWithoutPhoto, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSearchItems,
      @NonNull HorizontalScrollView scrollviewQuickSearch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MTextView textViewCancel) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonSearch = buttonSearch;
    this.editTextSearch = editTextSearch;
    this.layoutApproved = layoutApproved;
    this.layoutEmpty = layoutEmpty;
    this.layoutItems = layoutItems;
    this.layoutLocation = layoutLocation;
    this.layoutNewUser = layoutNewUser;
    this.layoutOnline = layoutOnline;
    this.layoutPhoto = layoutPhoto;
    this.layoutSearch = layoutSearch;
    this.layoutSearchDetails = layoutSearchDetails;
    this.layoutWithoutPhoto = layoutWithoutPhoto;
    this.recyclerView = recyclerView;
    this.recyclerViewSearchItems = recyclerViewSearchItems;
    this.scrollviewQuickSearch = scrollviewQuickSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
    // layout-specific calls without casting.
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching was requested. The parent is still
    // given so the root's layout params match it. Attaching here would make the inflater return
    // the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block works as an early exit. Each step stores the id first and then looks the
    // view up, so when a lookup returns null the break leaves id set to exactly that view.
    missingId: {
      id = R.id.buttonClear;
      // The cast checks the found view's class. A view of an unrelated class under this id throws
      // ClassCastException here instead of producing the missing-view error.
      MButton buttonClear = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      MButton buttonSearch = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      MEditText editTextSearch = (MEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.layoutApproved;
      QuickSearchItemView layoutApproved =
          (QuickSearchItemView) ViewBindings.findChildViewById(rootView, id);
      if (layoutApproved == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutItems;
      ConstraintLayout layoutItems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      QuickSearchItemView layoutLocation =
          (QuickSearchItemView) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutNewUser;
      QuickSearchItemView layoutNewUser =
          (QuickSearchItemView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNewUser == null) {
        break missingId;
      }

      id = R.id.layoutOnline;
      QuickSearchItemView layoutOnline =
          (QuickSearchItemView) ViewBindings.findChildViewById(rootView, id);
      if (layoutOnline == null) {
        break missingId;
      }

      id = R.id.layoutPhoto;
      QuickSearchItemView layoutPhoto =
          (QuickSearchItemView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchDetails;
      ConstraintLayout layoutSearchDetails =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchDetails == null) {
        break missingId;
      }

      id = R.id.layoutWithoutPhoto;
      QuickSearchItemView layoutWithoutPhoto =
          (QuickSearchItemView) ViewBindings.findChildViewById(rootView, id);
      if (layoutWithoutPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Order matters only for the error message. With both recyclerView and textViewCancel
      // absent, the break happens at recyclerView, and textViewCancel is never searched.
      id = R.id.recyclerViewSearchItems;
      RecyclerView recyclerViewSearchItems =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchItems == null) {
        break missingId;
      }

      id = R.id.scrollviewQuickSearch;
      HorizontalScrollView scrollviewQuickSearch =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewQuickSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      MTextView textViewCancel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, buttonClear, buttonSearch,
          editTextSearch, layoutApproved, layoutEmpty, layoutItems, layoutLocation, layoutNewUser,
          layoutOnline, layoutPhoto, layoutSearch, layoutSearchDetails, layoutWithoutPhoto,
          recyclerView, recyclerViewSearchItems, scrollviewQuickSearch, swipeRefreshLayout,
          textViewCancel);
    }
    // Reached only through a break. The stored numeric id becomes its resource name, so when
    // textViewCancel alone is missing the message names textViewCancel's entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
