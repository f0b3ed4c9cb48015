/*
 * Holds typed references to the views of layout_quick_searc_item: two MImageView children, an
 * MTextView title, and the root MLinearLayout, which is also exposed as layoutRoot. inflate
 * creates the root unattached, adds it to the parent on request and passes it to bind. bind looks
 * up the three children in order inside a labeled block, and the first missing one ends in a
 * NullPointerException naming its id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutQuickSearcItemBinding implements ViewBinding {
  @NonNull
  private final MLinearLayout rootView;

  @NonNull
  public final MImageView imageViewIcon;

  @NonNull
  public final MImageView imageViewSelected;

  @NonNull
  public final MLinearLayout layoutRoot;

  @NonNull
  public final MTextView textViewTitle;

  private LayoutQuickSearcItemBinding(@NonNull MLinearLayout rootView,
      @NonNull MImageView imageViewIcon, @NonNull MImageView imageViewSelected,
      @NonNull MLinearLayout layoutRoot, @NonNull MTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewSelected = imageViewSelected;
    this.layoutRoot = layoutRoot;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickSearcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickSearcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.layout_quick_searc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickSearcItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if both images are found but the title is missing, id is
    // R.id.textViewTitle when the block breaks.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      // The cast needs the view with this id to be an MImageView, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      MImageView imageViewIcon = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      MImageView imageViewSelected = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      // The root fills this role directly, so it sits between lookups without touching id and
      // cannot be reported as missing.
      MLinearLayout layoutRoot = (MLinearLayout) rootView;

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The same MLinearLayout is passed twice, as rootView and as layoutRoot.
      return new LayoutQuickSearcItemBinding((MLinearLayout) rootView, imageViewIcon,
          imageViewSelected, layoutRoot, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
