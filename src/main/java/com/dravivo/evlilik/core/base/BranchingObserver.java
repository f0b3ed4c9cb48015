/*
 * Dispatches LiveData values from one Observer class to seven different handlers, picking the
 * handler by the integer fixed at construction. Each instance carries two captured objects whose
 * types depend on that integer, and onChanged casts them and the incoming value before making the
 * static call. The SingleLiveEvent case forwards to that class's own helper along with an
 * Observer. The other cases hand a UI model to a fragment's setup handler.
 */
package com.dravivo.evlilik.core.base;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.databinding.FragmentGiftBinding;
import com.dravivo.evlilik.databinding.FragmentPurchaseHistoryBinding;
import com.dravivo.evlilik.databinding.FragmentRegisterAboutMeBinding;
import com.dravivo.evlilik.databinding.FragmentRegisterAboutYouBinding;
import com.dravivo.evlilik.databinding.FragmentSubscriptionSelectionBinding;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.evsavo.evlilik.network.model.ui.GiftsUIModel;
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PurchaseHistoryFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionSelectionFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutMeFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutYouFragment;

import xd.t_2;

// Shared observer; caseIndex selects which screen's handler receives the value.
public final class BranchingObserver implements Observer {

    /**
     * Context captured for the handler. Its runtime type must match what the chosen case casts it
     * to, or onChanged throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 5 pick a named case. Any other value, negative or above 5, falls through to the
     * RegisterAboutYouFragment handler.
     */
    public final int caseIndex;

    public BranchingObserver(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                SingleLiveEvent.observe$lambda$1$lambda$0((SingleLiveEvent)first, (Observer)second, value);
                return;
            case 1:
                // Here first is the t_2 object and second is the fragment. Cases 2, 4, 5 and the
                // default use the same fragment-second order.
                ChatDetailFragment.setupUi$lambda$7$lambda$6((t_2)first, (ChatDetailFragment)second, (BaseUIModel)value);
                return;
            case 2:
                GiftFragment.initialize$lambda$2$lambda$1((FragmentGiftBinding)first, (GiftFragment)second, (GiftsUIModel)value);
                return;
            case 3:
                // The argument order is reversed in this case: first is the fragment and second is
                // the binding, so whoever creates this instance must pass them that way round.
                PurchaseHistoryFragment.initUi$lambda$1$lambda$0((PurchaseHistoryFragment)first, (FragmentPurchaseHistoryBinding)second, (PurchaseHistoryUIModel)value);
                return;
            case 4:
                SubscriptionSelectionFragment.showPurchaseHistory$lambda$5$lambda$4((FragmentSubscriptionSelectionBinding)first, (SubscriptionSelectionFragment)second, (PurchaseHistoryUIModel)value);
                return;
            case 5:
                RegisterAboutMeFragment.setupUi$lambda$10$lambda$9((FragmentRegisterAboutMeBinding)first, (RegisterAboutMeFragment)second, (FormUIModel)value);
                return;
            default:
                RegisterAboutYouFragment.setupUi$lambda$8$lambda$6((FragmentRegisterAboutYouBinding)first, (RegisterAboutYouFragment)second, (FormUIModel)value);
                return;
        }
    }
}
