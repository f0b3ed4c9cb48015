/*
 * Binds the item_notification_settings_title layout, whose root is itself an MTextView, so bind
 * needs no child lookup and never reports a missing view.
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

public final class ItemNotificationSettingsTitleBinding implements ViewBinding {
  @NonNull
  private final MTextView rootView;

  /**
   * Same object as rootView; both fields point at the inflated root.
   */
  @NonNull
  public final MTextView textViewTitle;

  private ItemNotificationSettingsTitleBinding(@NonNull MTextView rootView,
      @NonNull MTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notification_settings_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsTitleBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail at once with a NullPointerException named
    // rootView. The @NonNull annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an MTextView.
    MTextView textViewTitle = (MTextView) rootView;

    return new ItemNotificationSettingsTitleBinding((MTextView) rootView, textViewTitle);
  }
}
