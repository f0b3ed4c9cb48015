/*
 * Inflates the item_country_spinner layout and keeps references to its constraint layout root, two
 * text views and a plain view named view3. Both inflate overloads delegate to bind, which checks
 * that each child exists before it builds the binding. Every field is therefore non-null once
 * construction succeeds, and a missing child is reported by its resource name.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCountrySpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it from the root cast, not from a child search.
   */
  @NonNull
  public final ConstraintLayout countryLay;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCountry;

  /**
   * Typed only as View, so bind needs no cast for it, and a widget of any class with that id is
   * accepted.
   */
  @NonNull
  public final View view3;

  private ItemCountrySpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryLay, @NonNull TextView textCode,
      @NonNull TextView textCountry, @NonNull View view3) {
    this.rootView = rootView;
    this.countryLay = countryLay;
    this.textCode = textCode;
    this.textCountry = textCountry;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the inflated root. Passing attachToParent as true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_country_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id naming that view. With textCode found but textCountry
    // and view3 both missing, the message names textCountry.
    missingId: {
      // The root cast runs first and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout countryLay = (ConstraintLayout) rootView;

      id = R.id.textCode;
      TextView textCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textCountry;
      TextView textCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemCountrySpinnerBinding((ConstraintLayout) rootView, countryLay, textCode,
          textCountry, view3);
    }
    // The numeric id is resolved to its resource name only on this failure path, so a successful
    // bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
