/*
 * Parses the packages screen's arguments from a Bundle and rejects both an absent "type" key and a
 * null value. Either case makes fromBundle throw IllegalArgumentException, so any object it
 * returns holds a non-null string.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the packages screen; "type" is the required, non-null SubscriptionType
 * name.
 */
data class SubscriptionPackagesFragmentArgs(
    val type: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionPackagesFragmentArgs {
            bundle.classLoader = SubscriptionPackagesFragmentArgs::class.java.classLoader
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // Besides rejecting null, this check lets __type smart-cast to String for the
                // constructor below.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionPackagesFragmentArgs(__type)
        }
    }
}
