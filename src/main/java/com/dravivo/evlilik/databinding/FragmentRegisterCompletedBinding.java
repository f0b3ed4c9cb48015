/*
 * Gives field access to the views of the registration-completed layout, built the same way as
 * FragmentRegisterBinding. inflate loads R.layout.fragment_register_completed and passes the root
 * to bind. bind looks up seven required ids in alphabetical order and either returns a binding
 * with every field set or throws NullPointerException naming the first missing id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterCompletedBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final MButton buttonContinue;

  public final Toolbar customToolbar;

  public final MImageView imageViewToolbarBack;

  /**
   * Typed as LinearLayout, unlike the ScrollView field of the same name in
   * FragmentRegisterBinding, so in this layout the view with this id must be a LinearLayout or a
   * subclass.
   */
  public final LinearLayout scrollView;

  public final MTextView textViewTitle;

  public final MTextView textViewToolbarTitle;

  private FragmentRegisterCompletedBinding(ConstraintLayout rootView,
      AppBarLayout appbar, MButton buttonContinue, Toolbar customToolbar,
      MImageView imageViewToolbarBack, LinearLayout scrollView,
      MTextView textViewTitle, MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.scrollView = scrollView;
    this.textViewTitle = textViewTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRegisterCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated layout rather than
    // parent, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_register_completed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. If bind then
      // fails, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegisterCompletedBinding bind(View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Any failed lookup breaks out of this block to the throw after it; only a run where all seven
    // views are found reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MButton buttonContinue = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarBack;
      MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The cast requires a LinearLayout here; a view of another class with this id throws
      // ClassCastException, not the missing-view exception.
      LinearLayout scrollView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children have been found.
      return new FragmentRegisterCompletedBinding((ConstraintLayout) rootView, appbar, buttonContinue,
          customToolbar, imageViewToolbarBack, scrollView, textViewTitle, textViewToolbarTitle);
    }
    // id still holds the value set before the failed lookup. For example, a layout that has appbar
    // but no buttonContinue reports buttonContinue's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
