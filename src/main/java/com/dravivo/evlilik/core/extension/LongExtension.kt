/*
 * Turns a nullable Long into a plain Long.
 */
package com.dravivo.evlilik.core.extension

fun Long?.getOrZero(): Long {
    // Null maps to 0, as in IntegerExtensionKt.getOrZero.
    return this ?: 0L
}
