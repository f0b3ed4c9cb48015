/*
 * Sends a view click to one of many static handlers across gift, story, profile, settings, search,
 * subscription, login and register screens, chosen by an integer code. The constructor keeps the
 * code with two untyped objects, and onClick casts them to the types the chosen case expects
 * before calling its handler with the clicked view. Each caller must pair a code with objects of
 * exactly those types, or a ClassCastException is thrown at click time.
 * GiftNoteBottomSheetFragment, for example, builds code 1 with itself and its
 * FragmentGiftNoteBinding.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.view.View;

import com.dravivo.evlilik.databinding.FragmentBankTransferBinding;
import com.dravivo.evlilik.databinding.FragmentForgotPasswordBinding;
import com.dravivo.evlilik.databinding.FragmentGiftNoteBinding;
import com.dravivo.evlilik.databinding.FragmentLoginBinding;
import com.dravivo.evlilik.databinding.FragmentRegisterLevelSelectionBinding;
import com.dravivo.evlilik.databinding.FragmentRegisterLevelSlideBinding;
import com.evsavo.evlilik.network.model.ui.BankUIModel;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.evsavo.evlilik.network.model.ui.FormValueUIModel;
import com.evsavo.evlilik.network.model.ui.GiftUIModel;
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel;
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftNoteBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.adapter.GiftAdapter;
import com.dravivo.evlilik.ui.afterlogin.feed.story.adapter.StoryViewAdapter;
import com.dravivo.evlilik.ui.afterlogin.notifications.NotificationsFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.EdtProfileItemsAdapter;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.AdapterDataItem;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.CountryAdapter;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.NotificationSettingsAdapter;
import com.dravivo.evlilik.ui.afterlogin.search.adapter.SearchAdapter;
import com.dravivo.evlilik.ui.afterlogin.subscription.BankTransferFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentSuccessFragment;
import androidx.activity.OnBackPressedCallback;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType;
import com.dravivo.evlilik.ui.afterlogin.subscription.adapter.BankAdapter;
import com.dravivo.evlilik.ui.afterlogin.subscription.adapter.SubscriptionPackageAdapter;
import com.dravivo.evlilik.ui.common.adapter.SelectionAdapter;
import com.dravivo.evlilik.ui.login.LoginFragment;
import com.dravivo.evlilik.ui.login.forgotpassword.ForgotPasswordBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.LevelSlideBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.adapter.RegisterStepsAdapter;

import java.util.ArrayList;

public final class SearchItemClickListener implements View.OnClickListener {
    /**
     * Second object handed to the handler. For most codes it is the item model or view binding the
     * click concerns, but for code 19 it is the fragment.
     */
    public final Object argument;
    /**
     * First object, usually the adapter, view holder or fragment that owns the handler; for code
     * 19 it is the binding instead.
     */
    public final Object target;
    /**
     * Selects the case in onClick and never changes after construction.
     */
    public final int action;

    /**
     * Stores the values without checking them, so a wrong code or wrong object types show up only
     * when the view is clicked.
     */
    public SearchItemClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        // Each case casts target, then argument, and passes both with the view to a static
        // handler. Code 5 expects the EdtProfileItemsAdapter view holder rather than the adapter
        // itself, and code 8 pairs SearchAdapter with a FormFieldUIModel.
        switch (action) {
            case 1:
                GiftNoteBottomSheetFragment.dispatchSendClick((GiftNoteBottomSheetFragment) target, (FragmentGiftNoteBinding) argument, view);
                break;
            case 2:
                GiftAdapter.ViewHolder.onCardClick((GiftAdapter) target, (GiftUIModel) argument, view);
                break;
            case 3:
                StoryViewAdapter.ViewHolder.onVisitorsClick((StoryViewAdapter) target, (StoryItemUIModel) argument, view);
                break;
            case 5:
                EdtProfileItemsAdapter.ViewHolder.handleCardClick((EdtProfileItemsAdapter.ViewHolder) target, (FormFieldUIModel) argument, view);
                break;
            case 6:
                CountryAdapter.CountryViewHolder.handleClick((CountryAdapter) target, (CountryUIModel) argument, view);
                break;
            case 7:
                NotificationSettingsAdapter.ItemViewHolder.handleClick((NotificationSettingsAdapter) target, (AdapterDataItem) argument, view);
                break;
            case 8:
                SearchAdapter.ViewHolder.dispatchItemClick((SearchAdapter) target, (FormFieldUIModel) argument, view);
                break;
            case 13:
                BankAdapter.ViewHolder.onCardClick((BankAdapter) target, (BankUIModel) argument, view);
                break;
            case 14:
                SubscriptionPackageAdapter.LocalViewHolder.onLocalCardClick((SubscriptionPackageAdapter) target, (SubscriptionPackageUIModel) argument, view);
                break;
            case 17:
                ForgotPasswordBottomSheetFragment.submitForgotPassword((ForgotPasswordBottomSheetFragment) target, (FragmentForgotPasswordBinding) argument, view);
                break;
            case 19:
                // Here the order is reversed: target must be the level-slide binding and argument
                // the LevelSlideBottomSheetFragment, whereas every other case puts the owner
                // first.
                LevelSlideBottomSheetFragment.onClearClick((FragmentRegisterLevelSlideBinding) target, (LevelSlideBottomSheetFragment) argument, view);
                break;
            // Any code outside 0 to 19 lands here, so an unknown code is not rejected. It is cast
            // as RegisterStepsAdapter and FormFieldUIModel. Codes 0, 4, 9 to 12, 15, 16 and 18 are gone:
            // no caller builds them, as their screens set their own click listeners.
            default:
                RegisterStepsAdapter.ViewHolder.onCardClick((RegisterStepsAdapter) target, (FormFieldUIModel) argument, view);
                break;
        }
    }
}
