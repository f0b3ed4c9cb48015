/*
 * Enum of three gender values; getEntries returns them as a cached Kotlin EnumEntries list in
 * declaration order.
 */
package com.dravivo.evlilik.network.model.api;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Gender {
    Male,
    Female,
    Other;

    private static final EnumEntries<Gender> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Gender> getEntries() {
        return entries;
    }
}
