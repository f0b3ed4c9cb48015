/*
 * Declares the hook the dependency graph uses to fill a SubscriptionActivity's fields.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

public interface SubscriptionActivity_GeneratedInjector {
    void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
