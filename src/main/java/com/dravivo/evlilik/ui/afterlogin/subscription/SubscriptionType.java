/*
 * Lists the subscription kinds; None is the activity's default, and entries is built once from
 * values().
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {
    Gold,
    Gift,
    Boost,
    None;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
