/*
 * Describes the two ways to leave the boost preferences screen for navigation. One route leads to
 * the payment screen and carries the package, the method, the type and optional age and
 * relationship filters in a Bundle. The other leads to the payment success screen and carries no
 * arguments. Callers use the companion factories and hand the NavDirections they return to
 * navigation.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the action type
 * and the factories.
 */
class BoostPreferencesFragmentDirections private constructor() {
    /**
     * Data-class equality compares relationships by array reference, not by its contents.
     */
    data class ActionBoostPreferencesFragmentToPaymentFragment(
        val type: String,
        val selectedPackage: SubscriptionPackageUIModel,
        val method: PaymentMethod,
        val minAge: String?,
        val maxAge: String?,
        val relationships: Array<String>?
    ) : NavDirections {
        /**
         * The three required arguments use the same keys and Parcelable-first rule as
         * BoostPreferencesFragmentArgs, so the receiving screen can read them with the same keys.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("type", this.type)
                if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
                    result.putParcelable("selectedPackage",
                            this.selectedPackage as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
                    result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
                } else {
                    throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    result.putParcelable("method", this.method as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    result.putSerializable("method", this.method as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The optional values may be null; putString and putStringArray store the null
                // under the key, so the key still exists for a reader that checks containsKey.
                result.putString("minAge", this.minAge)
                result.putString("maxAge", this.maxAge)
                result.putStringArray("relationships", this.relationships)
                return result
            }

        /**
         * This action id has to match an action defined in the navigation graph, or navigation
         * fails.
         */
        override fun getActionId(): Int =
                R.id.action_boostPreferencesFragment_to_paymentFragment
    }

    companion object {
        fun actionBoostPreferencesFragmentToPaymentFragment(
            type: String,
            selectedPackage: SubscriptionPackageUIModel,
            method: PaymentMethod,
            minAge: String?,
            maxAge: String?,
            relationships: Array<String>?,
        ): NavDirections = 
            ActionBoostPreferencesFragmentToPaymentFragment(type, selectedPackage, method, minAge,
            maxAge, relationships)

        /**
         * There are no arguments to pass, so ActionOnlyNavDirections supplies an empty argument
         * Bundle together with the action id.
         */
        fun actionBoostPreferencesFragmentToPaymentSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_boostPreferencesFragment_to_paymentSuccessFragment)
    }
}
