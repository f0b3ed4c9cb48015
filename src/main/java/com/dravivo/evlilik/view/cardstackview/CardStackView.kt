package com.dravivo.evlilik.view.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A stack of cards, laid out by a [CardStackLayoutManager]: the user drags the top card away, or
 * [swipe] sends it off as the manager's swipe animation setting says.
 */
class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipe()
    }

    /** No fling: a released card either leaves or goes back, as its manager decides. */
    override fun fling(velocityX: Int, velocityY: Int): Boolean = false
}
