package com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter;

import enumsupport.EnumEntriesFactory;

import enums.EnumEntryList;

/**
 * NotificationSettingsAdapter uses these ordinals as RecyclerView view types.
 */
public enum ItemType {
    TITLE,
    ITEM,
    DESCRIPTION;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
