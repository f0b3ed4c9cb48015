/*
 * Holds BankTransferFragment's two navigation arguments, the subscription type name and the chosen
 * package, and converts them to and from a Bundle or a SavedStateHandle. The package is stored as
 * Parcelable or as Serializable, depending on which interface SubscriptionPackageUIModel's
 * declared class implements; if it implements neither, UnsupportedOperationException is thrown.
 * Both readers require the keys "type" and "selectedPackage" to be present and non-null and throw
 * IllegalArgumentException otherwise, so writer and reader must use the same keys.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel
import java.io.Serializable

/**
 * Implementing NavArgs lets navArgs() in the fragment build this class, and as a data class it
 * gets equality and copy.
 */
data class BankTransferFragmentArgs(
  val type: String,
  val selectedPackage: SubscriptionPackageUIModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable; the check uses the declared class, not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
      result.putParcelable("selectedPackage", this.selectedPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
      result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, for use
   * where a SavedStateHandle is needed.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["type"] = this.type
    if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
      result["selectedPackage"] = this.selectedPackage as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
      result["selectedPackage"] = this.selectedPackage as Serializable
    } else {
      throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankTransferFragmentArgs {
      // The class loader is set so that the bundle can rebuild the package object from this app's
      // classes when it unmarshals.
      bundle.setClassLoader(BankTransferFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null raise different IllegalArgumentException messages,
      // which tells the two failures apart.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __selectedPackage : SubscriptionPackageUIModel?
      if (bundle.containsKey("selectedPackage")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
          // The untyped value is cast; a value of another type under this key throws
          // ClassCastException rather than IllegalArgumentException.
          __selectedPackage = bundle.get("selectedPackage") as SubscriptionPackageUIModel?
        } else {
          throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null passes the containsKey check, so it is rejected here.
        if (__selectedPackage == null) {
          throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
      }
      return BankTransferFragmentArgs(__type, __selectedPackage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankTransferFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __selectedPackage : SubscriptionPackageUIModel?
      if (savedStateHandle.contains("selectedPackage")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
          __selectedPackage = savedStateHandle["selectedPackage"]
        } else {
          throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key that is present but holds null is rejected separately from a
        // missing key.
        if (__selectedPackage == null) {
          throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
      }
      // Both values are known to be non-null at this point, because every null or missing path
      // above has already thrown.
      return BankTransferFragmentArgs(__type, __selectedPackage)
    }
  }
}
