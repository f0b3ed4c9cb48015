package com.dravivo.evlilik.view.story

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.dravivo.evlilik.databinding.LayoutPausableProgressBinding

/**
 * One progress bar per story, filled one after the other over the story duration. Tells its
 * listener when it moves to the next or previous story and when the last one is done.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = ArrayList<Bar>()
    private var storyDuration = 2000L
    private var listener: StoriesListener? = null

    /** The story playing now; -1 before any starts. */
    var currentIndex = -1
        private set

    val storiesCount: Int get() = bars.size

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        destroy()
        bars.clear()
        removeAllViews()
        currentIndex = -1
        val gap = (2 * resources.displayMetrics.density).toInt()
        repeat(count) { index ->
            val bar = Bar(LayoutPausableProgressBinding.inflate(LayoutInflater.from(context), this, false))
            val root = bar.binding.root
            addView(root, LayoutParams(0, root.layoutParams.height, 1f).apply {
                if (index > 0) marginStart = gap
            })
            bars.add(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(listener: StoriesListener?) {
        this.listener = listener
    }

    /** Marks the stories before [from] as seen and plays story [from]. */
    fun startStories(from: Int = 0) {
        if (from !in bars.indices) return
        fillSeenProgress(from)
        bars[from].start()
    }

    /** Marks the stories before [counter] as seen and the rest as unseen, without playing. */
    fun fillSeenProgress(counter: Int) {
        bars.forEachIndexed { index, bar -> if (index < counter) bar.fill() else bar.empty() }
        currentIndex = counter.coerceIn(0, (bars.size - 1).coerceAtLeast(0))
    }

    /** Ends the current story at once and goes on as if it had run out. */
    fun skip() {
        val bar = bars.getOrNull(currentIndex) ?: return
        bar.fill()
        onBarFinished()
    }

    /** Plays the previous story again; on the first one, restarts it. */
    fun reverse() {
        val bar = bars.getOrNull(currentIndex) ?: return
        bar.empty()
        if (currentIndex > 0) currentIndex--
        bars[currentIndex].start()
        listener?.onPrev()
    }

    fun pause() {
        bars.getOrNull(currentIndex)?.pause()
    }

    /** Goes on with the current story, or starts it if it never played. */
    fun resume() {
        bars.getOrNull(currentIndex)?.resume()
    }

    /** Stops every bar; nothing is reported after this. */
    fun destroy() {
        bars.forEach { it.stop() }
    }

    private fun onBarFinished() {
        if (currentIndex + 1 < bars.size) {
            currentIndex++
            bars[currentIndex].start()
            listener?.onNext()
        } else if (currentIndex >= 0) {
            listener?.onComplete()
        }
    }

    private inner class Bar(val binding: LayoutPausableProgressBinding) {
        private var animator: ValueAnimator? = null

        init {
            binding.frontProgress.pivotX = 0f
            empty()
        }

        /** Runs the bar from the given fill to the end, in the part of the duration left. */
        fun start(from: Float = 0f) {
            if (from == 0f) empty() else stop()
            binding.frontProgress.visibility = View.VISIBLE
            animator = ValueAnimator.ofFloat(from, 1f).apply {
                duration = (storyDuration * (1f - from)).toLong()
                interpolator = LinearInterpolator()
                addUpdateListener { binding.frontProgress.scaleX = it.animatedValue as Float }
                addListener(object : AnimatorListenerAdapter() {
                    private var cancelled = false
                    override fun onAnimationCancel(animation: Animator) {
                        cancelled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (cancelled) return
                        animator = null
                        fill()
                        onBarFinished()
                    }
                })
                start()
            }
        }

        /** Stops the bar where it is. */
        fun pause() {
            stop()
        }

        /** Runs the bar on from where it stopped, or from the start if it never ran. */
        fun resume() {
            if (animator == null && binding.maxProgress.visibility != View.VISIBLE) {
                start(binding.frontProgress.scaleX)
            }
        }

        fun stop() {
            animator?.cancel()
            animator = null
        }

        fun fill() {
            stop()
            binding.frontProgress.visibility = View.GONE
            binding.maxProgress.visibility = View.VISIBLE
        }

        fun empty() {
            stop()
            binding.frontProgress.scaleX = 0f
            binding.maxProgress.visibility = View.GONE
        }
    }
}
