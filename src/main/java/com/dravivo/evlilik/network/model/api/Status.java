/*
 * Enum of four states, Approved, Rejected, Pending and None, exposed through getEntries as a
 * cached list in declaration order.
 */
package com.dravivo.evlilik.network.model.api;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Status {
    Approved,
    Rejected,
    Pending,
    None;

    private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return entries;
    }
}
