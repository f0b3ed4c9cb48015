/*
 * Binds the onboarding layout to four typed fields: an MButton, an ImageView, a TabLayout and a
 * ViewPager2, all found under a ConstraintLayout root. inflate creates the view tree and hands the
 * root to bind. bind resolves the four children by id in a fixed order, stops at the first one
 * absent and throws a NullPointerException that names it.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingBinding {
  public final MButton buttonOnboarding;

  /**
   * The name matches the id R.id.imagaViewLogo that bind uses to find this view.
   */
  public final ImageView imagaViewLogo;

  public final TabLayout indicator;

  public final ViewPager2 viewPager;

  private final ConstraintLayout rootView;

  private FragmentOnboardingBinding(ConstraintLayout rootView,
      MButton buttonOnboarding, ImageView imagaViewLogo,
      TabLayout indicator, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonOnboarding = buttonOnboarding;
    this.imagaViewLogo = imagaViewLogo;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingBinding bind(View rootView) {
    int id;
    // If buttonOnboarding and imagaViewLogo are found but indicator is not, id still holds
    // R.id.indicator when control leaves the block, and that name is the one reported.
    missingId: {
      id = R.id.buttonOnboarding;
      MButton buttonOnboarding = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOnboarding == null) {
        break missingId;
      }

      id = R.id.imagaViewLogo;
      ImageView imagaViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagaViewLogo == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, buttonOnboarding,
          imagaViewLogo, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
