package com.dravivo.evlilik.view.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image fitted into the view that the user zooms with two fingers (or a double tap) and moves
 * around while zoomed.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private val zoom = Matrix()
    private val drawMatrix = Matrix()
    private val bounds = RectF()

    /** 1 when the image just fits, up to [MAX_SCALE]. */
    var scale = 1f
        private set

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            update()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomBy(if (scale > 1f) 1f / scale else DOUBLE_TAP_SCALE, e.x, e.y)
            return true
        }
    })

    // False while the image view's own constructor runs, before the fields above exist.
    private var ready = false

    /** The finger's last screen height, for the drag handed to a drag-dismiss parent. */
    private var lastDragY = 0f
    private val consumed = IntArray(2)

    init {
        scaleType = ScaleType.MATRIX
        isNestedScrollingEnabled = true
        ready = true
    }

    /** Zooms around the focus point, keeping the scale between 1 and [MAX_SCALE]. */
    fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (scale * factor).coerceIn(1f, MAX_SCALE)
        zoom.postScale(target / scale, target / scale, focusX, focusY)
        scale = target
        update()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) return
        zoom.reset()
        scale = 1f
        update()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        update()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the image keeps the finger, so a pager around it does not turn the page.
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        // Unzoomed, a one-finger vertical drag goes to the nested-scrolling parent (the viewer's
        // ElasticDragDismissFrameLayout), which moves the photo and dismisses it past its distance.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastDragY = event.rawY
                startNestedScroll(SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> if (scale <= 1f && event.pointerCount == 1) {
                val dy = (lastDragY - event.rawY).toInt()
                if (dy != 0) {
                    lastDragY -= dy
                    consumed[1] = 0
                    dispatchNestedPreScroll(0, dy, consumed, null)
                    dispatchNestedScroll(0, 0, 0, dy - consumed[1], null)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        return true
    }

    /** Fits the image, applies the zoom, and keeps the zoomed image over the whole view. */
    private fun update() {
        val image = drawable ?: return
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        if (viewWidth <= 0f || viewHeight <= 0f || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        drawMatrix.setRectToRect(
            RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat()),
            RectF(0f, 0f, viewWidth, viewHeight),
            Matrix.ScaleToFit.CENTER
        )
        drawMatrix.postConcat(zoom)
        bounds.set(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        drawMatrix.mapRect(bounds)
        val shiftX = when {
            bounds.width() <= viewWidth -> (viewWidth - bounds.width()) / 2 - bounds.left
            bounds.left > 0 -> -bounds.left
            bounds.right < viewWidth -> viewWidth - bounds.right
            else -> 0f
        }
        val shiftY = when {
            bounds.height() <= viewHeight -> (viewHeight - bounds.height()) / 2 - bounds.top
            bounds.top > 0 -> -bounds.top
            bounds.bottom < viewHeight -> viewHeight - bounds.bottom
            else -> 0f
        }
        zoom.postTranslate(shiftX, shiftY)
        drawMatrix.postTranslate(shiftX, shiftY)
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2.5f
    }
}
