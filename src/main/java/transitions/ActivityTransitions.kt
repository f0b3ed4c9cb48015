/*
 * Replaces the default exit animation with a fade pair from the anim resources.
 */
package transitions

import android.app.Activity
import com.dravivo.evlilik.R

/**
 * The app's closing transition, applied right after super.finish(): the screen below fades in
 * while the finished one fades out.
 */
object ActivityTransitions {
    @JvmStatic
    fun applyFinishTransition(activity: Activity) {
        // The first resource animates the entering screen, the second the leaving one.
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }
}
