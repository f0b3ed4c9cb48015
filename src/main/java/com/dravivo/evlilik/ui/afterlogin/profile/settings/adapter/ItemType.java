package com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter;

import enumsupport.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * NotificationSettingsAdapter uses these ordinals as RecyclerView view types.
 */
public enum ItemType {
    TITLE,
    ITEM,
    DESCRIPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
