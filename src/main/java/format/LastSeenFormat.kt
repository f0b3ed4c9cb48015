/*
 * Supplies the last-seen date-time pattern: two-digit day and month, four-digit year, then 24-hour
 * hours and minutes.
 */
package format

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.format.DateTimeFormatter

/**
 * The day and time a member was last seen, e.g. "05.03.2024 14:07".
 */
object LastSeenFormat {
    /**
     * Builds a new formatter on each call; java.time needs API 26.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
}
