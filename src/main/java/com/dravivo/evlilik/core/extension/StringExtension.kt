/*
 * Helpers for String, CharSequence and Editable: null-tolerant checks and reads, ISO-8601 parsing
 * with Joda-Time, HTML to spans, e-mail matching, and spans that underline, colour or strike
 * through text. Every span helper returns a new SpannableString and leaves the receiver as it was.
 */
package com.dravivo.evlilik.core.extension

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import androidx.core.text.HtmlCompat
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
        // Joda's ISO parser accepts both a plain date and a date-time with an offset. Only
        // IllegalArgumentException is caught, so any other format gives null.
        DateTime.parse(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * The text read as HTML; null reads as empty.
 */
val String?.htmlValue: Spanned
    get() = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.isEmail(): Boolean {
    // Uses the platform's e-mail pattern, and matches() must cover the whole string, so text with
    // surrounding spaces fails.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * The whole text with its first occurrence of part underlined.
 */
fun String.underline(part: String): SpannableString {
    val spannable = SpannableString(this)
    // Only the first match is underlined; with no match the text is returned unstyled.
    val start = indexOf(part)
    if (start >= 0) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing onto text inserted at either edge.
        spannable.setSpan(UnderlineSpan(), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * An ISO-8601 date or date-time; throws IllegalArgumentException when the text does not parse.
 */
fun String.parseIso8601Date(): DateTime = DateTime.parse(this)

/**
 * The extension above compiles to a static parseIso8601Date(String), so this function needs
 * another JVM name to avoid a signature clash.
 */
@JvmName("parseIso8601DateOf")
fun parseIso8601Date(text: String): DateTime = text.parseIso8601Date()

/**
 * The edited text as a plain string; null reads as empty.
 */
val Editable?.value: String
    get() = this?.toString() ?: ""

/**
 * The value getter compiles to getValue(Editable), so this function is renamed to avoid the same
 * signature.
 */
@JvmName("valueOf")
fun Editable?.getValue(): String = value

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * The whole text underlined.
 */
fun CharSequence.underline(): SpannableString {
    return SpannableString(this).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/**
 * The whole text struck through.
 */
fun CharSequence.strikeThrough(): SpannableString {
    return SpannableString(this).apply { setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/**
 * The text with the first occurrence of part underlined in the given colour.
 */
fun CharSequence.underline(part: String, color: Int): SpannableString {
    val spannable = SpannableString(this)
    val start = indexOf(part)
    if (start >= 0) {
        spannable.setSpan(UnderlineSpan(), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both spans cover the same range. color is a colour value, not a resource id.
        spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
