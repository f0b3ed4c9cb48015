/*
 * Binds the custom date picker layout, a LinearLayout root holding day, month and year Spinners,
 * to typed fields. `inflate` loads the layout, optionally adds it to a parent, and hands the root
 * to `bind`. `bind` looks up the three spinners in that order and builds the binding only when all
 * are found. Otherwise it fails with the missing view's resource name.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner yearSpinner;

  private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Spinner daySpinner,
      @NonNull Spinner monthSpinner, @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `attachToRoot` false the returned view is the layout root. Attaching is done by hand
    // below, which requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.daySpinner;
      // The lookup's result is cast to Spinner on assignment. A view under this ID of another type
      // throws ClassCastException instead of taking the missing-ID path.
      Spinner daySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.yearSpinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout.
      return new CustomDatePickerBinding((LinearLayout) rootView, daySpinner, monthSpinner,
          yearSpinner);
    }
    // `id` still holds the ID of the failed lookup. For example, with `daySpinner` found and
    // `monthSpinner` missing, `id` is `R.id.monthSpinner`, `yearSpinner` is never searched, and
    // the message names `monthSpinner`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
