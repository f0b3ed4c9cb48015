/*
 * Inflates the item_existing_subs layout and binds its card root and one close button. bind looks
 * up the button first and only then casts the root. A missing button is therefore reported by name
 * even when the root is also of the wrong type.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemExistingSubsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  /**
   * Same object as rootView; there is no separate card child.
   */
  @NonNull
  public final MaterialCardView cardView;

  private ItemExistingSubsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton buttonClose, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExistingSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExistingSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and it is added afterwards only when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_existing_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExistingSubsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only child lookup. If it is absent, id still holds R.id.button_close
      // when the block is left, so the message names that view.
      id = R.id.button_close;
      AppCompatButton buttonClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // This cast comes after the lookup, so a root of another type shows up as ClassCastException
      // only when the button was found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new ItemExistingSubsBinding((MaterialCardView) rootView, buttonClose, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
