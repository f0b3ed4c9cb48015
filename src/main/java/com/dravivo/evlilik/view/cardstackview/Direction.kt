package com.dravivo.evlilik.view.cardstackview

/** The way a card leaves the stack. */
enum class Direction {
    Left, Right, Top, Bottom;

    companion object {
        /** Every direction: the card can leave any way. */
        @JvmField
        val FREEDOM: List<Direction> = listOf(Left, Right, Top, Bottom)
    }
}
