/*
 * Enumerates four payment methods and exposes them as a Kotlin EnumEntries list, built once from
 * values() and cached.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PaymentMethod {
    Card, Mobile, Transfer, Google;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
