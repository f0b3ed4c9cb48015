/*
 * Static helpers, callable from Java, for a connectivity check and for drawable tinting.
 */
package com.dravivo.evlilik.core.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

object UIUtil {
    /** The namespace of android: attributes in layout XML. */
    const val XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android"

    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isConnectedToNet(context: Context): Boolean {
        // Needs the ACCESS_NETWORK_STATE permission. Checks only the capability the active network
        // declares, not whether a connection actually succeeds.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Tints the drawable with the colour resource. */
    @JvmStatic
    fun applyColorFilterToDrawable(context: Context, drawable: Drawable?, colorRes: Int) {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource. SRC_IN keeps the drawable's alpha and paints it in the
        // colour. A null drawable is skipped.
        drawable?.mutate()?.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
    }
}
