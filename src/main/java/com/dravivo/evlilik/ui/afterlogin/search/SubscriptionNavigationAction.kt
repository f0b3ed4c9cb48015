package com.dravivo.evlilik.ui.afterlogin.search

import com.dravivo.evlilik.core.base.navigate

/**
 * Opens the subscription screen with the "Gold" package.
 */
class SubscriptionNavigationAction(
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigate(
            SearchFragmentDirections.actionSearchFragmentToSubscriptionActivity("Gold")
        )
    }
}
