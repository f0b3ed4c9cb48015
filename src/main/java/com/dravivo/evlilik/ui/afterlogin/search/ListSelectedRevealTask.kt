package com.dravivo.evlilik.ui.afterlogin.search

import com.dravivo.evlilik.core.extension.show
import kotlinx.coroutines.delay

/**
 * Shows the "list" selection indicator after a short delay.
 */
class ListSelectedRevealTask(
    private val fragment: SearchFragment
) {
    suspend fun run() {
        // Delays 200 ms before showing the indicator.
        delay(200)
        fragment.binding.layoutListSelected.show()
    }
}
