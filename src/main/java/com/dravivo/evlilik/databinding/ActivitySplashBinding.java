/*
 * Wraps the inflated splash layout, whose root FragmentContainerView is its only bound view. Both
 * inflate overloads end in bind, which casts the root, so a layout whose root is any other view
 * type fails there with a ClassCastException.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

/**
 * Binding for R.layout.activity_splash; its root is the NavHostFragment container.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivitySplashBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, since false is passed, so addView below is the
    // only place the root joins parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySplashBinding((FragmentContainerView) rootView);
  }
}
