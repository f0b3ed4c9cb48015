/*
 * Ends the running app by killing its own process, found by its pid.
 */
package process

import android.app.Activity
import android.os.Process

/**
 * Ends the app's process, after the caller has finished its task's activities.
 */
object ProcessUtil {
    @JvmStatic
    fun kill(activity: Activity) {
        Process.killProcess(Process.myPid())
    }
}
