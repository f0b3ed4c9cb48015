/*
 * Sends a click to one of three static SubscriptionSelectionFragment handlers, chosen by an
 * integer given at construction; unlike the binding-based listener, it passes only the fragment
 * and the view.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.view.View;

public final class SubscriptionSelectionFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final SubscriptionSelectionFragment fragment;

    public SubscriptionSelectionFragmentClickListener(SubscriptionSelectionFragment subscriptionSelectionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = subscriptionSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        SubscriptionSelectionFragment subscriptionSelectionFragment = this.fragment;
        // 0 selects the first handler, 1 the second, and any other value the third, so an
        // unexpected id still runs a handler.
        switch (actionId) {
            case 0:
                SubscriptionSelectionFragment.onFirstClick(subscriptionSelectionFragment, view);
                return;
            case 1:
                SubscriptionSelectionFragment.onSecondClick(subscriptionSelectionFragment, view);
                return;
            default:
                SubscriptionSelectionFragment.onThirdClick(subscriptionSelectionFragment, view);
                return;
        }
    }
}
