package com.dravivo.evlilik.view.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Turns pages like the faces of a cube seen from outside: the leaving page swings away around its
 * inner edge while the next one swings in.
 */
class CubeOutRotationTransformation : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.cameraDistance = 8000f * page.resources.displayMetrics.density
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        // A page on the left turns around its right edge, a page on the right around its left.
        page.pivotX = if (position <= 0f) page.width.toFloat() else 0f
        page.pivotY = page.height / 2f
        page.rotationY = 90f * position
    }
}
