package com.dravivo.evlilik.core.extension;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import util.FlagUtil;

import resources.ColorResolver;
import resources.DrawableResolver;

public final class IntegerExtensionKt {
    public static final int dpToPx(int i, Context context) {
        // A null context returns the value unchanged. Otherwise the dpi ratio truncates, so 480
        // dpi gives 3 and 5 dp returns 15.
        return context != null ? Math.round((context.getResources().getDisplayMetrics().densityDpi / 160) * i) : i;
    }

    public static final int getOrZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    public static final float spToPx(int i, Context context) {
        FlagUtil.checkNotNull("context", context);
        // Unit 2 is sp, as in FloatExtensionKt.spToPx.
        return TypedValue.applyDimension(2, i, context.getResources().getDisplayMetrics());
    }

    public static final int toColor(int i, Context context) {
        int color;
        FlagUtil.checkNotNull("context", context);
        color = ColorResolver.getColor(context, i);
        return color;
    }

    public static final Drawable toDrawable(int i, Context context) {
        Drawable drawable;
        FlagUtil.checkNotNull("context", context);
        // Any exception while resolving the resource yields null, so callers must handle a missing
        // drawable.
        try {
            Object lock = ColorResolver.lock;
            drawable = DrawableResolver.getDrawable(context, i);
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }
}
