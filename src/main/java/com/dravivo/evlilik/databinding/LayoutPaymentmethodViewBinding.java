/*
 * Holds typed references to the views of layout_paymentmethod_view: a selection marker held as a
 * plain View, an icon, a text, and the root ConstraintLayout, which is also exposed as layoutRoot.
 * inflate creates the root unattached, adds it to the parent on request and delegates to bind.
 * bind resolves the root first and then finds the three children in order, throwing a
 * NullPointerException that names the first missing id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentmethodViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View selectedView;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewText;

  private LayoutPaymentmethodViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull View selectedView,
      @NonNull ImageView viewIcon, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.selectedView = selectedView;
    this.viewIcon = viewIcon;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentmethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentmethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout parameters only; attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_paymentmethod_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentmethodViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken first with no lookup, and id is set just before the first lookup that
      // can break, so the error message below always has an id.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.selectedView;
      // selectedView stays a plain View, so any widget type with this id is accepted.
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      ImageView viewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // rootView and layoutRoot are the same ConstraintLayout; the cast throws ClassCastException
      // if the root has another type.
      return new LayoutPaymentmethodViewBinding((ConstraintLayout) rootView, layoutRoot,
          selectedView, viewIcon, viewText);
    }
    // Names the child whose lookup returned null, for example R.id.viewText when only that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
