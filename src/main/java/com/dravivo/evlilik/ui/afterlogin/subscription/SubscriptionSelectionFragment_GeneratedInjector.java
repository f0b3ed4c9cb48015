/*
 * Declares the hook the dependency graph uses to fill a SubscriptionSelectionFragment's fields.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

public interface SubscriptionSelectionFragment_GeneratedInjector {
    void injectSubscriptionSelectionFragment(SubscriptionSelectionFragment subscriptionSelectionFragment);
}
