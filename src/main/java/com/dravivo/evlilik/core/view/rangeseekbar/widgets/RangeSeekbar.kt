/*
 * Keeps two values, low and high, inside minValue..maxValue and maps them to x positions on a
 * track inset by the thumb radius. Setters only store numbers; apply clamps and rounds the start
 * values into low and high, then redraws. A touch picks the nearer thumb. Each move turns x back
 * into a value, snaps it, keeps low at or below high and reports it to the change listener; the
 * final listener hears once when the finger lifts.
 */
package com.dravivo.evlilik.core.view.rangeseekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.dravivo.evlilik.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs that pick a range of whole numbers between a minimum and a maximum. The
 * low thumb never passes the high one. Setters take effect on [apply].
 */
class RangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var minValue = 0f
    private var maxValue = 100f
    /**
     * Start values, read only by apply.
     */
    private var minStart = 0f
    private var maxStart = 100f
    private var low = 0f
    private var high = 100f
    private var steps = 0f // above zero, values snap to minValue plus whole steps
    private var dragging: Boolean? = null // true while the low thumb moves, false for the high one
    private var changeListener: OnRangeSeekbarChangeListener? = null
    private var finalListener: OnRangeSeekbarFinalValueListener? = null

    /**
     * Thumb radius of 12 dp in pixels; the track lines are a third of it thick.
     */
    private val radius = 12 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black_25)
        strokeWidth = radius / 3
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        strokeWidth = radius / 3
    }

    val selectedMinValue: Number get() = low.roundToInt()
    val selectedMaxValue: Number get() = high.roundToInt()

    fun setMinValue(value: Number): RangeSeekbar {
        minValue = value.toFloat()
        return this
    }

    fun setMaxValue(value: Number): RangeSeekbar {
        maxValue = value.toFloat()
        return this
    }

    fun setMinStartValue(value: Number): RangeSeekbar {
        minStart = value.toFloat()
        return this
    }

    fun setMaxStartValue(value: Number): RangeSeekbar {
        maxStart = value.toFloat()
        return this
    }

    fun setSteps(value: Number): RangeSeekbar {
        steps = value.toFloat()
        return this
    }

    /** Takes the bounds and start values, keeping each start inside the bounds and in order. */
    fun apply() {
        // A maximum below the minimum is raised to it, leaving a zero span that xOf draws at the
        // track start.
        if (maxValue < minValue) maxValue = minValue
        low = minStart.coerceIn(minValue, maxValue).roundToInt().toFloat()
        // High is clamped from low upward, so low never exceeds high. For example, bounds 18..60
        // with starts 10 and 99 give 18 and 60.
        high = maxStart.coerceIn(low, maxValue).roundToInt().toFloat()
        invalidate()
        changeListener?.valueChanged(selectedMinValue, selectedMaxValue)
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        changeListener = listener
    }

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        finalListener = listener
    }

    /**
     * Inset by the radius so the thumbs at either end stay inside the padding.
     */
    private val trackStart get() = paddingLeft + radius
    private val trackEnd get() = width - paddingRight - radius

    private fun xOf(value: Float): Float {
        val span = maxValue - minValue
        // Linear map: bounds 0..100 on a track from 24 to 224 px put 50 at 124.
        return if (span == 0f) trackStart else trackStart + (value - minValue) / span * (trackEnd - trackStart)
    }

    private fun valueAt(x: Float): Float {
        val length = trackEnd - trackStart
        // A zero-length track gives the minimum, and a touch past either end clamps to that end.
        val fraction = if (length <= 0f) 0f else ((x - trackStart) / length).coerceIn(0f, 1f)
        val value = (minValue + fraction * (maxValue - minValue)).roundToInt().toFloat()
        // With steps, the rounded value snaps to the nearest whole step above the minimum and is
        // capped at the maximum. For example, minimum 18, step 5 and value 31 give 13 / 5 = 2.6,
        // which rounds to 3, so the result is 33.
        return if (steps <= 0f) value
        else (minValue + ((value - minValue) / steps).roundToInt() * steps).coerceAtMost(maxValue)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Tall enough for one thumb plus vertical padding; resolveSize lets an exact or smaller
        // limit from the parent win.
        val height = (2 * radius).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        // The range segment and the thumbs are drawn after the grey track so they cover it.
        canvas.drawLine(xOf(low), y, xOf(high), y, rangePaint)
        canvas.drawCircle(xOf(low), y, radius, rangePaint)
        canvas.drawCircle(xOf(high), y, radius, rangePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar ignores the gesture, so the parent can handle it.
        if (!isEnabled) return false
        when (event.actionMasked) {
            // Example: with both thumbs at x 100, a touch at 120 is equally near both. The first
            // test picks low, and the second flips it to high so the pair can be pulled right; a
            // touch at 80 keeps low.
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb moves; when both stand on one spot, a touch right of it takes
                // the high one.
                dragging = abs(event.x - xOf(low)) <= abs(event.x - xOf(high)) &&
                    !(low == high && event.x > xOf(high))
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // dragging is set only by ACTION_DOWN, so an UP or CANCEL without one, or a second
                // one, reports nothing.
                if (dragging != null) {
                    moveTo(event.x)
                    dragging = null
                    finalListener?.finalValue(selectedMinValue, selectedMaxValue)
                }
            }
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true
    }

    private fun moveTo(x: Float) {
        val value = valueAt(x)
        when (dragging) {
            // Each thumb stops at the other, so they may meet but never cross.
            true -> low = value.coerceAtMost(high)
            false -> high = value.coerceAtLeast(low)
            null -> return
        }
        invalidate()
        changeListener?.valueChanged(selectedMinValue, selectedMaxValue)
    }
}
