/*
 * Builds a new spinning progress drawable for each caller, sized in pixels and already animating.
 */
package placeholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * The image placeholder shown while a photo loads: a spinning progress circle.
 */
object ImagePlaceholder {
    @JvmStatic
    fun from(view: View): Drawable = CircularProgressDrawable(view.context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        // Without start() the drawable would show a still arc.
        start()
    }
}
