/*
 * Holds direct references to the views of the registration layout so callers reach them through
 * fields instead of repeated lookups. A caller gets an instance from inflate, which inflates
 * R.layout.fragment_register and passes the result to bind, or calls bind directly on a tree that
 * was inflated elsewhere. bind finds every required id under the root in a fixed order and hands
 * the results to the private constructor, so a returned binding never has a null field. If any id
 * cannot be found, bind throws instead of returning a partial binding. The instance keeps no other
 * state, and getRoot gives back the root that was bound.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding always points at the views of the one tree it was built from.
 */
public final class FragmentRegisterBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; a layout whose root is another type
   * fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final MButton buttonRegister;

  public final MaterialCardView cardViewCity;

  public final MaterialCardView cardViewCountry;

  public final MaterialCardView cardViewDivorced;

  public final MaterialCardView cardViewMan;

  public final MaterialCardView cardViewSingle;

  public final MaterialCardView cardViewWidow;

  public final MaterialCardView cardViewWoman;

  public final Toolbar customToolbar;

  public final GsEditText editTextBirthDate;

  public final GsEditText editTextEmail;

  public final GsEditText editTextPassword;

  public final GsEditText editTextUsername;

  public final LinearLayout genderSelectLay;

  public final MImageView imageViewCityAdd;

  public final MImageView imageViewCityLocation;

  public final MImageView imageViewCountryAdd;

  public final MImageView imageViewCountryLocation;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, so the view with this id in the
   * layout must be an AppCompatImageView or a subclass, or the cast in bind fails.
   */
  public final AppCompatImageView imageViewIconMan;

  public final MImageView imageViewIconWoman;

  public final MImageView imageViewProgress;

  public final MImageView imageViewToolbarBack;

  public final LinearLayout layoutGenderMan;

  public final LinearLayout layoutGenderWoman;

  public final LinearLayout layoutLoading;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final HorizontalScrollView scrollViewRelation;

  public final MTextView textViewCityLabel;

  public final MTextView textViewGender;

  public final MTextView textViewIconDivorced;

  public final MTextView textViewIconMan;

  public final MTextView textViewIconSingle;

  public final MTextView textViewIconWidow;

  public final MTextView textViewIconWoman;

  public final MTextView textViewProgress;

  public final MTextView textViewProgressDesc;

  public final MTextView textViewRelationLabel;

  public final MTextView textViewSelectedCity;

  public final MTextView textViewSelectedCountry;

  public final MTextView textViewTermsConditions;

  public final MTextView textViewToolbarTitle;

  /**
   * Only stores views that bind has already found and checked for null, and does no lookup itself.
   * The argument order must match the call in bind exactly, because a mix-up between arguments of
   * the same type would compile and go unnoticed. There are seven MaterialCardView and fourteen
   * MTextView parameters.
   */
  private FragmentRegisterBinding(ConstraintLayout rootView, AppBarLayout appbar,
      MButton buttonRegister, MaterialCardView cardViewCity,
      MaterialCardView cardViewCountry, MaterialCardView cardViewDivorced,
      MaterialCardView cardViewMan, MaterialCardView cardViewSingle,
      MaterialCardView cardViewWidow, MaterialCardView cardViewWoman,
      Toolbar customToolbar, GsEditText editTextBirthDate,
      GsEditText editTextEmail, GsEditText editTextPassword,
      GsEditText editTextUsername, LinearLayout genderSelectLay,
      MImageView imageViewCityAdd, MImageView imageViewCityLocation,
      MImageView imageViewCountryAdd, MImageView imageViewCountryLocation,
      AppCompatImageView imageViewIconMan, MImageView imageViewIconWoman,
      MImageView imageViewProgress, MImageView imageViewToolbarBack,
      LinearLayout layoutGenderMan, LinearLayout layoutGenderWoman,
      LinearLayout layoutLoading, ProgressBar progressBar,
      ScrollView scrollView, HorizontalScrollView scrollViewRelation,
      MTextView textViewCityLabel, MTextView textViewGender,
      MTextView textViewIconDivorced, MTextView textViewIconMan,
      MTextView textViewIconSingle, MTextView textViewIconWidow,
      MTextView textViewIconWoman, MTextView textViewProgress,
      MTextView textViewProgressDesc, MTextView textViewRelationLabel,
      MTextView textViewSelectedCity, MTextView textViewSelectedCountry,
      MTextView textViewTermsConditions, MTextView textViewToolbarTitle) {
    // The assignments map one-to-one onto the parameters, with no validation here, since bind has
    // already rejected every null.
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonRegister = buttonRegister;
    this.cardViewCity = cardViewCity;
    this.cardViewCountry = cardViewCountry;
    this.cardViewDivorced = cardViewDivorced;
    this.cardViewMan = cardViewMan;
    this.cardViewSingle = cardViewSingle;
    this.cardViewWidow = cardViewWidow;
    this.cardViewWoman = cardViewWoman;
    this.customToolbar = customToolbar;
    this.editTextBirthDate = editTextBirthDate;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.genderSelectLay = genderSelectLay;
    this.imageViewCityAdd = imageViewCityAdd;
    this.imageViewCityLocation = imageViewCityLocation;
    this.imageViewCountryAdd = imageViewCountryAdd;
    this.imageViewCountryLocation = imageViewCountryLocation;
    this.imageViewIconMan = imageViewIconMan;
    this.imageViewIconWoman = imageViewIconWoman;
    this.imageViewProgress = imageViewProgress;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.layoutGenderMan = layoutGenderMan;
    this.layoutGenderWoman = layoutGenderWoman;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.scrollViewRelation = scrollViewRelation;
    this.textViewCityLabel = textViewCityLabel;
    this.textViewGender = textViewGender;
    this.textViewIconDivorced = textViewIconDivorced;
    this.textViewIconMan = textViewIconMan;
    this.textViewIconSingle = textViewIconSingle;
    this.textViewIconWidow = textViewIconWidow;
    this.textViewIconWoman = textViewIconWoman;
    this.textViewProgress = textViewProgress;
    this.textViewProgressDesc = textViewProgressDesc;
    this.textViewRelationLabel = textViewRelationLabel;
    this.textViewSelectedCity = textViewSelectedCity;
    this.textViewSelectedCountry = textViewSelectedCountry;
    this.textViewTermsConditions = textViewTermsConditions;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout, which is the view to add to a
   * hierarchy or hand back as a screen's content.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
    // root's layout_ attributes, so whoever adds the root later must supply layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the registration layout, optionally adds it to parent, then binds it. parent may be
   * null only when attachToParent is false.
   */
  public static FragmentRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the inflater returns the inflated root
    // rather than parent. The inflater still uses parent to build the root's layout params, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same tree as letting the inflater attach, while keeping root
      // pointing at the layout. With attachToParent true and a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root is left already added to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only on one returned by inflate. It returns a
   * binding with all 43 child views set, or throws NullPointerException naming the first one
   * absent.
   */
  public static FragmentRegisterBinding bind(View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // The labelled block is the single error exit: each failed lookup breaks out to the throw
    // below, and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      // id is assigned before each lookup so that at a break it already names the view that was
      // missing. Assigning it after the lookup would make the message report the previous view.
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the views below rootView. If a view with this id
      // exists but is another type, the cast throws ClassCastException, which is a separate
      // failure from the missing-view path.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several ids are missing the
      // exception names whichever comes first. For example, if both cardViewCity and
      // textViewGender are absent, the message names cardViewCity.
      id = R.id.buttonRegister;
      MButton buttonRegister = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.cardViewCity;
      MaterialCardView cardViewCity = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewCity == null) {
        break missingId;
      }

      id = R.id.cardViewCountry;
      MaterialCardView cardViewCountry = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewCountry == null) {
        break missingId;
      }

      id = R.id.cardViewDivorced;
      MaterialCardView cardViewDivorced = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewDivorced == null) {
        break missingId;
      }

      id = R.id.cardViewMan;
      MaterialCardView cardViewMan = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewMan == null) {
        break missingId;
      }

      id = R.id.cardViewSingle;
      MaterialCardView cardViewSingle = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSingle == null) {
        break missingId;
      }

      id = R.id.cardViewWidow;
      MaterialCardView cardViewWidow = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewWidow == null) {
        break missingId;
      }

      id = R.id.cardViewWoman;
      MaterialCardView cardViewWoman = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewWoman == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.editTextBirthDate;
      GsEditText editTextBirthDate = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      GsEditText editTextEmail = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      GsEditText editTextPassword = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      GsEditText editTextUsername = (GsEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.genderSelectLay;
      LinearLayout genderSelectLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderSelectLay == null) {
        break missingId;
      }

      id = R.id.imageViewCityAdd;
      MImageView imageViewCityAdd = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCityAdd == null) {
        break missingId;
      }

      id = R.id.imageViewCityLocation;
      MImageView imageViewCityLocation = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCityLocation == null) {
        break missingId;
      }

      id = R.id.imageViewCountryAdd;
      MImageView imageViewCountryAdd = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCountryAdd == null) {
        break missingId;
      }

      id = R.id.imageViewCountryLocation;
      MImageView imageViewCountryLocation = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCountryLocation == null) {
        break missingId;
      }

      id = R.id.imageViewIconMan;
      // Cast to AppCompatImageView rather than MImageView. This cast and the field type must
      // change together if the layout's view class for this id changes.
      AppCompatImageView imageViewIconMan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconMan == null) {
        break missingId;
      }

      id = R.id.imageViewIconWoman;
      MImageView imageViewIconWoman = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconWoman == null) {
        break missingId;
      }

      id = R.id.imageViewProgress;
      MImageView imageViewProgress = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarBack;
      MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutGenderMan;
      LinearLayout layoutGenderMan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderMan == null) {
        break missingId;
      }

      id = R.id.layoutGenderWoman;
      LinearLayout layoutGenderWoman = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderWoman == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewRelation;
      // Cast to HorizontalScrollView, while the id just above is cast to ScrollView, so the layout
      // must keep these two view classes for these two ids.
      HorizontalScrollView scrollViewRelation = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRelation == null) {
        break missingId;
      }

      id = R.id.textViewCityLabel;
      MTextView textViewCityLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCityLabel == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      MTextView textViewGender = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewIconDivorced;
      MTextView textViewIconDivorced = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIconDivorced == null) {
        break missingId;
      }

      id = R.id.textViewIconMan;
      MTextView textViewIconMan = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIconMan == null) {
        break missingId;
      }

      id = R.id.textViewIconSingle;
      MTextView textViewIconSingle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIconSingle == null) {
        break missingId;
      }

      id = R.id.textViewIconWidow;
      MTextView textViewIconWidow = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIconWidow == null) {
        break missingId;
      }

      id = R.id.textViewIconWoman;
      MTextView textViewIconWoman = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIconWoman == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      MTextView textViewProgress = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewProgressDesc;
      MTextView textViewProgressDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressDesc == null) {
        break missingId;
      }

      id = R.id.textViewRelationLabel;
      MTextView textViewRelationLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRelationLabel == null) {
        break missingId;
      }

      id = R.id.textViewSelectedCity;
      MTextView textViewSelectedCity = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCity == null) {
        break missingId;
      }

      id = R.id.textViewSelectedCountry;
      MTextView textViewSelectedCountry = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditions;
      MTextView textViewTermsConditions = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditions == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 43 lookups have succeeded. The root is cast to ConstraintLayout only
      // here, so a wrong root type is reported only once every child has been found.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, appbar, buttonRegister,
          cardViewCity, cardViewCountry, cardViewDivorced, cardViewMan, cardViewSingle,
          cardViewWidow, cardViewWoman, customToolbar, editTextBirthDate, editTextEmail,
          editTextPassword, editTextUsername, genderSelectLay, imageViewCityAdd,
          imageViewCityLocation, imageViewCountryAdd, imageViewCountryLocation, imageViewIconMan,
          imageViewIconWoman, imageViewProgress, imageViewToolbarBack, layoutGenderMan,
          layoutGenderWoman, layoutLoading, progressBar, scrollView, scrollViewRelation,
          textViewCityLabel, textViewGender, textViewIconDivorced, textViewIconMan,
          textViewIconSingle, textViewIconWidow, textViewIconWoman, textViewProgress,
          textViewProgressDesc, textViewRelationLabel, textViewSelectedCity,
          textViewSelectedCountry, textViewTermsConditions, textViewToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view instead of a number. id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a binding
    // that needs checking. A layout missing any required view fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
