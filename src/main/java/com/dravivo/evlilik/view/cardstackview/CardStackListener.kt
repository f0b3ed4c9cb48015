package com.dravivo.evlilik.view.cardstackview

import android.view.View

/** Hears what happens to the top card of a [CardStackView]. */
interface CardStackListener {
    /** The user drags the top card; ratio runs from 0 to 1 at a full card's width or height. */
    fun onCardDragging(direction: Direction, ratio: Float)

    fun onCardSwiped(direction: Direction)

    fun onCardRewound()

    /** A drag ended short of the threshold and the card went back. */
    fun onCardCanceled()

    fun onCardAppeared(view: View?, position: Int)

    /** The top card starts to leave. */
    fun onCardDisappeared(view: View?, position: Int)
}
