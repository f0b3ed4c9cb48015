/*
 * Returns a reversed copy of a list and leaves the input untouched; an empty list gives an empty
 * copy, and null is rejected by the parameter check.
 */
package com.dravivo.evlilik.core.extension;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

public final class CollectionsExtensionKt {
    public static final <T> ArrayList<T> reverseList(ArrayList<T> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        ArrayList reversed = new ArrayList(arrayList);
        Collections.reverse(reversed);
        return reversed;
    }
}
