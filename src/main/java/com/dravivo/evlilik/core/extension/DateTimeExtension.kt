/*
 * Joda-Time and java.util date helpers that format nullable times for display and parse pattern
 * text into LocalDateTime. When there is no usable value they return an empty string or null.
 */
package com.dravivo.evlilik.core.extension

import com.dravivo.evlilik.core.util.DateUtils

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Uses the device's default time zone and counts from 1.
 */
fun Date.dayOfYear() = Calendar.getInstance().apply { time = this@dayOfYear }.get(Calendar.DAY_OF_YEAR)

fun getFormattedDate(time: DateTime?): String {
    var formattedDate = ""
    time?.let {
        val day = it.dayOfMonth
        val month = it.monthOfYear
        val year = it.year
        formattedDate = DateUtils.INSTANCE.getFormattedDate(year, month, day)
    }
    return formattedDate
}

fun getFormattedDateTime(time: DateTime?): String {
    var formattedDateTime = ""
    time?.let {
        // The time is written as ISO text and parsed back, so the clock time shown stays in this
        // DateTime's own zone.
        formattedDateTime = getFormattedDateTime(it.toDateTimeISO().toString()) ?: ""
    }
    return formattedDateTime
}

/**
 * An ISO-8601 text as "DD.MM.YYYY HH:mm"; null when the text is null or does not parse.
 */
fun getFormattedDateTime(time: String?): String? {
    return try {
        time?.let { DateTime.parse(it) }?.let { getFormattedDate(it) + " " + it.toString("HH:mm") }
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun LocalDateTime.isAfterNow() = isAfter(LocalDateTime.now())

fun String.toJodaLocalDateTime(
    pattern: String = "yyyy-MM-dd HH:mm:ss"
): LocalDateTime {
    // Throws IllegalArgumentException when the text does not match pattern.
    return DateTimeFormat
        .forPattern(pattern)
        .parseLocalDateTime(this)
}
