package com.dravivo.evlilik.ui.afterlogin.subscription;

import enumentries.EnumEntryList;

import helpers.EnumHelpers;

/**
 * Constant names double as the string values accepted by SubscriptionActivity's type argument.
 */
public enum SubscriptionType {
    Gold,
    Gift,
    Boost,
    None;

    /**
     * Cached once at class load so callers share one list instead of copying values() each time.
     */
    private static final EnumEntryList entries = EnumHelpers.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
