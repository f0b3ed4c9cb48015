/*
 * Wraps layout_confirm_blurexception through view binding; the root ConstraintLayout is itself the
 * only view exposed. inflate always inflates without attaching, adds the result to the parent on
 * request, and then delegates to bind. bind casts the root and builds the holder.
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

public final class LayoutConfirmBlurexceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  private LayoutConfirmBlurexceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmBlurexceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmBlurexceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false applies the parent's layout parameters without adding the view, leaving the
    // add to addView below; if attachToParent is true and parent is null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_confirm_blurexception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmBlurexceptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linearLayout and rootView are the same object, and the cast throws ClassCastException if the
    // view is not a ConstraintLayout.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    return new LayoutConfirmBlurexceptionBinding((ConstraintLayout) rootView, linearLayout);
  }
}
