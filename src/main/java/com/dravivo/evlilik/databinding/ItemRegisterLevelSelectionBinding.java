/*
 * Binds the item_register_level_selection layout, whose root is itself a single MTextView, so bind
 * performs no child lookup and has no missing-view path.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;

public final class ItemRegisterLevelSelectionBinding implements ViewBinding {
  @NonNull
  private final MTextView rootView;

  /**
   * Same object as rootView, so changes made through either field reach the one view.
   */
  @NonNull
  public final MTextView textViewItem;

  private ItemRegisterLevelSelectionBinding(@NonNull MTextView rootView,
      @NonNull MTextView textViewItem) {
    this.rootView = rootView;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public MTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterLevelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterLevelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the MTextView itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_register_level_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterLevelSelectionBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null at runtime; without this check a
    // null would still fail, but not with this named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an MTextView.
    MTextView textViewItem = (MTextView) rootView;

    return new ItemRegisterLevelSelectionBinding((MTextView) rootView, textViewItem);
  }
}
