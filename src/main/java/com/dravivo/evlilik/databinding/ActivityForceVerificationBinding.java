/*
 * Exposes the force-verification layout's root view, whose only bound view is the root itself, so
 * `main` and `getRoot()` return the same ConstraintLayout. Both `inflate` overloads end in `bind`,
 * which only checks the root for null and casts it.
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

public final class ActivityForceVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityForceVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` makes `inflate` return the layout's own root rather than `parent`, which
    // `bind` needs. `parent` is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_force_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceVerificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here. `main` and `rootView`
    // end up referencing one object.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityForceVerificationBinding((ConstraintLayout) rootView, main);
  }
}
