/*
 * Declares the typed view fields and the vm variable for the profile layout, while storing vm and
 * writing values into the views are left to a concrete subclass such as
 * FragmentProfileBindingImpl. The static inflate and bind methods do not construct this class
 * themselves; they hand the layout id and a binding component to ViewDataBinding, which returns
 * the concrete binding for that layout. Overloads without a component use DataBindingUtil's
 * default component, and the overloads that take one are marked deprecated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.viewmodel.ProfileViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupMyPrefs;

  @NonNull
  public final ChipGroup chipGroupOthersPrefs;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final LinearLayout iconsLinearLay;

  @NonNull
  public final MImageView imageLikeUser;

  @NonNull
  public final MImageView imageViewAddToFav;

  @NonNull
  public final MImageView imageViewSendGift;

  @NonNull
  public final MImageView imageViewSendMessage;

  @NonNull
  public final MImageView imageViewSendSmile;

  @NonNull
  public final MImageView imageViewToolbarBack;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayout layoutExpandMyPrefs;

  @NonNull
  public final LinearLayout layoutExpandOthersPrefs;

  @NonNull
  public final MConstraintLayout layoutFeed;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MTextView textViewAbout;

  @NonNull
  public final MTextView textViewAboutLabel;

  @NonNull
  public final MTextView textViewAddToFav;

  @NonNull
  public final MTextView textViewLike;

  @NonNull
  public final MTextView textViewMarry;

  @NonNull
  public final MTextView textViewMyPrefsLabel;

  @NonNull
  public final MTextView textViewNick;

  @NonNull
  public final MTextView textViewOthersPrefsLabel;

  @NonNull
  public final MTextView textViewSendGift;

  @NonNull
  public final MTextView textViewSendMessage;

  @NonNull
  public final MTextView textViewSendSmile;

  @NonNull
  public final MTextView textViewVisitors;

  @NonNull
  public final MTextView textViewVisitorsTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Stores the already-resolved child views; _localFieldCount tells the base class how many
   * observable fields it will track, which the subclass passes as 3 for the vm's aboutMe,
   * relationship and name.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupMyPrefs, ChipGroup chipGroupOthersPrefs, Toolbar customToolbar,
      LinearLayout iconsLinearLay, MImageView imageLikeUser, MImageView imageViewAddToFav,
      MImageView imageViewSendGift, MImageView imageViewSendMessage, MImageView imageViewSendSmile,
      MImageView imageViewToolbarBack, TabLayout indicator, LinearLayout layoutExpandMyPrefs,
      LinearLayout layoutExpandOthersPrefs, MConstraintLayout layoutFeed, LinearLayout onlineLayout,
      ScrollView scrollView, MTextView textViewAbout, MTextView textViewAboutLabel,
      MTextView textViewAddToFav, MTextView textViewLike, MTextView textViewMarry,
      MTextView textViewMyPrefsLabel, MTextView textViewNick, MTextView textViewOthersPrefsLabel,
      MTextView textViewSendGift, MTextView textViewSendMessage, MTextView textViewSendSmile,
      MTextView textViewVisitors, MTextView textViewVisitorsTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupMyPrefs = chipGroupMyPrefs;
    this.chipGroupOthersPrefs = chipGroupOthersPrefs;
    this.customToolbar = customToolbar;
    this.iconsLinearLay = iconsLinearLay;
    this.imageLikeUser = imageLikeUser;
    this.imageViewAddToFav = imageViewAddToFav;
    this.imageViewSendGift = imageViewSendGift;
    this.imageViewSendMessage = imageViewSendMessage;
    this.imageViewSendSmile = imageViewSendSmile;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.indicator = indicator;
    this.layoutExpandMyPrefs = layoutExpandMyPrefs;
    this.layoutExpandOthersPrefs = layoutExpandOthersPrefs;
    this.layoutFeed = layoutFeed;
    this.onlineLayout = onlineLayout;
    this.scrollView = scrollView;
    this.textViewAbout = textViewAbout;
    this.textViewAboutLabel = textViewAboutLabel;
    this.textViewAddToFav = textViewAddToFav;
    this.textViewLike = textViewLike;
    this.textViewMarry = textViewMarry;
    this.textViewMyPrefsLabel = textViewMyPrefsLabel;
    this.textViewNick = textViewNick;
    this.textViewOthersPrefsLabel = textViewOthersPrefsLabel;
    this.textViewSendGift = textViewSendGift;
    this.textViewSendMessage = textViewSendMessage;
    this.textViewSendSmile = textViewSendSmile;
    this.textViewVisitors = textViewVisitors;
    this.textViewVisitorsTitle = textViewVisitorsTitle;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass can store the value, mark its dirty flag and request a rebind
   * together.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    // Returns whatever was last stored without touching the views, so it is null until setVm has
    // been given a value.
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attaching, with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_profile and picks the binding class registered for
    // that layout, so the returned object is the concrete subclass rather than this abstract type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one; the default component is
    // supplied so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_profile layout; the base bind call
    // is given that layout id to find the matching binding class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
