/*
 * Builds the two navigation actions that leave the subscription selection screen. Each action
 * pairs an action id from R with a Bundle of its arguments. The companion functions are the entry
 * points and return these actions typed as NavDirections. The private constructor keeps the outer
 * class from being created.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R

class SubscriptionSelectionFragmentDirections private constructor() {
    /**
     * Type is non-null here, unlike the screen's own argument, so this bundle never stores a null
     * string.
     */
    data class ActionSubscriptionSelectionFragmentToSubscriptionPackagesFragment(
        val type: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_subscriptionSelectionFragment_to_subscriptionPackagesFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * When the caller gives no argument, paymentSuccess falls back to false, and that false is
     * still written into the bundle.
     */
    data class ActionSubscriptionSelectionFragmentToPurchaseHistoryFragment2(
        val paymentSuccess: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_subscriptionSelectionFragment_to_purchaseHistoryFragment2

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("paymentSuccess", this.paymentSuccess)
                return result
            }
    }

    companion object {
        fun actionSubscriptionSelectionFragmentToSubscriptionPackagesFragment(type: String):
                NavDirections = ActionSubscriptionSelectionFragmentToSubscriptionPackagesFragment(type)

        fun actionSubscriptionSelectionFragmentToPurchaseHistoryFragment2(paymentSuccess: Boolean =
                false): NavDirections =
                ActionSubscriptionSelectionFragmentToPurchaseHistoryFragment2(paymentSuccess)
    }
}
