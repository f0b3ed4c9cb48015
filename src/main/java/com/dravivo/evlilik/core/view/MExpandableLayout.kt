/*
 * Scales its content's measured height by a fraction that a 300 ms animator moves between 0 and 1.
 * Every animation frame stores the fraction, hides the view at exactly 0 and requests a new
 * layout, which onMeasure then applies.
 */
package com.dravivo.evlilik.core.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A frame that opens to its content's height and closes to nothing, animating the height.
 */
class MExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /** 0 closed, 1 open. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    fun expand() = animateTo(1f)

    fun collapse() = animateTo(0f)

    private fun animateTo(target: Float) {
        // Cancelling first stops two animators from writing the fraction at once. The new one
        // starts from the current value, so reversing midway carries on smoothly from there.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300L
            addUpdateListener {
                expansion = it.animatedValue as Float
                // The view leaves the layout only at exactly 0, so a partly open state still takes
                // up space.
                visibility = if (expansion == 0f) View.GONE else View.VISIBLE
                requestLayout()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children are measured at full size first, then the height is scaled: 200 px of content
        // at 0.5 gives 100.
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }
}
