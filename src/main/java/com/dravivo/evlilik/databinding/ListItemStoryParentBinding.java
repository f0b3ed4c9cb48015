/*
 * Holds the story row container: a root `ConstraintLayout` with one `RecyclerView`. `inflate`
 * inflates the layout detached, optionally adds it to the parent, and then calls `bind`. `bind`
 * looks up the list by id and throws naming it if it is absent.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

/**
 * Built only through `bind`. The two references are final.
 */
public final class ListItemStoryParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStory;

  private ListItemStoryParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewStory) {
    this.rootView = rootView;
    this.recyclerViewStory = recyclerViewStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params unless attachToParent is true, and in that case
   * it must not be null.
   */
  @NonNull
  public static ListItemStoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_story_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only at the constructor call. A root of another type passes the lookup and
   * then throws `ClassCastException`.
   */
  @NonNull
  public static ListItemStoryParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerViewStory;
      // Only descendants of `rootView` are searched. A view with this id that is not a
      // `RecyclerView` fails on the cast.
      RecyclerView recyclerViewStory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStory == null) {
        break missingId;
      }

      return new ListItemStoryParentBinding((ConstraintLayout) rootView, recyclerViewStory);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
