/*
 * Inflates the item_onboarding layout and binds the icon image and text that sit under its
 * constraint layout root. Callers reach bind through inflate or call it directly on an existing
 * view. bind finds both children, builds the binding only when both exist, and otherwise throws
 * with the name of the first one missing.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root in bind; it is never null in a constructed binding.
   */
  @NonNull
  public final MImageView imageViewIcon;

  @NonNull
  public final MTextView textViewOnboarding;

  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MImageView imageViewIcon, @NonNull MTextView textViewOnboarding) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewOnboarding = textViewOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so bind works on the layout root. attachToParent true
    // requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text. If both were absent, id would still hold
    // R.id.imageViewIcon at the break, so the message names the icon only.
    missingId: {
      id = R.id.imageViewIcon;
      MImageView imageViewIcon = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewOnboarding;
      MTextView textViewOnboarding = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOnboarding == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed and throws ClassCastException
      // for any other root type.
      return new ItemOnboardingBinding((ConstraintLayout) rootView, imageViewIcon,
          textViewOnboarding);
    }
    // getResourceName gives the package:type/name form of id, which points at the failing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
