/*
 * Converts Int dimensions and resource ids to pixels, colours and drawables, and gives a nullable
 * Int a zero default.
 */
package com.dravivo.evlilik.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

fun Int.dpToPx(context: Context?): Int {
    // A null context returns the value unchanged. Otherwise the dpi ratio is computed in floating
    // point, so 420 dpi gives 2.625 and 4 dp returns 11.
    return if (context != null) Math.round(context.resources.displayMetrics.densityDpi / 160f * this) else this
}

/**
 * Null maps to 0.
 */
fun Int?.getOrZero(): Int {
    return this ?: 0
}

/**
 * The result is not rounded; for example, 10 sp at a scaled density of 3 gives 30.0.
 */
fun Int.spToPx(context: Context): Float {
    // Unit 2 is sp, as in FloatExtensionKt.spToPx.
    return TypedValue.applyDimension(2, this.toFloat(), context.resources.displayMetrics)
}

fun Int.toColor(context: Context): Int {
    // Throws Resources.NotFoundException for an id that does not name a colour.
    return ContextCompat.getColor(context, this)
}

fun Int.toDrawable(context: Context): Drawable? {
    // Any exception while resolving the resource yields null, so callers must handle a missing
    // drawable.
    return try {
        ContextCompat.getDrawable(context, this)
    } catch (e: Exception) {
        null
    }
}
