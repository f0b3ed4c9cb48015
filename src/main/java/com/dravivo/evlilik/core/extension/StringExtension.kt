package com.dravivo.evlilik.core.extension

import org.joda.time.DateTime

fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * An ISO-8601 date or date-time; null when the text is null, blank or does not parse.
 */
fun String?.parseIso8601DateOrNull(): DateTime? {
    if (this.isNullOrBlank()) return null
    return try {
        DateTime.parse(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}
