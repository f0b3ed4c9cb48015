/*
 * Holds the single selection view inside a registration-step card, plus the card itself as both
 * root and `cardView`. `inflate` inflates the layout detached, optionally adds it to the parent,
 * and then calls `bind`. `bind` casts the root and looks up the one child, throwing with its
 * resource name if the child is absent.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.view.RegisterItemSelectionView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ListItemRegisterStepBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as `rootView`.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RegisterItemSelectionView itemView;

  private ListItemRegisterStepBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull RegisterItemSelectionView itemView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRegisterStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws at `addView`.
   */
  @NonNull
  public static ListItemRegisterStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_register_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a `MaterialCardView`, or the cast throws `ClassCastException` before the
   * child lookup.
   */
  @NonNull
  public static ListItemRegisterStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.itemView;
      // A view with this id that is not a `RegisterItemSelectionView` passes the null check and
      // fails on the cast.
      RegisterItemSelectionView itemView = (RegisterItemSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      return new ListItemRegisterStepBinding((MaterialCardView) rootView, cardView, itemView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
