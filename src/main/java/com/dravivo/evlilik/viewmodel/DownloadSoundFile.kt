/*
 * Copies whatever a URL serves into a file in 8 KB chunks, reporting success as a Boolean instead
 * of throwing.
 */
package com.dravivo.evlilik.viewmodel

import java.io.File
import java.io.FileOutputStream
import java.net.URL

internal fun fetchSoundFile(url: String?, file: File?): Boolean {
    try {
        // A null or malformed url, a null file or any read or write error ends in the catch and
        // returns false; use closes both streams either way.
        URL(url).openStream().use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(8192)

                var bytesRead = input.read(buffer)
                // read returns -1 only at end of stream, so a zero-byte read keeps the loop going.
                while (bytesRead >= 0) {
                    output.write(buffer, 0, bytesRead)
                    bytesRead = input.read(buffer)
                }
            }
        }
        return true
    } catch (exception: Exception) {
        return false
    }
}
