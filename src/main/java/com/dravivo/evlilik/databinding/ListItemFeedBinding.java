/*
 * Binds the views of the list_item_feed layout so callers reach each child through a typed final
 * field instead of repeated lookups. Both inflate methods build the view tree from the layout
 * resource, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by id, casts it to its expected class, and builds the binding only once all of them are
 * found. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id, so a returned binding never holds a null field. The root itself must be a MaterialCardView,
 * which also serves as cardView.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is assigned once, in the private constructor, which only bind
 * calls.
 */
public final class ListItemFeedBinding implements ViewBinding {
  /**
   * Same object as the root: bind reuses the cast root here instead of looking it up by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout constraintLayoutImageProfile;

  @NonNull
  public final ConstraintLayout constraintLayoutTweetProfile;

  @NonNull
  public final MImageView imageViewFlag;

  @NonNull
  public final MImageView imageViewFlag2;

  @NonNull
  public final MImageView imageViewSender;

  @NonNull
  public final MImageView imageViewSmile;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MLinearLayout layoutSendGift;

  @NonNull
  public final MLinearLayout layoutSendMessage;

  @NonNull
  public final MLinearLayout layoutSendSmile;

  @NonNull
  public final ConstraintLayout layoutTweet;

  @NonNull
  public final ConstraintLayout layoutViewPager;

  /**
   * Typed as plain View, so bind casts nothing here and any view class under this id is accepted;
   * the same holds for tweetonlineView.
   */
  @NonNull
  public final View onlineView;

  @NonNull
  public final MTextView textViewCity;

  @NonNull
  public final MTextView textViewCityMarry;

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
  public final View tweetonlineView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has returned
   * a non-null view.
   */
  private ListItemFeedBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout constraintLayoutImageProfile,
      @NonNull ConstraintLayout constraintLayoutTweetProfile, @NonNull MImageView imageViewFlag,
      @NonNull MImageView imageViewFlag2, @NonNull MImageView imageViewSender,
      @NonNull MImageView imageViewSmile, @NonNull TabLayout indicator,
      @NonNull FrameLayout layoutRoot, @NonNull MLinearLayout layoutSendGift,
      @NonNull MLinearLayout layoutSendMessage, @NonNull MLinearLayout layoutSendSmile,
      @NonNull ConstraintLayout layoutTweet, @NonNull ConstraintLayout layoutViewPager,
      @NonNull View onlineView, @NonNull MTextView textViewCity,
      @NonNull MTextView textViewCityMarry, @NonNull MTextView textViewName,
      @NonNull MTextView textViewNameAge, @NonNull MTextView textViewTime,
      @NonNull MTextView textViewTweet, @NonNull MTextView textViewTweetTime,
      @NonNull View tweetonlineView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayoutImageProfile = constraintLayoutImageProfile;
    this.constraintLayoutTweetProfile = constraintLayoutTweetProfile;
    this.imageViewFlag = imageViewFlag;
    this.imageViewFlag2 = imageViewFlag2;
    this.imageViewSender = imageViewSender;
    this.imageViewSmile = imageViewSmile;
    this.indicator = indicator;
    this.layoutRoot = layoutRoot;
    this.layoutSendGift = layoutSendGift;
    this.layoutSendMessage = layoutSendMessage;
    this.layoutSendSmile = layoutSendSmile;
    this.layoutTweet = layoutTweet;
    this.layoutViewPager = layoutViewPager;
    this.onlineView = onlineView;
    this.textViewCity = textViewCity;
    this.textViewCityMarry = textViewCityMarry;
    this.textViewName = textViewName;
    this.textViewNameAge = textViewNameAge;
    this.textViewTime = textViewTime;
    this.textViewTweet = textViewTweet;
    this.textViewTweetTime = textViewTweetTime;
    this.tweetonlineView = tweetonlineView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the card that bind received, which is the same reference as cardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Backs getRoot; declared after the constructor but assigned there like the public fields.
   */
  private final MaterialCardView rootView;

  /**
   * With no parent, the root's XML layout attributes have no container to build LayoutParams from,
   * so they are dropped.
   */
  @NonNull
  public static ListItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false so the root still gets LayoutParams from the
    // parent, then attaches by hand; inflating with true would return the parent, and bind would
    // then receive the wrong view.
    View root = inflater.inflate(R.layout.list_item_feed, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a MaterialCardView or the first cast throws ClassCastException;
   * a view found under an id but of another class also ends in ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static ListItemFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Lookups run in a fixed order and each sets id before searching; if both textViewCity and
    // viewPager were absent, id would end as R.id.textViewCity, because that earlier check breaks
    // first.
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.constraintLayoutImageProfile;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so a match may sit at any depth inside the card.
      LinearLayout constraintLayoutImageProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageProfile == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTweetProfile;
      ConstraintLayout constraintLayoutTweetProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTweetProfile == null) {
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

      id = R.id.imageViewSmile;
      MImageView imageViewSmile = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSmile == null) {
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

      id = R.id.layoutSendGift;
      MLinearLayout layoutSendGift = (MLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendGift == null) {
        break missingId;
      }

      id = R.id.layoutSendMessage;
      MLinearLayout layoutSendMessage = (MLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMessage == null) {
        break missingId;
      }

      id = R.id.layoutSendSmile;
      MLinearLayout layoutSendSmile = (MLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSmile == null) {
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

      id = R.id.onlineView;
      View onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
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

      id = R.id.tweetonlineView;
      View tweetonlineView = ViewBindings.findChildViewById(rootView, id);
      if (tweetonlineView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the root goes in twice, once as rootView for
      // getRoot and once as cardView.
      return new ListItemFeedBinding((MaterialCardView) rootView, cardView,
          constraintLayoutImageProfile, constraintLayoutTweetProfile, imageViewFlag, imageViewFlag2,
          imageViewSender, imageViewSmile, indicator, layoutRoot, layoutSendGift, layoutSendMessage,
          layoutSendSmile, layoutTweet, layoutViewPager, onlineView, textViewCity, textViewCityMarry,
          textViewName, textViewNameAge, textViewTime, textViewTweet, textViewTweetTime,
          tweetonlineView, viewPager);
    }
    // getResourceName turns the int id into its full resource name, so a missing viewPager gives a
    // message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction at once and names the view the layout lacks, rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
