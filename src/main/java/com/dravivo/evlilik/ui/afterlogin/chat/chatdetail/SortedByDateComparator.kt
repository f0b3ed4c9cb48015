/*
 * Compares chat detail items by their date in milliseconds ascending, e.g. 1000 before 2000; ties
 * return 0 and keep their order under a stable sort.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel

class SortedByDateComparator<T> : Comparator<ChatDetailUIModel> {
    override fun compare(a: ChatDetailUIModel, b: ChatDetailUIModel): Int {
        return compareValues(a.date.millis, b.date.millis)
    }
}
