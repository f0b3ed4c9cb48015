/*
 * Extension functions and properties on View for slide and fade animations, margin access,
 * measuring a view's wanted size, animated show and hide, and brief press feedback. The slide and
 * fade helpers return the view's ViewPropertyAnimator, so callers can chain more settings before
 * the next frame. The enter helpers move the view off screen at once and then animate it back to
 * where it was. The animated visibility toggles use show() and hide() defined below, and they
 * return early when the view is already in the requested state. The margin setters reassign
 * layoutParams so that the view lays itself out again.
 */
package com.dravivo.evlilik.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.utilities.MAnimationListener
import com.dravivo.evlilik.core.utilities.MAnimatorListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

fun View.enterFromRight(
    duration: Long = 400
): ViewPropertyAnimator {
    // The width comes from the system display metrics, so it is the full screen width, not the
    // parent's width.
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    // The current x is saved as the target before the jump. If a previous slide is still running,
    // the target is its midway position.
    val distance = x

    // The view jumps past the right edge and animates back. For example, on a 1080 px wide screen
    // a view at x=40 starts at 1080 and slides to 40.
    x = screenWidth.toFloat()
    return animate().x(distance).setDuration(duration)
}

fun View.enterFromLeft(
    duration: Long = 400
): ViewPropertyAnimator {
    val distance = x

    // Using -width puts the view's right edge at the parent's left edge. A view that has not been
    // laid out has width 0, so it starts exactly at x=0.
    x = -this.width.toFloat()
    return animate().x(distance).setDuration(duration)
}

fun View.enterFromTop(
    duration: Long = 400
): ViewPropertyAnimator {
    val distance = y

    y = -this.height.toFloat()
    return animate().y(distance).setDuration(duration)
}

fun View.enterFromBottom(
    duration: Long = 400,
    targetY: Float = -1f
): ViewPropertyAnimator {
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    // -1f is the marker for "keep the current y", so a real target of -1f cannot be requested.
    val distance = if (targetY == -1f) y else targetY

    y = screenHeight.toFloat()
    return animate().y(distance).setDuration(duration)
}

fun View.exitToRight(
    duration: Long = 400
): ViewPropertyAnimator {
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    return animate().x(screenWidth.toFloat()).setDuration(duration)
}

fun View.exitToLeft(
    duration: Long = 400
): ViewPropertyAnimator {
    return animate().x(-this.width.toFloat()).setDuration(duration)
}

fun View.exitToTop(
    duration: Long = 400
): ViewPropertyAnimator {
    return animate().y(-this.height.toFloat()).setDuration(duration)
}

fun View.exitToBottom(
    duration: Long = 400,
    animatorListener: MAnimatorListener? = null
): ViewPropertyAnimator {
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    // The listener is only attached when one is given. It is set on the view's shared animator, so
    // it stays there for later animate() calls on this view until it is replaced.
    return this.run {
        animate().y(screenHeight.toFloat())
            .setDuration(duration)
            .apply { animatorListener?.run { setListener(this) } }
    }
}

/**
 * Fade out
 * */
fun View.fadeOut(
    duration: Long = 400
): ViewPropertyAnimator {
    return animate().alpha(0f).setDuration(duration)
}

/**
 * Fade in
 * */
fun View.fadeIn(
    duration: Long = 400
): ViewPropertyAnimator {
    return animate().alpha(1f).setDuration(duration)
}

fun View.fadeTo(
    from: Float,
    duration: Long = 400
): ViewPropertyAnimator {
    // Despite its name, from is the end alpha the view fades to.
    return animate().alpha(from).setDuration(duration)
}

fun View.fadeInAnim(duration: Long = 300) {
    // The ObjectAnimator drives the view's alpha property from 0 to 1, whatever its current alpha
    // is.
    val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
    fadeOut.duration = duration

    fadeOut.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            // Visibility is switched when the animation starts, so a GONE or INVISIBLE view
            // appears as the fade begins.
            this@fadeInAnim.visibility = View.VISIBLE
            this@fadeInAnim.alpha = 1f
        }
    })

    fadeOut.start()
}

fun View.fadeOutAnim(duration: Long = 300) {
    val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
    fadeOut.duration = duration

    fadeOut.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // When the fade ends, the view is made GONE while its alpha stays at 0. A later
            // fadeInAnim starts from 0 anyway.
            this@fadeOutAnim.visibility = View.GONE
        }
    })

    fadeOut.start()
}
/**
 * -- /Animations --
 **/



/**
 * -- Margin --
 * */
var View.startMargin: Int
    get() {
        // A null layoutParams gives 0. In the setter, params that are not MarginLayoutParams leave
        // the margin unchanged.
        return (layoutParams as ViewGroup.MarginLayoutParams?)?.marginStart ?: 0
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = value
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams = it }
    }

var View.endMargin: Int
    get() {
        return (layoutParams as ViewGroup.MarginLayoutParams?)?.marginEnd ?: 0
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = value
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams = it }
    }

var View.marginLeft: Int
    get() {
        return (layoutParams as ViewGroup.MarginLayoutParams?)?.leftMargin ?: 0
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = value
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams = it }
    }

var View.marginRight: Int
    get() {
        return (layoutParams as ViewGroup.MarginLayoutParams?)?.rightMargin ?: 0
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = value
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams = it }
    }

var View.marginTop: Int
    get() {
        return (layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin ?: 0
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = value
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams = it }
    }

var View.marginBottom: Int
    get() {
        return (layoutParams as ViewGroup.MarginLayoutParams?)?.bottomMargin ?: 0
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = value
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams = it }
    }
/**
 * /Margin/
 * */

fun View?.getViewSize(): DisplayMetrics? {
    // This stays null when the receiver is null, so a null view returns null.
    var displayMetrics: DisplayMetrics? = null
    this?.run {
        displayMetrics = DisplayMetrics()
        // A GONE view is made VISIBLE only for the measurement, and its visibility is restored at
        // the end.
        val visibility = this.visibility
        if (visibility == View.GONE) {
            this.visibility = View.VISIBLE
        }
        // In UNSPECIFIED mode the size argument is ignored. The result is the size the content
        // asks for, not the current width or height.
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.UNSPECIFIED)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(this.height, View.MeasureSpec.UNSPECIFIED)
        this.measure(widthSpec, heightSpec)
        // DisplayMetrics only carries the measured width and height here. Its other fields keep
        // their defaults.
        displayMetrics!!.widthPixels = this.measuredWidth
        displayMetrics!!.heightPixels = this.measuredHeight
        this.visibility = visibility
    }

    return displayMetrics
}

/**
 * This extension function is used to set the view's visibility
 * @param show - true - show / false - hide
 * @param listener - animation listener
 * */
fun View?.setViewVisibilityWithAlpha(show: Boolean, listener: MAnimationListener? = null) {
    this?.run {
        if (show) {
            // Showing an already visible view does nothing, so the fade-in is not replayed.
            if (this.visibility == View.VISIBLE) return
            this.show()
        } else {
            // The hide path only runs from VISIBLE. INVISIBLE and GONE views are left alone.
            if (this.visibility == View.VISIBLE) {
                this.hide()
            } else return
        }

        // The visibility is changed first, and then the animation from the AppCompat resources is
        // started.
        val animation =
            AnimationUtils.loadAnimation(
                this.context,
                if (show) R.anim.abc_fade_in else R.anim.abc_fade_out
            )
        listener?.run { animation.setAnimationListener(this) }
        this.startAnimation(animation)
    }
}

/**
 * This extension function is used to set the view's visibility
 * @param show - true - show / false - hide
 * @param duration - default 400
 * @param listener - animation listener
 * */
fun View?.setViewVisibilityWithGrowShirink(
    show: Boolean,
    duration: Long = 400,
    listener: MAnimationListener? = null
) {
    this?.run {
        if (show) {
            if (this.visibility == View.VISIBLE) return
            this.show()
        } else {
            if (this.visibility == View.VISIBLE) {
                this.hide()
            } else return
        }

        val animation =
            AnimationUtils.loadAnimation(
                this.context,
                if (show) R.anim.abc_grow_fade_in_from_bottom else R.anim.abc_shrink_fade_out_from_bottom
            )
        // The given duration replaces the one defined in the animation resource.
        animation.duration = duration
        listener?.run { animation.setAnimationListener(this) }
        this.startAnimation(animation)
    }
}


fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.pressed() {
    this.alpha = .6f
    // Alpha drops to 0.6 and returns to 1 after 300 ms. The wait runs in the coroutine started by
    // launchOnIO, and the reset switches to Dispatchers.Main because view properties are set on
    // the main thread.
    launchOnIO {
        delay(300)
        withContext(Dispatchers.Main) {
            this@pressed.alpha = 1f
        }
    }
}
