/*
 * Navigates from the search screen to the chat detail activity with the details it receives and
 * the chat model it holds.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import com.dravivo.evlilik.core.base.navigate
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel

/**
 * Opens the chat detail screen for the loaded chat details.
 */
class ChatDetailsNavigationAction(
    private val fragment: SearchFragment,
    private val chatUIModel: ChatUIModel
) : (ChatDetailsUIModel?) -> Unit {
    override fun invoke(details: ChatDetailsUIModel?) {
        // Details must be non-null, because a null argument throws at the !! below.
        fragment.navigate(
            SearchFragmentDirections.actionSearchFragmentToChatDetailActivity(
                details!!,
                chatUIModel
            )
        )
    }
}
