/*
 * Keyboard visibility helpers for an Activity. isKeyboardOpen compares the system screen height
 * with the height of the window's visible display frame, measured from the content view that
 * getRootView finds. It treats a gap larger than 50 dp, converted to pixels by convertDpToPx, as
 * an open keyboard. isKeyboardClosed is simply its negation.
 */
package com.dravivo.evlilik.core.utilities.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardExtensionsKt {
    public static final float convertDpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density;
        // for example, 50 dp at density 2.0 gives 100 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final View getRootView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View findViewById = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    public static final boolean isKeyboardClosed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return !isKeyboardOpen(activity);
    }

    public static final boolean isKeyboardOpen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Rect rect = new Rect();
        getRootView(activity).getWindowVisibleDisplayFrame(rect);
        // Anything else outside the visible frame, such as a status bar, also adds to
        // hiddenHeight, so only a gap above the 50 dp margin counts as a keyboard.
        int hiddenHeight = Resources.getSystem().getDisplayMetrics().heightPixels - rect.height();
        float threshold = convertDpToPx(activity, 50.0f);
        if (Float.isNaN(threshold)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Example at density 2.0: a screen of 2000 px with a visible frame of 1200 px hides 800
        // px, and 800 > 100, so the keyboard counts as open.
        return hiddenHeight > Math.round(threshold);
    }
}
