package com.dravivo.evlilik.view.cardstackview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.dravivo.evlilik.R
import kotlin.math.abs
import kotlin.math.pow

/**
 * Lays the adapter's items out as a stack, the item at [topPosition] on top and a few under it,
 * smaller. A dragged top card follows the finger; let go past the swipe threshold in an allowed
 * direction it leaves the stack, otherwise it goes back.
 */
class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardStackListener
) : RecyclerView.LayoutManager() {
    private var stackFrom = StackFrom.None
    private var visibleCount = 3
    private var translationInterval = 8f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20f
    private var directions = Direction.FREEDOM
    private var canScrollHorizontal = true
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual
    private var overlayInterpolator: Interpolator = LinearInterpolator()
    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()

    /** The position of the card on top. */
    var topPosition = 0
        private set

    // How far the top card is off its place.
    private var dx = 0f
    private var dy = 0f
    private var animating = false
    private var appearPending = false

    fun setStackFrom(stackFrom: StackFrom) {
        this.stackFrom = stackFrom
        requestLayout()
    }

    fun setVisibleCount(count: Int) {
        visibleCount = count
        requestLayout()
    }

    /** The step, in dp, between the stacked cards. */
    fun setTranslationInterval(interval: Float) {
        translationInterval = interval
        requestLayout()
    }

    /** Each card under the top one is this much smaller than the one above it. */
    fun setScaleInterval(interval: Float) {
        scaleInterval = interval
        requestLayout()
    }

    fun setSwipeThreshold(threshold: Float) {
        swipeThreshold = threshold
    }

    fun setMaxDegree(degree: Float) {
        maxDegree = degree
    }

    fun setDirections(directions: List<Direction>) {
        this.directions = directions
    }

    fun setCanScrollHorizontal(canScrollHorizontal: Boolean) {
        this.canScrollHorizontal = canScrollHorizontal
    }

    fun setSwipeableMethod(method: SwipeableMethod) {
        swipeableMethod = method
    }

    fun setOverlayInterpolator(interpolator: Interpolator) {
        overlayInterpolator = interpolator
    }

    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) {
        swipeAnimationSetting = setting
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        topPosition = topPosition.coerceIn(0, itemCount)
        val density = context.resources.displayMetrics.density
        // The bottom card is added first, so the top card is drawn last, over the others.
        for (position in minOf(topPosition + visibleCount, itemCount) - 1 downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val depth = position - topPosition
            val scale = scaleInterval.pow(depth)
            view.scaleX = scale
            view.scaleY = scale
            view.translationX = 0f
            view.translationY = if (stackFrom == StackFrom.Top) -depth * translationInterval * density else 0f
            view.rotation = 0f
            showOverlay(view, null, 0f)
        }
        topView()?.let { moveTop(it) }
        if (appearPending && topPosition < itemCount) {
            appearPending = false
            listener.onCardAppeared(topView(), topPosition)
        }
    }

    private fun topView(): View? = findViewByPosition(topPosition)

    private fun canDrag() = swipeableMethod.manual && !animating && topPosition < itemCount

    override fun canScrollHorizontally() = canScrollHorizontal && canDrag()

    override fun canScrollVertically() = canDrag()

    override fun scrollHorizontallyBy(d: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dx -= d
        drag()
        return d
    }

    override fun scrollVerticallyBy(d: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dy -= d
        drag()
        return d
    }

    private fun drag() {
        val view = topView() ?: return
        moveTop(view)
        listener.onCardDragging(direction(), ratio())
    }

    /** The drag has ended: the card leaves past the threshold in an allowed direction, or goes back. */
    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animating || (dx == 0f && dy == 0f)) return
        val direction = direction()
        if (ratio() >= swipeThreshold && direction in directions) {
            leave(direction, swipeAnimationSetting.duration, DecelerateInterpolator())
        } else {
            animateTop(0f, 0f, Duration.Normal.duration, DecelerateInterpolator()) {
                listener.onCardCanceled()
            }
        }
    }

    /** Sends the top card off as the swipe animation setting says. */
    fun swipe() {
        if (!swipeableMethod.automatic || animating || topPosition >= itemCount) return
        val setting = swipeAnimationSetting
        leave(setting.direction, setting.duration, setting.interpolator)
    }

    /** The next position swipes the top card away, an earlier one brings cards back. */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        when {
            position == topPosition + 1 -> swipe()
            position < topPosition -> {
                scrollToPosition(position)
                listener.onCardRewound()
            }
            else -> scrollToPosition(position)
        }
    }

    override fun scrollToPosition(position: Int) {
        if (animating) return
        topPosition = position.coerceIn(0, itemCount)
        dx = 0f
        dy = 0f
        requestLayout()
    }

    private fun leave(direction: Direction, duration: Int, interpolator: Interpolator) {
        val view = topView()
        listener.onCardDisappeared(view, topPosition)
        val distanceX = width * 1.5f
        val distanceY = height * 1.5f
        val (toX, toY) = when (direction) {
            Direction.Left -> -distanceX to dy
            Direction.Right -> distanceX to dy
            Direction.Top -> dx to -distanceY
            Direction.Bottom -> dx to distanceY
        }
        animateTop(toX, toY, duration, interpolator) {
            topPosition++
            appearPending = true
            listener.onCardSwiped(direction)
            requestLayout()
        }
    }

    private fun animateTop(toX: Float, toY: Float, duration: Int, interpolator: Interpolator, end: () -> Unit) {
        animating = true
        val fromX = dx
        val fromY = dy
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration.toLong()
            this.interpolator = interpolator
            addUpdateListener {
                val f = it.animatedValue as Float
                dx = fromX + (toX - fromX) * f
                dy = fromY + (toY - fromY) * f
                topView()?.let { view -> moveTop(view) }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    dx = 0f
                    dy = 0f
                    end()
                }
            })
            start()
        }
    }

    private fun moveTop(view: View) {
        view.translationX = dx
        view.translationY = dy
        view.rotation = if (width == 0) 0f else (dx / width * maxDegree).coerceIn(-maxDegree, maxDegree)
        showOverlay(view, direction(), ratio())
    }

    /** Fades in the top card's overlay for the direction it is heading, if it has one. */
    private fun showOverlay(view: View, direction: Direction?, ratio: Float) {
        val overlays = mapOf(
            R.id.left_overlay to Direction.Left, R.id.right_overlay to Direction.Right,
            R.id.top_overlay to Direction.Top, R.id.bottom_overlay to Direction.Bottom
        )
        for ((id, overlayDirection) in overlays) {
            view.findViewById<View>(id)?.alpha =
                if (overlayDirection == direction) overlayInterpolator.getInterpolation(ratio) else 0f
        }
    }

    private fun direction(): Direction =
        if (abs(dx) >= abs(dy)) (if (dx < 0) Direction.Left else Direction.Right)
        else (if (dy < 0) Direction.Top else Direction.Bottom)

    private fun ratio(): Float {
        val x = if (width == 0) 0f else abs(dx) / width
        val y = if (height == 0) 0f else abs(dy) / height
        return maxOf(x, y).coerceAtMost(1f)
    }
}
