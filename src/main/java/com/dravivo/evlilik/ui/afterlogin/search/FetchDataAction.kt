package com.dravivo.evlilik.ui.afterlogin.search

/**
 * Fetches the current page again once a card has disappeared.
 */
class FetchDataAction(
    private val fragment: SearchFragment
) {
    fun run() {
        // Refetches the same page rather than advancing it, without refreshing.
        fragment.fetchData(fragment.page, true, backClick = false)
    }
}
