/*
 * Names the registration stages, from None through Photo and RegisterForm to Completed; @Keep
 * stops code shrinking from removing or renaming them.
 */
package com.dravivo.evlilik.ui.register;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum RegisterStep {
    None,
    Photo,
    RegisterForm,
    Completed;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
