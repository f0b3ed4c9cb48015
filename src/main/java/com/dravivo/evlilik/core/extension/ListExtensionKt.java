package com.dravivo.evlilik.core.extension;

import java.util.ArrayList;
import java.util.List;

public final class ListExtensionKt {
    public static final <T> ArrayList<T> getValue(List<? extends T> list) {
        // Always returns a new list, so changes never reach the argument; null gives an empty
        // list.
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    public static final <T> boolean isNullOrEmpty(List<? extends T> list) {
        // Null counts as empty.
        return list != null ? list.isEmpty() : true;
    }
}
