/*
 * Holds typed references to the views of the notification settings layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds all six required children by id and stores them through the private
 * constructor. A binding exists only once every child is found, so no field is null afterwards;
 * the first missing child ends in a NullPointerException that names its id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationSettingsBinding {
  public final AppBarLayout appbar;

  public final MButton buttonSave;

  public final Toolbar customToolbar;

  public final MImageView imageViewToolbarBack;

  public final RecyclerView recyclerView;

  public final MTextView textViewToolbarTitle;

  /**
   * Top of the view tree, reachable only through getRoot; every public field is a view found
   * beneath it.
   */
  private final ConstraintLayout rootView;

  private FragmentNotificationSettingsBinding(ConstraintLayout rootView,
      AppBarLayout appbar, MButton buttonSave, Toolbar customToolbar,
      MImageView imageViewToolbarBack, RecyclerView recyclerView,
      MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonSave = buttonSave;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.recyclerView = recyclerView;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // always false here and is done by hand below, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationSettingsBinding bind(View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id on the first view
    // not found. Lookups run in field order: if appbar exists but buttonSave does not, the message
    // names buttonSave even when later views are missing too.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MButton buttonSave = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException, and
      // that happens only after all six lookups have succeeded.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, appbar,
          buttonSave, customToolbar, imageViewToolbarBack, recyclerView, textViewToolbarTitle);
    }
    // Reached only through a break; it turns the numeric id into its package-qualified resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
