package com.dravivo.evlilik.ui.afterlogin.search

import com.dravivo.evlilik.view.cardstackview.CardStackView

/**
 * Smoothly scrolls the card stack to the given position, ignoring any failure.
 */
class SmoothScrollToPositionAction(
    private val slideCardView: CardStackView
) : (Int) -> Unit {
    /**
     * Any exception thrown while scrolling is swallowed, so a bad position leaves the stack where
     * it was.
     */
    override fun invoke(position: Int) {
        try {
            slideCardView.smoothScrollToPosition(position)
        } catch (_: Exception) {
        }
    }
}
