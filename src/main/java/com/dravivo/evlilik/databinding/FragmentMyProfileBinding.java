/*
 * Holds typed references to the views of the fragment_my_profile layout and the three bindable
 * variables that drive it: a ProfileViewModel and two nullable Boolean flags. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * The constructor receives every view already resolved and stores each one once. The subclass
 * supplies the setters, which write the protected fields that the getters here read back and then
 * arrange for the views to be refreshed. Callers inflate or bind first and then set the variables;
 * until a setter has run, each getter returns null.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.viewmodel.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final MImageView imageApproved;

  @NonNull
  public final MImageView imageViewEdit;

  @NonNull
  public final MImageView imageViewSettings;

  @NonNull
  public final MImageView imageViewStar;

  @NonNull
  public final MImageView imageViewUpload;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final MConstraintLayout layoutBuyPremium;

  @NonNull
  public final MConstraintLayout layoutFeed;

  @NonNull
  public final MConstraintLayout layoutGifts;

  @NonNull
  public final MConstraintLayout layoutLikes;

  @NonNull
  public final MConstraintLayout layoutMeAddedToFav;

  @NonNull
  public final MConstraintLayout layoutPurchased;

  @NonNull
  public final MConstraintLayout layoutSmiles;

  @NonNull
  public final MConstraintLayout layoutVisitors;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MTextView textGoldStatus;

  @NonNull
  public final MTextView textViewBuyPremiumTitle;

  @NonNull
  public final MTextView textViewEdit;

  @NonNull
  public final MTextView textViewFeedTitle;

  @NonNull
  public final MTextView textViewGifts;

  @NonNull
  public final MTextView textViewGiftsTitle;

  @NonNull
  public final MTextView textViewLikes;

  @NonNull
  public final MTextView textViewLikesText;

  @NonNull
  public final MTextView textViewLikesTitle;

  @NonNull
  public final MTextView textViewMarry;

  @NonNull
  public final MTextView textViewMeAddedToFav;

  @NonNull
  public final MTextView textViewMeAddedToFavTitle;

  @NonNull
  public final MTextView textViewNick;

  @NonNull
  public final MTextView textViewPurchasedTitle;

  @NonNull
  public final MTextView textViewSettings;

  @NonNull
  public final MTextView textViewSmiles;

  @NonNull
  public final MTextView textViewSmilesTitle;

  @NonNull
  public final MTextView textViewUpload;

  @NonNull
  public final MTextView textViewVisitors;

  @NonNull
  public final MTextView textViewVisitorsTitle;

  @NonNull
  public final LinearLayout verifyLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Boolean mIsGoldUser;

  @Bindable
  protected Boolean mIsVerified;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable values it will
   * track. The remaining arguments are the resolved views, copied one by one into the matching
   * final fields.
   */
  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, MImageView imageApproved, MImageView imageViewEdit,
      MImageView imageViewSettings, MImageView imageViewStar, MImageView imageViewUpload,
      TabLayout indicator, MConstraintLayout layoutBuyPremium, MConstraintLayout layoutFeed,
      MConstraintLayout layoutGifts, MConstraintLayout layoutLikes,
      MConstraintLayout layoutMeAddedToFav, MConstraintLayout layoutPurchased,
      MConstraintLayout layoutSmiles, MConstraintLayout layoutVisitors, ScrollView scrollView,
      Space space, SwipeRefreshLayout swipeRefreshLayout, MTextView textGoldStatus,
      MTextView textViewBuyPremiumTitle, MTextView textViewEdit, MTextView textViewFeedTitle,
      MTextView textViewGifts, MTextView textViewGiftsTitle, MTextView textViewLikes,
      MTextView textViewLikesText, MTextView textViewLikesTitle, MTextView textViewMarry,
      MTextView textViewMeAddedToFav, MTextView textViewMeAddedToFavTitle, MTextView textViewNick,
      MTextView textViewPurchasedTitle, MTextView textViewSettings, MTextView textViewSmiles,
      MTextView textViewSmilesTitle, MTextView textViewUpload, MTextView textViewVisitors,
      MTextView textViewVisitorsTitle, LinearLayout verifyLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.imageApproved = imageApproved;
    this.imageViewEdit = imageViewEdit;
    this.imageViewSettings = imageViewSettings;
    this.imageViewStar = imageViewStar;
    this.imageViewUpload = imageViewUpload;
    this.indicator = indicator;
    this.layoutBuyPremium = layoutBuyPremium;
    this.layoutFeed = layoutFeed;
    this.layoutGifts = layoutGifts;
    this.layoutLikes = layoutLikes;
    this.layoutMeAddedToFav = layoutMeAddedToFav;
    this.layoutPurchased = layoutPurchased;
    this.layoutSmiles = layoutSmiles;
    this.layoutVisitors = layoutVisitors;
    this.scrollView = scrollView;
    this.space = space;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textGoldStatus = textGoldStatus;
    this.textViewBuyPremiumTitle = textViewBuyPremiumTitle;
    this.textViewEdit = textViewEdit;
    this.textViewFeedTitle = textViewFeedTitle;
    this.textViewGifts = textViewGifts;
    this.textViewGiftsTitle = textViewGiftsTitle;
    this.textViewLikes = textViewLikes;
    this.textViewLikesText = textViewLikesText;
    this.textViewLikesTitle = textViewLikesTitle;
    this.textViewMarry = textViewMarry;
    this.textViewMeAddedToFav = textViewMeAddedToFav;
    this.textViewMeAddedToFavTitle = textViewMeAddedToFavTitle;
    this.textViewNick = textViewNick;
    this.textViewPurchasedTitle = textViewPurchasedTitle;
    this.textViewSettings = textViewSettings;
    this.textViewSmiles = textViewSmiles;
    this.textViewSmilesTitle = textViewSmilesTitle;
    this.textViewUpload = textViewUpload;
    this.textViewVisitors = textViewVisitors;
    this.textViewVisitorsTitle = textViewVisitorsTitle;
    this.verifyLayout = verifyLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mIsGoldUser and request a rebind; null is accepted.
   */
  public abstract void setIsGoldUser(@Nullable Boolean isGoldUser);

  @Nullable
  public Boolean getIsGoldUser() {
    return mIsGoldUser;
  }

  /**
   * Implementations store the value in mIsVerified and request a rebind; null is accepted.
   */
  public abstract void setIsVerified(@Nullable Boolean isVerified);

  @Nullable
  public Boolean getIsVerified() {
    return mIsVerified;
  }

  /**
   * Implementations store the model in mVm, request a rebind, and may start watching observables
   * inside it.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component; attachToRoot is passed
    // through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_profile and returns the binding created for
    // that layout id, cast to this type.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the (LayoutInflater, Object) overload, so null is
    // the component, not a parent: the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with a null component. The view should come from
    // fragment_my_profile, because the library looks up the binding by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
