/*
 * Holds direct references to the child views of one feed card layout so callers can reach them
 * without repeated lookups. The `inflate` overloads inflate the layout without attaching it. They
 * add the root to the parent themselves when asked, then pass the root to `bind`. `bind` looks up
 * each child by id in a fixed order. It either builds the holder or throws a
 * `NullPointerException` naming the first id that has no matching view. The root card is stored
 * twice, as the private root and as the public `cardView`.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Only `bind` creates instances, because the constructor is private. Every field is final, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class ListItemOthersFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`. It holds the same object as `cardView`.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as `rootView`: `bind` casts the root once and passes it in both places, so
   * there is no separate child card to look up.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MImageView imageViewDelete;

  @NonNull
  public final MImageView imageViewFlag;

  @NonNull
  public final MImageView imageViewFlag2;

  @NonNull
  public final MImageView imageViewSender;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTweet;

  @NonNull
  public final ConstraintLayout layoutViewPager;

  @NonNull
  public final MTextView textViewCity;

  @NonNull
  public final MTextView textViewCityMarry;

  @NonNull
  public final MTextView textViewConfirm;

  @NonNull
  public final MTextView textViewConfirmImage;

  @NonNull
  public final MTextView textViewName;

  @NonNull
  public final MTextView textViewNameAge;

  @NonNull
  public final MTextView textViewTime;

  @NonNull
  public final MTextView textViewTweet;

  @NonNull
  public final MTextView textViewTweetTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references and checks nothing. It relies on `bind` having already rejected
   * every missing view.
   */
  private ListItemOthersFeedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MImageView imageViewDelete,
      @NonNull MImageView imageViewFlag, @NonNull MImageView imageViewFlag2,
      @NonNull MImageView imageViewSender, @NonNull TabLayout indicator,
      @NonNull FrameLayout layoutRoot, @NonNull ConstraintLayout layoutTweet,
      @NonNull ConstraintLayout layoutViewPager, @NonNull MTextView textViewCity,
      @NonNull MTextView textViewCityMarry, @NonNull MTextView textViewConfirm,
      @NonNull MTextView textViewConfirmImage, @NonNull MTextView textViewName,
      @NonNull MTextView textViewNameAge, @NonNull MTextView textViewTime,
      @NonNull MTextView textViewTweet, @NonNull MTextView textViewTweetTime,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewDelete = imageViewDelete;
    this.imageViewFlag = imageViewFlag;
    this.imageViewFlag2 = imageViewFlag2;
    this.imageViewSender = imageViewSender;
    this.indicator = indicator;
    this.layoutRoot = layoutRoot;
    this.layoutTweet = layoutTweet;
    this.layoutViewPager = layoutViewPager;
    this.textViewCity = textViewCity;
    this.textViewCityMarry = textViewCityMarry;
    this.textViewConfirm = textViewConfirm;
    this.textViewConfirmImage = textViewConfirmImage;
    this.textViewName = textViewName;
    this.textViewNameAge = textViewNameAge;
    this.textViewTime = textViewTime;
    this.textViewTweet = textViewTweet;
    this.textViewTweetTime = textViewTweetTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the outer card. This is the view to hand to a list or add to a parent.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ListItemOthersFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params. Attaching is
   * left to the explicit `addView`. Passing true with a null parent fails with a
   * `NullPointerException` at `addView`.
   */
  @NonNull
  public static ListItemOthersFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_others_feed, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child before the children are looked up. A later
      // missing id therefore leaves the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: `rootView` must be a `MaterialCardView`. Otherwise the first cast throws
   * `ClassCastException` before any id is checked.
   */
  @NonNull
  public static ListItemOthersFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails here rather than after the
      // child searches.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageViewDelete;
      // `findChildViewById` searches only below `rootView`. A view that has this id but a
      // different class passes the null check and then fails on the cast with
      // `ClassCastException`, not with the missing-id message.
      MImageView imageViewDelete = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      MImageView imageViewFlag = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewFlag2;
      MImageView imageViewFlag2 = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag2 == null) {
        break missingId;
      }

      id = R.id.imageViewSender;
      MImageView imageViewSender = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSender == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      FrameLayout layoutRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTweet;
      ConstraintLayout layoutTweet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTweet == null) {
        break missingId;
      }

      id = R.id.layoutViewPager;
      ConstraintLayout layoutViewPager = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      MTextView textViewCity = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCityMarry;
      MTextView textViewCityMarry = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCityMarry == null) {
        break missingId;
      }

      id = R.id.textViewConfirm;
      MTextView textViewConfirm = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textViewConfirmImage;
      MTextView textViewConfirmImage = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmImage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MTextView textViewName = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameAge;
      MTextView textViewNameAge = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameAge == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MTextView textViewTime = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTweet;
      MTextView textViewTweet = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTweet == null) {
        break missingId;
      }

      id = R.id.textViewTweetTime;
      MTextView textViewTweetTime = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTweetTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, which is what lets the fields be declared
      // non-null.
      return new ListItemOthersFeedBinding((MaterialCardView) rootView, cardView, imageViewDelete,
          imageViewFlag, imageViewFlag2, imageViewSender, indicator, layoutRoot, layoutTweet,
          layoutViewPager, textViewCity, textViewCityMarry, textViewConfirm, textViewConfirmImage,
          textViewName, textViewNameAge, textViewTime, textViewTweet, textViewTweetTime, viewPager);
    }
    // `getResourceName` turns the numeric id into its full package, type and entry name, so the
    // message names the view. For example, if the city text is absent, the search stops there and
    // no later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. A layout that lacks a required view fails
    // at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
