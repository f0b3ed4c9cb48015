package com.dravivo.evlilik.core.extension;

import util.FlagUtil;

import java.util.ArrayList;
import java.util.Collections;

public final class CollectionsExtensionKt {
    public static final <T> ArrayList<T> reverseList(ArrayList<T> arrayList) {
        FlagUtil.checkNotNull("<this>", arrayList);
        // Reverses a copy, so the caller's list keeps its order.
        ArrayList reversed = new ArrayList(arrayList);
        Collections.reverse(reversed);
        return reversed;
    }
}
