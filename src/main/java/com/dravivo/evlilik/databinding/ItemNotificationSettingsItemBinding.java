/*
 * Inflates the item_notification_settings_item layout and binds a chevron image, an inner
 * constraint layout and two text views under a linear layout root. Both inflate overloads route
 * through bind, which searches for the four children in a fixed order and stops at the first
 * absent one. The public fields are set once in the private constructor, so a successful binding
 * can be reused without any further lookups.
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
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationSettingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other children, this is found by id in bind and is never null in a constructed
   * binding.
   */
  @NonNull
  public final MImageView imageViewChevron;

  /**
   * Despite its name, this is a child found by id inside the linear layout root, not the root
   * itself; getRoot returns the linear layout.
   */
  @NonNull
  public final MConstraintLayout layoutRoot;

  @NonNull
  public final MTextView textViewLabel;

  @NonNull
  public final MTextView textViewValue;

  private ItemNotificationSettingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull MImageView imageViewChevron, @NonNull MConstraintLayout layoutRoot,
      @NonNull MTextView textViewLabel, @NonNull MTextView textViewValue) {
    this.rootView = rootView;
    this.imageViewChevron = imageViewChevron;
    this.layoutRoot = layoutRoot;
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container;
    // use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each miss breaks out with id still set. If layoutRoot
    // and textViewValue were both missing, the message would name layoutRoot.
    missingId: {
      id = R.id.imageViewChevron;
      MImageView imageViewChevron = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevron == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      MConstraintLayout layoutRoot = (MConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      MTextView textViewLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      MTextView textViewValue = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children were found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view message.
      return new ItemNotificationSettingsItemBinding((LinearLayout) rootView, imageViewChevron,
          layoutRoot, textViewLabel, textViewValue);
    }
    // id here always equals the last id assigned before the break, never one that was not yet
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
