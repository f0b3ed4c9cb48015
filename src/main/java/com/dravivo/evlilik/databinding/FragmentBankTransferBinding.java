/*
 * Gives typed access to seventeen views of the fragment_bank_transfer layout under a LinearLayout
 * root. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and passes it to bind. bind may also wrap a tree inflated elsewhere. bind checks the ids one
 * after another in a fixed order, and the private constructor runs only after all seventeen are
 * non-null, so every field of a returned instance refers to a view in that one tree. A missing
 * child ends binding with a NullPointerException naming it.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBankTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MButton buttonContinue;

  @NonNull
  public final MaterialCardView cardViewBankSelection;

  @NonNull
  public final MaterialCardView cardViewCode;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final MImageView imageViewBankLogo;

  /**
   * This is android.widget.ScrollView, not the NestedScrollView used by
   * FragmentAccountSettingsBinding. bind casts to this class, so changing the widget in the layout
   * requires changing the type here too.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as plain View, so any widget type with this id is accepted without a cast in bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MTextView textViewBranchCode;

  @NonNull
  public final MTextView textViewBranchCodeLabel;

  @NonNull
  public final MTextView textViewBranchName;

  @NonNull
  public final MTextView textViewDesc;

  @NonNull
  public final MTextView textViewIban;

  @NonNull
  public final MTextView textViewIbanLabel;

  @NonNull
  public final MTextView textViewTitle;

  @NonNull
  public final MTextView textViewToolbarTitle;

  @NonNull
  public final MTextView textViewWireCode;

  /**
   * Private and reached only from bind, after every reference has been checked for null; it stores
   * them without further checks.
   */
  private FragmentBankTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MButton buttonContinue,
      @NonNull MaterialCardView cardViewBankSelection, @NonNull MaterialCardView cardViewCode,
      @NonNull Toolbar customToolbar, @NonNull MImageView imageViewBankLogo,
      @NonNull ScrollView scrollView, @NonNull View separator,
      @NonNull MTextView textViewBranchCode, @NonNull MTextView textViewBranchCodeLabel,
      @NonNull MTextView textViewBranchName, @NonNull MTextView textViewDesc,
      @NonNull MTextView textViewIban, @NonNull MTextView textViewIbanLabel,
      @NonNull MTextView textViewTitle, @NonNull MTextView textViewToolbarTitle,
      @NonNull MTextView textViewWireCode) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.cardViewBankSelection = cardViewBankSelection;
    this.cardViewCode = cardViewCode;
    this.customToolbar = customToolbar;
    this.imageViewBankLogo = imageViewBankLogo;
    this.scrollView = scrollView;
    this.separator = separator;
    this.textViewBranchCode = textViewBranchCode;
    this.textViewBranchCodeLabel = textViewBranchCodeLabel;
    this.textViewBranchName = textViewBranchName;
    this.textViewDesc = textViewDesc;
    this.textViewIban = textViewIban;
    this.textViewIbanLabel = textViewIbanLabel;
    this.textViewTitle = textViewTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewWireCode = textViewWireCode;
  }

  /**
   * Returns the LinearLayout root that bind cast from its argument, the same object inflate
   * produced or the caller passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes have no parent to resolve against, and
    // the view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attaching lets the root get layout parameters suited to parent
    // while inflate still returns the root rather than parent. The attach, when requested, follows
    // explicitly.
    View root = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, so the
    // statements after the block run only on failure.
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

      id = R.id.cardViewBankSelection;
      MaterialCardView cardViewBankSelection =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewBankSelection == null) {
        break missingId;
      }

      id = R.id.cardViewCode;
      MaterialCardView cardViewCode = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewCode == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewBankLogo;
      MImageView imageViewBankLogo = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankLogo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is needed for the separator, so this lookup fails only when the id is absent from
      // the tree.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.textViewDesc;
      MTextView textViewDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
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

      id = R.id.textViewWireCode;
      MTextView textViewWireCode = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWireCode == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout can still throw ClassCastException after all seventeen
      // lookups succeed, if bind was handed a different root type.
      return new FragmentBankTransferBinding((LinearLayout) rootView, appbar, buttonContinue,
          cardViewBankSelection, cardViewCode, customToolbar, imageViewBankLogo, scrollView,
          separator, textViewBranchCode, textViewBranchCodeLabel, textViewBranchName, textViewDesc,
          textViewIban, textViewIbanLabel, textViewTitle, textViewToolbarTitle, textViewWireCode);
    }
    // For example, if every lookup up to textViewIban succeeds and textViewIbanLabel is absent, id
    // is R.id.textViewIbanLabel here and getResourceName returns its package:id/textViewIbanLabel
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
