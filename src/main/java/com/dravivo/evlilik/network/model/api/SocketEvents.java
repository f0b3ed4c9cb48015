/*
 * Enum of seven lower-camel-case event constants; getEntries returns them as a cached Kotlin
 * EnumEntries list in declaration order.
 */
package com.dravivo.evlilik.network.model.api;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SocketEvents {
    messageMe,
    viewMe,
    giftMe,
    favoriteMe,
    smileMe,
    seenMe,
    typingMe;

    private static final EnumEntries<SocketEvents> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SocketEvents> getEntries() {
        return entries;
    }
}
