/*
 * Inflates the item_notification_settings_description layout and binds its linear layout root and
 * one MTextView child. inflate creates the view unattached, adds it to the parent only on request,
 * and then hands it to bind. bind either returns a binding with both fields set or throws with the
 * missing view's resource name.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationSettingsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id beneath the root, so it is a separate view from getRoot.
   */
  @NonNull
  public final MTextView textViewDesc;

  private ItemNotificationSettingsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MTextView textViewDesc) {
    this.rootView = rootView;
    this.textViewDesc = textViewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_notification_settings_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup sets id first, so a failed search leaves id naming textViewDesc for the
      // message.
      id = R.id.textViewDesc;
      MTextView textViewDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      // The cast runs after the lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemNotificationSettingsDescriptionBinding((LinearLayout) rootView, textViewDesc);
    }
    // Reached only through the break above; the resource name makes the failure point to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
