/*
 * Turns the settings gathered in a Builder into a GradientDrawable: a shape, four corner radii, a
 * fill when BACKGROUND is among the types and a stroke when BORDER is. With a fill and a pressed
 * colour as well, get wraps two such shapes in a StateListDrawable. The MDrawable keeps the
 * Builder itself, so later changes to the Builder show up in each later get call. A colour
 * resource id of 0 counts as not set.
 */
package com.dravivo.evlilik.core.view.background

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat

/**
 * A solid or bordered shape with optional rounded corners and a pressed colour, built by [Builder].
 */
class MDrawable private constructor(private val builder: Builder) {
    val types: Set<Type> get() = builder.types

    /** The shape; with a background and a pressed colour, a state list that swaps them. */
    fun get(): Drawable {
        val normal = shape(builder.backgroundColorResId)
        if (Type.BACKGROUND !in types || builder.pressedColorResId == 0) return normal
        return StateListDrawable().apply {
            // The pressed entry goes first because a state list uses the first entry that matches,
            // and the empty state set added next matches every state.
            addState(intArrayOf(android.R.attr.state_pressed), shape(builder.pressedColorResId))
            addState(intArrayOf(), normal)
        }
    }

    private fun shape(colorResId: Int) = GradientDrawable().apply {
        val b = builder
        shape = if (b.shape == Shape.OVAL) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        // Eight values, an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left; GradientDrawable applies them only to rectangles.
        cornerRadii = floatArrayOf(
            b.topLeft, b.topLeft, b.topRight, b.topRight,
            b.bottomRight, b.bottomRight, b.bottomLeft, b.bottomLeft
        )
        // A fill colour is set only when there is both the BACKGROUND type and a non-zero colour
        // id.
        if (Type.BACKGROUND in types && colorResId != 0) setColor(ContextCompat.getColor(b.context, colorResId))
        if (Type.BORDER in types && b.borderColorResId != 0) {
            // The stroke is drawn solid while dashWidth is 0, and dashed otherwise.
            setStroke(b.borderWidth, ContextCompat.getColor(b.context, b.borderColorResId), b.dashWidth, b.dashGap)
        }
    }

    enum class Type(val index: Int) {
        BACKGROUND(0), BORDER(1);

        companion object {
            /**
             * Throws NoSuchElementException for an index that matches no type.
             */
            fun parse(index: Int): Type = entries.first { it.index == index }

            /** By name, ignoring case: "background" or "border". */
            fun parse(name: String): Type = entries.first { it.name.equals(name.trim(), ignoreCase = true) }
        }
    }

    enum class Shape(val index: Int) {
        RECTANGLE(0), OVAL(1);

        companion object {
            /** An unknown index gives a rectangle. */
            fun parse(index: Int): Shape = entries.firstOrNull { it.index == index } ?: RECTANGLE
        }
    }

    class Builder(internal val context: Context) {
        /**
         * Keeps insertion order, and adding a type twice keeps only one copy.
         */
        internal val types = LinkedHashSet<Type>()
        internal var backgroundColorResId = 0
        internal var pressedColorResId = 0
        internal var borderColorResId = 0
        internal var borderWidth = 0
        internal var dashWidth = 0f
        internal var dashGap = 0f
        internal var topLeft = 0f
        internal var topRight = 0f
        internal var bottomRight = 0f
        internal var bottomLeft = 0f
        internal var shape = Shape.RECTANGLE

        fun setBackgroundColorResId(resId: Int) = apply { backgroundColorResId = resId }
        fun setPressedColorResId(resId: Int) = apply { pressedColorResId = resId }
        fun setBorderColorResId(resId: Int) = apply { borderColorResId = resId }
        fun setBorderWidth(width: Int) = apply { borderWidth = width }
        /**
         * Drops the fraction: 2.7 becomes 2 px.
         */
        fun setBorderWidth(width: Float) = apply { borderWidth = width.toInt() }
        /**
         * getDimensionPixelSize rounds the dimension to whole pixels, giving at least 1 for a
         * non-zero size.
         */
        fun setBorderWidthRes(dimenResId: Int) = apply { borderWidth = context.resources.getDimensionPixelSize(dimenResId) }
        fun setBorderDashWidth(width: Float) = apply { dashWidth = width }
        fun setBorderDashGap(gap: Float) = apply { dashGap = gap }
        /**
         * Sets all four corners; the per-corner setters below take whole numbers and overwrite one
         * corner each.
         */
        fun setRadius(radius: Float) = apply { topLeft = radius; topRight = radius; bottomRight = radius; bottomLeft = radius }
        fun setTopLeftRadius(radius: Int) = apply { topLeft = radius.toFloat() }
        fun setTopRightRadius(radius: Int) = apply { topRight = radius.toFloat() }
        fun setBottomRightRadius(radius: Int) = apply { bottomRight = radius.toFloat() }
        fun setBottomLeftRadius(radius: Int) = apply { bottomLeft = radius.toFloat() }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun addType(type: Type) = apply { types.add(type) }
        fun addType(types: Collection<Type>) = apply { this.types.addAll(types) }

        /**
         * raw gives an MDrawable that shares this builder; build makes a new drawable on every
         * call.
         */
        fun raw() = MDrawable(this)
        fun build(): Drawable = raw().get()
    }
}
