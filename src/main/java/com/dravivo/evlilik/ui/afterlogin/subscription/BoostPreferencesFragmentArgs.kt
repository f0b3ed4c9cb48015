/*
 * Carries the three navigation arguments of the boost preferences screen, which are a type string,
 * the chosen subscription package and a payment method, and converts them to and from a Bundle or
 * a SavedStateHandle. The two writers store them under the keys "type", "selectedPackage" and
 * "method". For each object they pick Parcelable or Serializable storage by testing its declared
 * class at runtime. The two readers look up the same keys and rebuild the data class. They throw
 * when a key is absent, a value is null, or a class supports neither form, so the key strings on
 * the writing and reading sides must stay identical.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel
import java.io.Serializable

/**
 * All three fields are non-null and have no default, so every one must be present for any reader
 * to succeed.
 */
data class BoostPreferencesFragmentArgs(
    val type: String,
    val selectedPackage: SubscriptionPackageUIModel,
    val method: PaymentMethod
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        // Parcelable is tested before Serializable, so a class that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
            result.putParcelable("selectedPackage",
                    this.selectedPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
            result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
        } else {
            // The test is on the declared class, not on the value, so if this branch is reached it
            // is reached on every call.
            throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A Java or Kotlin enum is Serializable, so if PaymentMethod is an enum that is not
        // Parcelable, it takes the second branch.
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
     * Uses the same keys and the same Parcelable-first choice as toBundle, so that
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
            result.set("selectedPackage", this.selectedPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
            result.set("selectedPackage", this.selectedPackage as Serializable)
        } else {
            throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("method", this.method as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("method", this.method as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoostPreferencesFragmentArgs {
            // The bundle uses this class loader when it unparcels, so the app's own Parcelable
            // classes can be found when selectedPackage and method are read.
            bundle.classLoader = BoostPreferencesFragmentArgs::class.java.classLoader
            val type : String?
            if (bundle.containsKey("type")) {
                type = bundle.getString("type")
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val selectedPackage : SubscriptionPackageUIModel?
            if (bundle.containsKey("selectedPackage")) {
                // The class check runs before the cast, so a class that is neither Parcelable nor
                // Serializable fails with UnsupportedOperationException rather than
                // IllegalArgumentException.
                if (!Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
                    throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast is to a nullable type, so a stored null passes here and is caught just
                // below, while a stored value of some other class throws ClassCastException.
                selectedPackage = bundle.get("selectedPackage") as SubscriptionPackageUIModel?
                if (selectedPackage == null) {
                    throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
            }
            val method : PaymentMethod?
            if (!bundle.containsKey("method")) {
                throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) &&
                !Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                throw UnsupportedOperationException(PaymentMethod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            method = bundle.get("method") as PaymentMethod?
            if (method == null) {
                throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.")
            }
            // At this point the null checks above have narrowed all three locals to non-null
            // types.
            return BoostPreferencesFragmentArgs(type, selectedPackage, method)
        }

        /**
         * Follows the same missing-then-null rules as fromBundle but sets no class loader, because
         * it reads entries from the handle rather than from a parcel.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BoostPreferencesFragmentArgs {
            val type : String?
            if (savedStateHandle.contains("type")) {
                // The type of the value taken from the handle is inferred from the declared
                // String? local.
                type = savedStateHandle["type"]
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val selectedPackage : SubscriptionPackageUIModel?
            if (savedStateHandle.contains("selectedPackage")) {
                if (!Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
                    throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                selectedPackage = savedStateHandle["selectedPackage"]
                if (selectedPackage == null) {
                    throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
            }
            val method : PaymentMethod?
            if (!savedStateHandle.contains("method")) {
                throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) &&
                !Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                throw UnsupportedOperationException(PaymentMethod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            method = savedStateHandle["method"]
            if (method == null) {
                throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value")
            }
            return BoostPreferencesFragmentArgs(type, selectedPackage, method)
        }
    }
}
