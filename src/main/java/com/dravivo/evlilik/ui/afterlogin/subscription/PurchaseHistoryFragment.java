/*
 * Shows the user's remaining gold days, gift credits and boosts from a purchase history model held
 * in a SubscriptionViewModel shared with the hosting activity. onCreateView inflates the binding,
 * observes the view model's purchase history LiveData for the view lifecycle, then calls
 * getPurchases. Each update shows or hides the gold, gift and boost rows, and then reveals the
 * scroll view. Back handling depends on the paymentSuccess navigation argument: after success it
 * finishes the activity, otherwise it falls through to normal back navigation.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.databinding.FragmentPurchaseHistoryBinding;
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel;
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

import androidx.core.text.HtmlCompat;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class PurchaseHistoryFragment extends Hilt_PurchaseHistoryFragment<SubscriptionViewModel> {
  /**
   * Navigation arguments, parsed on first access from the fragment's Bundle through
   * PurchaseHistoryArgsProducer. Access throws if the fragment has no arguments.
   */
  private final NavArgsLazy args$delegate;
  /**
   * View model taken from the activity's ViewModelStore rather than the fragment's, so any other
   * code using that store shares the same SubscriptionViewModel instance.
   */
  private final Lazy viewModel$delegate;

  public PurchaseHistoryFragment() {
    // The view model is shared with the hosting activity.
    Function0 ownerProducer = new Function0() {
      // requireActivity throws when the fragment is not attached, so the view model can only be
      // resolved while attached.
      public final ViewModelStoreOwner invoke() {
        FragmentActivity activity = PurchaseHistoryFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return activity;
      }
    };
    // One Lazy owner is shared by the store, extras and factory producers, so all three use the
    // same activity and it is looked up only once.
    Lazy ownerLazy = LazyKt.lazy(new PurchaseHistoryOwnerProducer(ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
    PurchaseHistoryStoreProducer storeProducer = new PurchaseHistoryStoreProducer(ownerLazy);
    // A null extras producer means the extras come from the activity's defaults, or are empty.
    PurchaseHistoryExtrasProducer extrasProducer = new PurchaseHistoryExtrasProducer(null, ownerLazy);
    PurchaseHistoryFactoryProducer factoryProducer = new PurchaseHistoryFactoryProducer(this, ownerLazy);
    this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PurchaseHistoryFragmentArgs.class), new PurchaseHistoryArgsProducer(this));
  }

  @Override
  public SubscriptionViewModel getViewModel() {
    Lazy viewModel$delegate = this.viewModel$delegate;
    // The first call creates or fetches the view model from the activity's store, and later calls
    // return the cached instance.
    return (SubscriptionViewModel)viewModel$delegate.getValue();
  }

  private final PurchaseHistoryFragmentArgs getArgs() {
    NavArgsLazy args$delegate = this.args$delegate;
    return (PurchaseHistoryFragmentArgs)args$delegate.getValue();
  }

  private static final void onCreateView$lambda$0(PurchaseHistoryFragment fragment, FragmentPurchaseHistoryBinding binding, PurchaseHistoryUIModel model) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$binding");
    // For women, the gold text is fixed, gets extra bottom padding and loses its description. This
    // branch never changes layoutGold's visibility, so the row keeps its layout or earlier state.
    if (fragment.getUserManager().isWoman()) {
      binding.textViewGoldRemaining.setText(R.string.purchase_gold_remaining_women);
      TextView textViewGoldRemaining = binding.textViewGoldRemaining;
      Intrinsics.checkNotNullExpressionValue(textViewGoldRemaining, "textViewGoldRemaining");
      Resources resources = fragment.getResources();
      int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.general_margin_medium_between);
      // Only the bottom padding is replaced; start, top and end are kept as they were.
      textViewGoldRemaining.setPaddingRelative(textViewGoldRemaining.getPaddingStart(), textViewGoldRemaining.getPaddingTop(), textViewGoldRemaining.getPaddingEnd(), dimensionPixelSize);
      MTextView textViewGoldRemainingDesc = binding.textViewGoldRemainingDesc;
      Intrinsics.checkNotNullExpressionValue(textViewGoldRemainingDesc, "textViewGoldRemainingDesc");
      ViewExtensionKt.hide(textViewGoldRemainingDesc);
    } else if (model.getRemainingGoldDays() > 0) {
      LinearLayout layoutGold = binding.layoutGold;
      Intrinsics.checkNotNullExpressionValue(layoutGold, "layoutGold");
      ViewExtensionKt.show(layoutGold);
      TextView textViewGoldRemaining = binding.textViewGoldRemaining;
      Object[] goldFormatArgs = new Object[1];
      Integer remainingGoldDays = model.getRemainingGoldDays();
      goldFormatArgs[0] = remainingGoldDays;
      String goldText = fragment.getString(R.string.purchase_gold_remaining, goldFormatArgs);
      Intrinsics.checkNotNullExpressionValue(goldText, "getString(...)");
      Spanned goldSpanned;
      // On API 24 and later, HtmlCompat is called with flag 0, which is legacy mode. Older
      // versions use the three-argument Html.fromHtml, which takes no flags.
      if (Build.VERSION.SDK_INT >= 24) {
        goldSpanned = HtmlCompat.fromHtml(goldText, 0, (Html.ImageGetter)null, (Html.TagHandler)null);
      } else {
        goldSpanned = Html.fromHtml(goldText, (Html.ImageGetter)null, (Html.TagHandler)null);
      }

      textViewGoldRemaining.setText((CharSequence)goldSpanned);
    } else {
      LinearLayout layoutGold = binding.layoutGold;
      Intrinsics.checkNotNullExpressionValue(layoutGold, "layoutGold");
      ViewExtensionKt.hide(layoutGold);
    }

    // The gift and boost rows follow the same rule for every user: shown with the HTML-formatted
    // count when it is positive, hidden otherwise. For example, 3 remaining gifts shows the gift
    // row with 3 inserted.
    if (model.getRemainingGift() > 0) {
      LinearLayout layoutGift = binding.layoutGift;
      Intrinsics.checkNotNullExpressionValue(layoutGift, "layoutGift");
      ViewExtensionKt.show(layoutGift);
      TextView textViewGiftCreditRemaining = binding.textViewGiftCreditRemaining;
      Object[] giftFormatArgs = new Object[1];
      Integer remainingGift = model.getRemainingGift();
      giftFormatArgs[0] = remainingGift;
      String giftText = fragment.getString(R.string.purchase_gift_credit_remaining, giftFormatArgs);
      Intrinsics.checkNotNullExpressionValue(giftText, "getString(...)");
      Spanned giftSpanned;
      if (Build.VERSION.SDK_INT >= 24) {
        giftSpanned = HtmlCompat.fromHtml(giftText, 0, (Html.ImageGetter)null, (Html.TagHandler)null);
      } else {
        giftSpanned = Html.fromHtml(giftText, (Html.ImageGetter)null, (Html.TagHandler)null);
      }

      textViewGiftCreditRemaining.setText((CharSequence)giftSpanned);
    } else {
      LinearLayout layoutGift = binding.layoutGift;
      Intrinsics.checkNotNullExpressionValue(layoutGift, "layoutGift");
      ViewExtensionKt.hide(layoutGift);
    }

    if (model.getRemainingBoost() > 0) {
      LinearLayout layoutBoost = binding.layoutBoost;
      Intrinsics.checkNotNullExpressionValue(layoutBoost, "layoutBoost");
      ViewExtensionKt.show(layoutBoost);
      TextView textViewBoostRemaining = binding.textViewBoostRemaining;
      Object[] boostFormatArgs = new Object[1];
      Integer remainingBoost = model.getRemainingBoost();
      boostFormatArgs[0] = remainingBoost;
      String boostText = fragment.getString(R.string.purchase_boost_remaining, boostFormatArgs);
      Intrinsics.checkNotNullExpressionValue(boostText, "getString(...)");
      Spanned boostSpanned;
      if (Build.VERSION.SDK_INT >= 24) {
        boostSpanned = HtmlCompat.fromHtml(boostText, 0, (Html.ImageGetter)null, (Html.TagHandler)null);
      } else {
        boostSpanned = Html.fromHtml(boostText, (Html.ImageGetter)null, (Html.TagHandler)null);
      }

      textViewBoostRemaining.setText((CharSequence)boostSpanned);
    } else {
      LinearLayout layoutBoost = binding.layoutBoost;
      Intrinsics.checkNotNullExpressionValue(layoutBoost, "layoutBoost");
      ViewExtensionKt.hide(layoutBoost);
    }

    // Made visible at the end of every update; nothing in this class shows it earlier.
    ScrollView scrollView = binding.scrollView;
    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
    ViewExtensionKt.show(scrollView);
  }

  /**
   * Static bridges that the onCreateView lambdas call; each only forwards to a private handler.
   */
  public static void onCreateView$lambda$3(PurchaseHistoryFragment fragment, FragmentPurchaseHistoryBinding binding, PurchaseHistoryUIModel model) {
    onCreateView$lambda$0(fragment, binding, model);
  }

  public static void onCreateView$lambda$6(PurchaseHistoryFragment fragment, View view) {
    onCreateView$lambda$1(fragment, view);
  }

  private static final void onCreateView$lambda$1(PurchaseHistoryFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The toolbar back button goes through the activity's back handling, so the dispatcher
    // callback registered in onCreateView still decides the outcome.
    fragment.requireActivity().onBackPressed();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false because the returned root is handed back to the fragment manager
    // rather than attached here.
    FragmentPurchaseHistoryBinding binding = FragmentPurchaseHistoryBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
    // Values that are not a PurchaseHistoryUIModel are ignored.
    this.getViewModel().getPurchaseHistoryLiveData().observe(this.getViewLifecycleOwner(), value -> {
      if (value instanceof PurchaseHistoryUIModel) onCreateView$lambda$3(this, binding, (PurchaseHistoryUIModel) value);
    });
    // Requests the purchase data, which reaches the observer above through the LiveData.
    this.getViewModel().getPurchases();
    OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
    // Enabled from the start and registered with the view lifecycle owner, so it is removed when
    // the view is destroyed.
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        // After a successful payment, back finishes the whole activity instead of popping back.
        if(getArgs().getPaymentSuccess()) {
          Activity activity = getActivity();
          if (activity != null) {
            activity.finish();
          }
        }else {
          // Disabling first lets the next dispatch skip this callback and reach the default
          // handling. Without it, onBackPressed would call this method again without end. The
          // callback then stays disabled for the rest of this view's life.
          this.setEnabled(false);
          requireActivity().onBackPressed();
        }
      }
    };
    onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
    binding.imageViewToolbarBack.setOnClickListener(view -> onCreateView$lambda$6(this, view));
    ConstraintLayout root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }
}
