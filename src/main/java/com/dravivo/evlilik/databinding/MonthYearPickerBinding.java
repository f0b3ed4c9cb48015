/*
 * Holds typed references to a month and year picker layout made of two NumberPickers inside a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up month and
 * then year, throws on the first one missing, and exposes the root twice, as the root and as
 * pickers.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class MonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id; if it is missing, binding stops before year is checked.
   */
  @NonNull
  public final NumberPicker month;

  /**
   * The same object as the root, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout pickers;

  @NonNull
  public final NumberPicker year;

  /**
   * Private, so instances exist only after both pickers have been found.
   */
  private MonthYearPickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker month,
      @NonNull LinearLayout pickers, @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.month = month;
    this.pickers = pickers;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below attaches the root only on request,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.month;
      NumberPicker month = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break. id still holds month's id here, but it is
      // reassigned before the year check.
      LinearLayout pickers = (LinearLayout) rootView;

      id = R.id.year;
      NumberPicker year = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // rootView and pickers are passed as the same object.
      return new MonthYearPickerBinding((LinearLayout) rootView, month, pickers, year);
    }
    // Converts the missing id into its resource name, so the message reports month or year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
