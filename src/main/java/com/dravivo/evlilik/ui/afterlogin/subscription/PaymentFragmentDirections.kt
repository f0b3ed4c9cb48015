/*
 * Defines the navigation actions that leave the payment screen: one to the bank transfer screen
 * carrying a type string and the selected package, and one to the success screen carrying no
 * arguments. Callers get them from the companion factory functions, which return NavDirections.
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
 * The private constructor keeps this class a holder for the nested action class and the companion
 * functions.
 */
class PaymentFragmentDirections private constructor() {
  data class ActionPaymentFragmentToBankTransferFragment(
    val type: String,
    val selectedPackage: SubscriptionPackageUIModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentFragment_to_bankTransferFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
          result.putParcelable("selectedPackage", this.selectedPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java))
                 {
          result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
        } else {
          throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPaymentFragmentToBankTransferFragment(type: String,
        selectedPackage: SubscriptionPackageUIModel): NavDirections =
        ActionPaymentFragmentToBankTransferFragment(type, selectedPackage)

    /**
     * The success destination takes no arguments, so ActionOnlyNavDirections with only the action
     * id is enough.
     */
    fun actionPaymentFragmentToPaymentSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_paymentSuccessFragment)
  }
}
