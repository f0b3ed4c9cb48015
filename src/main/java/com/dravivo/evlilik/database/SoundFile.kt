/*
 * Holds one sound file's name and length, both kept as text.
 */
package com.dravivo.evlilik.database

data class SoundFile(val name: String, val length: String) {
}
