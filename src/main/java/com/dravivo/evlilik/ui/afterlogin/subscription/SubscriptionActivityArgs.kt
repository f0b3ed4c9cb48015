/*
 * Reads the subscription activity's "type" extra into the args class. A present key holding null
 * is accepted, while an absent key throws IllegalArgumentException.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the subscription activity, read from its intent extras; "type" is
 * required but nullable.
 */
data class SubscriptionActivityArgs(
    val type: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionActivityArgs {
            bundle.classLoader = SubscriptionActivityArgs::class.java.classLoader
            val __type : String?
            if (bundle.containsKey("type")) {
                // getString returns null both for a stored null and for a non-string value, so
                // type can be null here.
                __type = bundle.getString("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionActivityArgs(__type)
        }
    }
}
