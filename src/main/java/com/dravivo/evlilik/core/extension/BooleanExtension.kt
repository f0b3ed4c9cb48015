/*
 * Gives a nullable Boolean a plain Boolean value, with the choice of default made at the call
 * site.
 */
package com.dravivo.evlilik.core.extension

/**
 * Null counts as false; orTrue below treats null as true instead.
 */
fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}
