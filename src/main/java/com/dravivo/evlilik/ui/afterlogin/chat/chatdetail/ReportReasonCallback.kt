/*
 * Forwards the chosen report reasons to the view model together with the chat model's uuid.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

class ReportReasonCallback(
    private val fragment: ChatDetailFragment
) : (String) -> Unit {
    override fun invoke(reasons: String) {
        fragment.viewModel.reportUser(fragment.args.chatModel.uuid, reasons)
    }
}
