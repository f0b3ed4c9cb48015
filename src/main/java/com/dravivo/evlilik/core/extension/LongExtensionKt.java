package com.dravivo.evlilik.core.extension;

public final class LongExtensionKt {
    public static final long getOrZero(Long l) {
        // Null maps to 0, as in IntegerExtensionKt.getOrZero.
        return l != null ? l.longValue() : 0L;
    }
}
