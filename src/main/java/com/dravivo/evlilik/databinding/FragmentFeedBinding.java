/*
 * Builds a typed holder for the feed screen's view tree. inflate turns the fragment_feed layout
 * into views, optionally adds them to a parent, and hands the root to bind. bind looks up 21
 * required child views by id in a fixed order and stops at the first one that is absent, then
 * throws with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor. Callers then reach each view through its public final field instead of searching
 * the tree again.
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
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MExpandableLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is assigned once in the constructor, and bind calls the constructor only after each
 * lookup returned non-null, so no view field of an instance built by bind is null.
 */
public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final Toolbar customToolbar;

  public final MEditText editTextTwit;

  public final MImageView imageViewAddStory;

  public final MImageView imageViewLogo;

  public final MImageView imageViewProfile;

  public final MImageView imageViewWarning;

  public final LinearLayout layoutEmpty;

  public final MExpandableLayout layoutExpandable;

  public final MConstraintLayout layoutInput;

  public final MaterialCardView layoutStatus;

  public final MTextView onlineMemberCount;

  public final RecyclerView recyclerView;

  /**
   * shadowEnd, shadowStart and shadowView are held as plain View, so bind looks them up without a
   * cast and accepts any view class under those ids.
   */
  public final View shadowEnd;

  public final View shadowStart;

  public final View shadowView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MTextView textViewCharCount;

  public final MTextView textViewShare;

  public final MTextView textViewStatus;

  public final MTextView textViewUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references as given and does no checks of its own.
   */
  private FragmentFeedBinding(ConstraintLayout rootView, AppBarLayout appbar,
      Toolbar customToolbar, MEditText editTextTwit,
      MImageView imageViewAddStory, MImageView imageViewLogo,
      MImageView imageViewProfile, MImageView imageViewWarning,
      LinearLayout layoutEmpty, MExpandableLayout layoutExpandable,
      MConstraintLayout layoutInput, MaterialCardView layoutStatus,
      MTextView onlineMemberCount, RecyclerView recyclerView,
      View shadowEnd, View shadowStart, View shadowView,
      SwipeRefreshLayout swipeRefreshLayout, MTextView textViewCharCount,
      MTextView textViewShare, MTextView textViewStatus,
      MTextView textViewUserName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.editTextTwit = editTextTwit;
    this.imageViewAddStory = imageViewAddStory;
    this.imageViewLogo = imageViewLogo;
    this.imageViewProfile = imageViewProfile;
    this.imageViewWarning = imageViewWarning;
    this.layoutEmpty = layoutEmpty;
    this.layoutExpandable = layoutExpandable;
    this.layoutInput = layoutInput;
    this.layoutStatus = layoutStatus;
    this.onlineMemberCount = onlineMemberCount;
    this.recyclerView = recyclerView;
    this.shadowEnd = shadowEnd;
    this.shadowStart = shadowStart;
    this.shadowView = shadowView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCharCount = textViewCharCount;
    this.textViewShare = textViewShare;
    this.textViewStatus = textViewStatus;
    this.textViewUserName = textViewUserName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  public static FragmentFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it. When attachToParent is false, parent may be null and only serves to build layout params.
   */
  public static FragmentFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout's own root rather than
    // the parent. The add happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  public static FragmentFeedBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id and leaves the block on null. Control reaches the throw below only after
    // a failed lookup; a successful pass returns from inside the block.
    missingId: {
      id = R.id.appbar;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // rather than the missing-view error.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.editTextTwit;
      MEditText editTextTwit = (MEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTwit == null) {
        break missingId;
      }

      id = R.id.imageViewAddStory;
      MImageView imageViewAddStory = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddStory == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      MImageView imageViewLogo = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      MImageView imageViewProfile = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewWarning;
      MImageView imageViewWarning = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarning == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutExpandable;
      MExpandableLayout layoutExpandable = (MExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandable == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      MConstraintLayout layoutInput = (MConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      MaterialCardView layoutStatus = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.onlineMemberCount;
      MTextView onlineMemberCount = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineMemberCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadowEnd;
      View shadowEnd = ViewBindings.findChildViewById(rootView, id);
      if (shadowEnd == null) {
        break missingId;
      }

      id = R.id.shadowStart;
      View shadowStart = ViewBindings.findChildViewById(rootView, id);
      if (shadowStart == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewCharCount;
      MTextView textViewCharCount = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCharCount == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      MTextView textViewShare = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      MTextView textViewStatus = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      MTextView textViewUserName = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The root cast runs only here, after all 21 children were found, so a root of the wrong
      // class is reported only when no child is missing.
      return new FragmentFeedBinding((ConstraintLayout) rootView, appbar, customToolbar,
          editTextTwit, imageViewAddStory, imageViewLogo, imageViewProfile, imageViewWarning,
          layoutEmpty, layoutExpandable, layoutInput, layoutStatus, onlineMemberCount, recyclerView,
          shadowEnd, shadowStart, shadowView, swipeRefreshLayout, textViewCharCount, textViewShare,
          textViewStatus, textViewUserName);
    }
    // Example: if layoutEmpty is absent, the seven lookups before it succeed, id becomes
    // R.id.layoutEmpty and the break lands here. getResourceName turns that id into its full
    // package:type/entry name. Later views such as recyclerView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
