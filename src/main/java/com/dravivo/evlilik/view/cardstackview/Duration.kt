package com.dravivo.evlilik.view.cardstackview

/** How long a swipe animation runs, in milliseconds. */
enum class Duration(val duration: Int) {
    Normal(200), Slow(500)
}
