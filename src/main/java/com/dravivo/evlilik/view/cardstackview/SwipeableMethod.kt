package com.dravivo.evlilik.view.cardstackview

/** Whether cards leave by the user's drag, by [CardStackView.swipe], by both or not at all. */
enum class SwipeableMethod(val manual: Boolean, val automatic: Boolean) {
    AutomaticAndManual(true, true), Automatic(false, true), Manual(true, false), None(false, false)
}
