/*
 * Rebuilds the purchase history screen's arguments from a Bundle. When the key is absent, the
 * value falls back to false.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the purchase history screen; "paymentSuccess" defaults to false.
 */
data class PurchaseHistoryFragmentArgs(
    val paymentSuccess: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseHistoryFragmentArgs {
            // The class loader is set first so the bundle can unparcel entries with this app's
            // classes.
            bundle.classLoader = PurchaseHistoryFragmentArgs::class.java.classLoader
            val __paymentSuccess : Boolean
            // A present key with a non-boolean value also reads as false, because getBoolean
            // returns its default then.
            if (bundle.containsKey("paymentSuccess")) {
                __paymentSuccess = bundle.getBoolean("paymentSuccess")
            } else {
                __paymentSuccess = false
            }
            return PurchaseHistoryFragmentArgs(__paymentSuccess)
        }
    }
}
