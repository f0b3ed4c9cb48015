package com.dravivo.evlilik.helper;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Language {
    /**
     * parse matches these constant names exactly, so renaming a constant changes which strings it
     * accepts.
     */
    tr,
    en;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        // Returns the language with the given name, or tr if there is none.
        public final Language parse(String value) {
            Language language = null;
            for (Language entry : Language.values()) {
                // Matching is case-sensitive, so "EN" or a null value falls back to tr.
                if (entry.name().equals(value)) {
                    language = entry;
                    break;
                }
            }
            return language == null ? Language.tr : language;
        }
    }

    // The static form of Companion.parse, as @JvmStatic gives it, for Kotlin callers.
    public static Language parse(String value) {
        return Companion.parse(value);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
