/*
 * Inflates the item_bank_selection layout and keeps typed references to its card root, logo image,
 * and the label and value texts for branch code, branch name and IBAN. Either inflate overload
 * produces the view and passes it to bind. bind can also be called directly on a view that was
 * inflated elsewhere. All six child lookups happen once in bind, after which callers read the
 * public fields directly, and any absent child stops construction with an exception that names it.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemBankSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind takes the card from the root cast and does not
   * look it up.
   */
  @NonNull
  public final MaterialCardView cardViewBankSelection;

  @NonNull
  public final MImageView imageViewBankLogo;

  @NonNull
  public final MTextView textViewBranchCode;

  @NonNull
  public final MTextView textViewBranchCodeLabel;

  @NonNull
  public final MTextView textViewBranchName;

  @NonNull
  public final MTextView textViewIban;

  @NonNull
  public final MTextView textViewIbanLabel;

  private ItemBankSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBankSelection, @NonNull MImageView imageViewBankLogo,
      @NonNull MTextView textViewBranchCode, @NonNull MTextView textViewBranchCodeLabel,
      @NonNull MTextView textViewBranchName, @NonNull MTextView textViewIban,
      @NonNull MTextView textViewIbanLabel) {
    this.rootView = rootView;
    this.cardViewBankSelection = cardViewBankSelection;
    this.imageViewBankLogo = imageViewBankLogo;
    this.textViewBranchCode = textViewBranchCode;
    this.textViewBranchCodeLabel = textViewBranchCodeLabel;
    this.textViewBranchName = textViewBranchName;
    this.textViewIban = textViewIban;
    this.textViewIbanLabel = textViewIbanLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container. A
    // caller that needs them should use the three-argument form and pass the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root and not the parent.
    // When attachToParent is true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. The first null breaks out with id set
    // to that view's id, so if textViewIban and textViewIbanLabel were both missing, the message
    // would name textViewIban only.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even if every child exists.
      MaterialCardView cardViewBankSelection = (MaterialCardView) rootView;

      id = R.id.imageViewBankLogo;
      MImageView imageViewBankLogo = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankLogo == null) {
        break missingId;
      }

      id = R.id.textViewBranchCode;
      MTextView textViewBranchCode = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchCode == null) {
        break missingId;
      }

      id = R.id.textViewBranchCodeLabel;
      MTextView textViewBranchCodeLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchCodeLabel == null) {
        break missingId;
      }

      id = R.id.textViewBranchName;
      MTextView textViewBranchName = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchName == null) {
        break missingId;
      }

      id = R.id.textViewIban;
      MTextView textViewIban = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIban == null) {
        break missingId;
      }

      id = R.id.textViewIbanLabel;
      MTextView textViewIbanLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIbanLabel == null) {
        break missingId;
      }

      return new ItemBankSelectionBinding((MaterialCardView) rootView, cardViewBankSelection,
          imageViewBankLogo, textViewBranchCode, textViewBranchCodeLabel, textViewBranchName,
          textViewIban, textViewIbanLabel);
    }
    // The name is built from id as it stood at the break, never from an id that would have been
    // checked later.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a caller never receives a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
