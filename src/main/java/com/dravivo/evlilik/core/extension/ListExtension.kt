/*
 * Null-safe helpers for nullable lists: a mutable copy and an emptiness test.
 */
package com.dravivo.evlilik.core.extension

fun <T> List<T>?.getValue(): ArrayList<T> {
    // Always returns a new list, so changes never reach the argument; null gives an empty
    // list.
    return if (this != null) ArrayList(this) else ArrayList()
}

fun <T> List<T>?.isNullOrEmpty(): Boolean {
    // Null counts as empty.
    return this?.isEmpty() ?: true
}
