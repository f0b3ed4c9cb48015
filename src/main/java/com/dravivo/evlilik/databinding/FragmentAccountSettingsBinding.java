/*
 * Holds typed references to the nineteen views of the fragment_account_settings layout below its
 * ConstraintLayout root, so callers read them as fields instead of looking them up by id. Control
 * enters through either inflate overload, which builds the view tree from that layout and hands
 * its root to bind. bind can also be called directly on a tree that was inflated elsewhere. bind
 * resolves every id in a fixed order and only then calls the private constructor, so an instance
 * exists only when all nineteen views were found. The fields are final and set once, so one
 * instance stays tied to a single view tree.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.rangeseekbar.widgets.RangeSeekbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot. bind obtains it by casting
   * the passed view, so it is the same object that was inflated or handed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final MImageView imageViewMaritalStatus;

  @NonNull
  public final MImageView imageViewToolbarBack;

  @NonNull
  public final MConstraintLayout layoutMaritalStatus;

  @NonNull
  public final RangeSeekbar rangeSeekbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchImageBlur;

  @NonNull
  public final SwitchMaterial switchNotifications;

  @NonNull
  public final MTextView textViewAgeRange;

  @NonNull
  public final MTextView textViewAgeRangeLabel;

  @NonNull
  public final MTextView textViewChangeEmail;

  @NonNull
  public final MTextView textViewDeleteMyAccount;

  @NonNull
  public final MTextView textViewFreezeMyAccount;

  @NonNull
  public final MTextView textViewMaritalStatus;

  @NonNull
  public final MTextView textViewMaritalStatusLabel;

  @NonNull
  public final MTextView textViewShowBlocked;

  @NonNull
  public final MTextView textViewShowBlurs;

  @NonNull
  public final MTextView textViewToolbarTitle;

  private FragmentAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar customToolbar,
      @NonNull MImageView imageViewMaritalStatus, @NonNull MImageView imageViewToolbarBack,
      @NonNull MConstraintLayout layoutMaritalStatus, @NonNull RangeSeekbar rangeSeekbar,
      @NonNull NestedScrollView scrollView, @NonNull SwitchMaterial switchImageBlur,
      @NonNull SwitchMaterial switchNotifications, @NonNull MTextView textViewAgeRange,
      @NonNull MTextView textViewAgeRangeLabel, @NonNull MTextView textViewChangeEmail,
      @NonNull MTextView textViewDeleteMyAccount, @NonNull MTextView textViewFreezeMyAccount,
      @NonNull MTextView textViewMaritalStatus, @NonNull MTextView textViewMaritalStatusLabel,
      @NonNull MTextView textViewShowBlocked, @NonNull MTextView textViewShowBlurs,
      @NonNull MTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewMaritalStatus = imageViewMaritalStatus;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutMaritalStatus = layoutMaritalStatus;
    this.rangeSeekbar = rangeSeekbar;
    this.scrollView = scrollView;
    this.switchImageBlur = switchImageBlur;
    this.switchNotifications = switchNotifications;
    this.textViewAgeRange = textViewAgeRange;
    this.textViewAgeRangeLabel = textViewAgeRangeLabel;
    this.textViewChangeEmail = textViewChangeEmail;
    this.textViewDeleteMyAccount = textViewDeleteMyAccount;
    this.textViewFreezeMyAccount = textViewFreezeMyAccount;
    this.textViewMaritalStatus = textViewMaritalStatus;
    this.textViewMaritalStatusLabel = textViewMaritalStatusLabel;
    this.textViewShowBlocked = textViewShowBlocked;
    this.textViewShowBlurs = textViewShowBlurs;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built with no parent to take layout parameters
   * from and comes back detached for the caller to place.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent is used only to read layout parameters for the
    // root, and any attaching is done by hand below, so the returned view is always the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both inflate overloads and direct callers, so lookup failures
    // surface here too.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this block early and skips the return, so control reaches the throw
    // below with id still holding the id that failed. The block only finishes normally by
    // returning.
    missingId: {
      // Lookup order matters only for the error. If appbar and customToolbar are found but
      // imageViewMaritalStatus is not, id is R.id.imageViewMaritalStatus when the break fires, and
      // that is the name reported.
      id = R.id.appbar;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppBarLayout. Only a missing view leads to the named NullPointerException.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewMaritalStatus;
      MImageView imageViewMaritalStatus = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarBack;
      MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutMaritalStatus;
      MConstraintLayout layoutMaritalStatus =
          (MConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaritalStatus == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar;
      RangeSeekbar rangeSeekbar = (RangeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchImageBlur;
      SwitchMaterial switchImageBlur = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchImageBlur == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchMaterial switchNotifications =
          (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.textViewAgeRange;
      MTextView textViewAgeRange = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAgeRange == null) {
        break missingId;
      }

      id = R.id.textViewAgeRangeLabel;
      MTextView textViewAgeRangeLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAgeRangeLabel == null) {
        break missingId;
      }

      id = R.id.textViewChangeEmail;
      MTextView textViewChangeEmail = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeEmail == null) {
        break missingId;
      }

      id = R.id.textViewDeleteMyAccount;
      MTextView textViewDeleteMyAccount = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteMyAccount == null) {
        break missingId;
      }

      id = R.id.textViewFreezeMyAccount;
      MTextView textViewFreezeMyAccount = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFreezeMyAccount == null) {
        break missingId;
      }

      id = R.id.textViewMaritalStatus;
      MTextView textViewMaritalStatus = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.textViewMaritalStatusLabel;
      MTextView textViewMaritalStatusLabel =
          (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMaritalStatusLabel == null) {
        break missingId;
      }

      id = R.id.textViewShowBlocked;
      MTextView textViewShowBlocked = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShowBlocked == null) {
        break missingId;
      }

      id = R.id.textViewShowBlurs;
      MTextView textViewShowBlurs = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShowBlurs == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the passed view is not a
      // ConstraintLayout, even after every child was found.
      return new FragmentAccountSettingsBinding((ConstraintLayout) rootView, appbar, customToolbar,
          imageViewMaritalStatus, imageViewToolbarBack, layoutMaritalStatus, rangeSeekbar,
          scrollView, switchImageBlur, switchNotifications, textViewAgeRange, textViewAgeRangeLabel,
          textViewChangeEmail, textViewDeleteMyAccount, textViewFreezeMyAccount,
          textViewMaritalStatus, textViewMaritalStatusLabel, textViewShowBlocked, textViewShowBlurs,
          textViewToolbarTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing imageViewMaritalStatus
    // yields a message ending in id/imageViewMaritalStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
