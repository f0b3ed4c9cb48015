/*
 * Wraps the list_item_date layout, whose root is an MConstraintLayout holding one MTextView. Both
 * inflate overloads go through bind, which looks up the date child and throws a
 * NullPointerException naming the missing resource if it is absent.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class ListItemDateBinding implements ViewBinding {
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MTextView date;

  private ListItemDateBinding(@NonNull MConstraintLayout rootView, @NonNull MTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
public static ListItemDateBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent,
      final boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately below.
    final android.view.View root = inflater.inflate(R.layout.list_item_date, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }

    return bind(root);
  }

  @androidx.annotation.NonNull
public static ListItemDateBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
    int id;
    id = R.id.date;

    final MTextView date = (MTextView) ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is an MConstraintLayout; any other root type throws a
    // ClassCastException.
    return new ListItemDateBinding((MConstraintLayout) rootView, date);
  }
}
