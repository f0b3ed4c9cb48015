/*
 * Converts sizes between pixels and dp or sp using the display metrics of the given context.
 */
package com.dravivo.evlilik.core.extension;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class FloatExtensionKt {
    public static final float dpToPx(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The ratio is computed in floating point: 420 dpi / 160 gives 2.625, so 10 dp returns
        // 26.25 px.
        return (context.getResources().getDisplayMetrics().densityDpi / 160f) * f;
    }

    public static final float pxToDp(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Divides by the density factor, so 30 px at density 3.0 gives 10 dp.
        return f / context.getResources().getDisplayMetrics().density;
    }

    public static final float pxToSp(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses scaledDensity, which includes the user's font scale, so this undoes spToPx.
        return f / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static final float spToPx(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this multiplies by scaledDensity.
        return TypedValue.applyDimension(2, f, context.getResources().getDisplayMetrics());
    }
}
