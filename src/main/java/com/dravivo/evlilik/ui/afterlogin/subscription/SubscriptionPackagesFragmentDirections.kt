/*
 * Builds the navigation actions that lead away from the subscription packages screen. Callers use
 * the companion factory functions, each of which returns a NavDirections object. The object's
 * action id picks the destination, and its getArguments call packs the carried values into a
 * Bundle under fixed string keys. The boost-preferences and payment actions both carry a type
 * string, the selected package and a payment method, and the payment action adds optional age
 * bounds and a relationship list. The payment-success action carries only its id.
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
 * The private constructor means this outer class is never instantiated, so its actions are reached
 * only through the nested classes or the companion functions.
 */
class SubscriptionPackagesFragmentDirections private constructor() {
  public data class ActionSubscriptionPackagesFragmentToBoostPreferencesFragment(
    public val type: String,
    public val selectedPackage: SubscriptionPackageUIModel,
    public val method: PaymentMethod,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_subscriptionPackagesFragment_to_boostPreferencesFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        // The branch is chosen from the declared class of SubscriptionPackageUIModel, not from the
        // runtime value. A Parcelable class is stored with putParcelable, and a Serializable one
        // with putSerializable. If the class is neither, the call throws and the partly filled
        // Bundle is never returned.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
          result.putParcelable("selectedPackage", this.selectedPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
          result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
        } else {
          throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Parcelable check runs first, so a PaymentMethod class that implements both
        // interfaces is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("method", this.method as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("method", this.method as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Two actions are equal when all three carried values compare equal with ==, even if they are
     * different instances.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSubscriptionPackagesFragmentToBoostPreferencesFragment) return false
      if (this.type != other.type) return false
      if (this.selectedPackage != other.selectedPackage) return false
      if (this.method != other.method) return false
      return true
    }

    /**
     * Each field folds into the running total with a multiplier of 31. For example, hashes 1, 2
     * and 3 give 31*(31*1+2)+3 = 1026.
     */
    public override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + (selectedPackage.hashCode())
      result = 31 * result + (method.hashCode())
      return result
    }

    public override fun toString(): String =
        "ActionSubscriptionPackagesFragmentToBoostPreferencesFragment(type=${this.type}, selectedPackage=${this.selectedPackage}, method=${this.method})"
  }

  /**
   * This is the same argument scheme as the boost action, plus three nullable filter values that
   * the payment destination receives.
   */
  public data class ActionSubscriptionPackagesFragmentToPaymentFragment(
    public val type: String,
    public val selectedPackage: SubscriptionPackageUIModel,
    public val method: PaymentMethod,
    public val minAge: String?,
    public val maxAge: String?,
    public val relationships: Array<String>?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_subscriptionPackagesFragment_to_paymentFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
          result.putParcelable("selectedPackage", this.selectedPackage as Parcelable)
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
        // A null minAge or maxAge is still written under its key with a null value, so the key is
        // present but empty on the receiving side.
        result.putString("minAge", this.minAge)
        result.putString("maxAge", this.maxAge)
        // The array is stored as given, so a null relationships value also leaves its key mapped
        // to null.
        result.putStringArray("relationships", this.relationships)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSubscriptionPackagesFragmentToPaymentFragment) return false
      if (this.type != other.type) return false
      if (this.selectedPackage != other.selectedPackage) return false
      if (this.method != other.method) return false
      if (this.minAge != other.minAge) return false
      if (this.maxAge != other.maxAge) return false
      if (this.relationships != other.relationships) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + (selectedPackage.hashCode())
      result = 31 * result + (method.hashCode())
      // Null fields contribute 0 to the hash, and the array is hashed by its elements through
      // contentHashCode.
      result = 31 * result + (minAge?.hashCode() ?: 0)
      result = 31 * result + (maxAge?.hashCode() ?: 0)
      result = 31 * result + (relationships?.contentHashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints the array's elements, such as [a, b], and prints null when the array
     * itself is null.
     */
    public override fun toString(): String =
        "ActionSubscriptionPackagesFragmentToPaymentFragment(type=${this.type}, selectedPackage=${this.selectedPackage}, method=${this.method}, minAge=${this.minAge}, maxAge=${this.maxAge}, relationships=${this.relationships.contentToString()})"
  }

  public companion object {
    /**
     * The factory's return type is NavDirections, so callers depend only on the action id and
     * Bundle rather than on the concrete data class.
     */
    public fun actionSubscriptionPackagesFragmentToBoostPreferencesFragment(
      type: String,
      selectedPackage: SubscriptionPackageUIModel,
      method: PaymentMethod,
    ): NavDirections = ActionSubscriptionPackagesFragmentToBoostPreferencesFragment(type,
        selectedPackage, method)

    public fun actionSubscriptionPackagesFragmentToPaymentFragment(
      type: String,
      selectedPackage: SubscriptionPackageUIModel,
      method: PaymentMethod,
      minAge: String?,
      maxAge: String?,
      relationships: Array<String>?,
    ): NavDirections = ActionSubscriptionPackagesFragmentToPaymentFragment(type, selectedPackage,
        method, minAge, maxAge, relationships)

    /**
     * ActionOnlyNavDirections supplies just the action id with an empty argument Bundle, because
     * this destination takes no values.
     */
    public fun actionSubscriptionPackagesFragmentToPaymentSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionPackagesFragment_to_paymentSuccessFragment)
  }
}
