/*
 * Inflates the gift layout and wraps its root, a FragmentContainerView, with no child views to
 * find.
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
 * Binding for R.layout.activity_gift; its root is the NavHostFragment container.
 */
public final class ActivityGiftBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityGiftBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Adding the view is done by hand, which needs a
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Null is rejected at run time with a NullPointerException named rootView, whatever the
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails this cast with ClassCastException.
    return new ActivityGiftBinding((FragmentContainerView) rootView);
  }
}
