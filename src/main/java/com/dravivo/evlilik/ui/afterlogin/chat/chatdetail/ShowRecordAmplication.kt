/*
 * Shows the recordAmplication entry picked by a shared mutable index in the recording level view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import kotlin.jvm.internal.Ref

private suspend fun ChatDetailFragment.showRecordAmplication(recordindex: Ref.IntRef) {
    binding.recordAmpTextView.text = recordAmplication[recordindex.element]
}
