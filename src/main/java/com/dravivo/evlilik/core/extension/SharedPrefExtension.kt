package com.dravivo.evlilik.core.extension

import android.content.Context
import android.content.SharedPreferences
import com.dravivo.evlilik.helper.SharedPrefDelegate

/**
 * A property stored under key in the app's "nsPref" preferences file.
 */
fun <T> sharedPref(
    context: Context,
    key: String,
    defaultValue: T,
    fileName: String = "nsPref",
    mode: Int = Context.MODE_PRIVATE
): SharedPrefDelegate<T> = SharedPrefDelegate(context, key, defaultValue, fileName, mode)

/**
 * Writes the pair's value with the setter that matches its type; null removes the key.
 */
fun SharedPreferences.Editor.put(pair: Pair<String, Any?>) {
    val (key, value) = pair
    when (value) {
        null -> remove(key)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    }
}

/**
 * Reads key with the getter that matches the default's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.get(key: String, defaultValue: T): T {
    return when (defaultValue) {
        is String -> getString(key, defaultValue)
        is Int -> getInt(key, defaultValue)
        is Boolean -> getBoolean(key, defaultValue)
        is Long -> getLong(key, defaultValue)
        is Float -> getFloat(key, defaultValue)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T
}

/**
 * The app's default preferences file ("<package>_preferences"), where the chosen language is kept.
 */
fun getDefaultSharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
