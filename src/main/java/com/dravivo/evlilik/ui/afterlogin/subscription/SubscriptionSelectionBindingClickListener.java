/*
 * Routes a click to one of three static handlers on SubscriptionSelectionFragment. It passes along
 * the fragment's view binding and the clicked view, and the handler is picked by an integer action
 * id.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.view.View;

import com.dravivo.evlilik.databinding.FragmentSubscriptionSelectionBinding;

public final class SubscriptionSelectionBindingClickListener implements View.OnClickListener {
    /**
     * The id is fixed at construction, so each listener instance always calls the same handler.
     */
    public final int actionId;
    public final FragmentSubscriptionSelectionBinding binding;
    public final SubscriptionSelectionFragment fragment;

    public SubscriptionSelectionBindingClickListener(FragmentSubscriptionSelectionBinding fragmentSubscriptionSelectionBinding, SubscriptionSelectionFragment subscriptionSelectionFragment, int actionId) {
        this.actionId = actionId;
        this.binding = fragmentSubscriptionSelectionBinding;
        this.fragment = subscriptionSelectionFragment;
    }

    /**
     * This two-argument form fixes the id at 2 and takes the fragment before the binding, the
     * reverse order of the other constructor; it always reaches the third handler.
     */
    public SubscriptionSelectionBindingClickListener(SubscriptionSelectionFragment subscriptionSelectionFragment, FragmentSubscriptionSelectionBinding fragmentSubscriptionSelectionBinding) {
        this.actionId = 2;
        this.fragment = subscriptionSelectionFragment;
        this.binding = fragmentSubscriptionSelectionBinding;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        FragmentSubscriptionSelectionBinding fragmentSubscriptionSelectionBinding = this.binding;
        SubscriptionSelectionFragment subscriptionSelectionFragment = this.fragment;
        // Ids 0 and 1 choose the first and second handlers; every other id, such as 2 or -1, falls
        // through to the third.
        switch (actionId) {
            case 0:
                SubscriptionSelectionFragment.onFirstBindingClick(fragmentSubscriptionSelectionBinding, subscriptionSelectionFragment, view);
                return;
            case 1:
                SubscriptionSelectionFragment.onSecondBindingClick(fragmentSubscriptionSelectionBinding, subscriptionSelectionFragment, view);
                return;
            default:
                SubscriptionSelectionFragment.onThirdBindingClick(fragmentSubscriptionSelectionBinding, subscriptionSelectionFragment, view);
                return;
        }
    }
}
