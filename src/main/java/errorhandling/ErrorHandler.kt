package errorhandling

import android.util.Log

/**
 * The app's hook for a failure that its caller has already dealt with: it leaves a trace in the
 * log and goes on.
 */
object ErrorHandler {
    private const val TAG = "ErrorHandler"

    @JvmStatic
    fun handle() {
        Log.w(TAG, "handled failure", Throwable())
    }
}
