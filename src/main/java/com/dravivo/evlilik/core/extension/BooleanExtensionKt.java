package com.dravivo.evlilik.core.extension;

public final class BooleanExtensionKt {
    /**
     * Null counts as false; orTrue below treats null as true instead.
     */
    public static final boolean orFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }

    public static final boolean orTrue(Boolean bool) {
        return bool != null ? bool.booleanValue() : true;
    }
}
