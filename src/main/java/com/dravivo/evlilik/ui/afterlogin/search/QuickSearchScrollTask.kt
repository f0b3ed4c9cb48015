package com.dravivo.evlilik.ui.afterlogin.search

import kotlinx.coroutines.delay

/**
 * Scrolls the quick search bar to its end after a short delay.
 */
class QuickSearchScrollTask(
    private val fragment: SearchFragment
) {
    suspend fun run() {
        // Waits 400 ms first, so layout has given the scroll view a width.
        delay(400)
        // Scrolling to the view's own width clamps to the end of its content.
        fragment.binding.scrollviewQuickSearch.smoothScrollTo(fragment.binding.scrollviewQuickSearch.width, 0)
    }
}
