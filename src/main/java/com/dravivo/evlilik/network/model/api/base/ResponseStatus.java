/*
 * Enum of four outcomes, Success, Error, Exit and Timeout, exposed through getEntries as a cached
 * list in declaration order.
 */
package com.dravivo.evlilik.network.model.api.base;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ResponseStatus {
    Success,
    Error,
    Exit,
    Timeout;

    private static final EnumEntries<ResponseStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResponseStatus> getEntries() {
        return entries;
    }
}
