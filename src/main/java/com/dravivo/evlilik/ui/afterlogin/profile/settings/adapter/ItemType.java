/*
 * Names the three row kinds of a settings list and exposes them through getEntries in declaration
 * order.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ItemType {
    /**
     * NotificationSettingsAdapter uses these ordinals as view types, so reordering the constants
     * changes which layout each one maps to.
     */
    TITLE,
    ITEM,
    DESCRIPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
