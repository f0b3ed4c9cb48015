/*
 * Holds the gold package codes for one month and half a month, used with mobile payment.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

public final class SubscriptionPackagesFragmentKt {
    private static final String GOLD_1_MONTH_PACKAGE_NAME_FOR_MOBILE_PAYMENT = "g13";
    private static final String GOLD_HALF_MONTH_PACKAGE_NAME_FOR_MOBILE_PAYMENT = "g17";
}
