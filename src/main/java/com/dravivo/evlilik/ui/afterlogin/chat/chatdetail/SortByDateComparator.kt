/*
 * Orders chat detail items by date in milliseconds, oldest first; equal timestamps compare as 0,
 * so a stable sort keeps their order.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel

class SortByDateComparator<T> : Comparator<ChatDetailUIModel> {
    override fun compare(a: ChatDetailUIModel, b: ChatDetailUIModel): Int {
        return compareValues(a.date.millis, b.date.millis)
    }
}
