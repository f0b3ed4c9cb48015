package com.dravivo.evlilik.core.extension;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class FloatExtensionKt {
    public static final float dpToPx(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Integer division truncates the ratio: 420 dpi / 160 gives 2, so 10 dp returns 20 px
        // rather than 26.25.
        return Integer.valueOf(context.getResources().getDisplayMetrics().densityDpi / 160).floatValue() * f;
    }

    public static final float pxToDp(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDisplayMetrics().density * f;
    }

    public static final float pxToSp(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDisplayMetrics().scaledDensity * f;
    }

    public static final float spToPx(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unit 2 is sp, so the result follows the user's font scale as well as screen density.
        return TypedValue.applyDimension(2, f, context.getResources().getDisplayMetrics());
    }
}
