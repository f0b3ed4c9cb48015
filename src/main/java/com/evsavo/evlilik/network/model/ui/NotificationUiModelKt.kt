/*
 * Helpers that flag the leading count notifications as bold.
 */
package com.evsavo.evlilik.network.model.ui

fun List<NotificationUiModel>.boldFirst(count: Int): List<NotificationUiModel> =
    mapIndexed { index, item -> if (index < count) item.copy(bold = true) else item }

fun ArrayList<NotificationUiModel>.boldFirst(count: Int) {
    // Sorts by the date text, highest first, then bolds min(count, size) items in place; with size
    // 3 and count 5, all 3 are bolded.
    if (this.size > 1) sortByDescending { it.date }
    val size=this.size
    val max = if (count>size) size else count
    for (i in 0 until max) {
        this[i].bold = true
    }
}
