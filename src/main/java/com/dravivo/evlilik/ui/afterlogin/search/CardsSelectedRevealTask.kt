package com.dravivo.evlilik.ui.afterlogin.search

import com.dravivo.evlilik.core.extension.show
import kotlinx.coroutines.delay

/**
 * Shows the "cards" selection indicator after a short delay.
 */
class CardsSelectedRevealTask(
    private val fragment: SearchFragment
) {
    suspend fun run() {
        // Delays 200 ms before showing the indicator.
        delay(200)
        fragment.binding.layoutCardsSelected.show()
    }
}
