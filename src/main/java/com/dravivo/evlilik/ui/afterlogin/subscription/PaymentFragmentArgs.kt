/*
 * Carries the payment screen's arguments and converts them between this typed object and the two
 * keyed stores the navigation and lifecycle libraries use. toBundle and toSavedStateHandle write
 * each field under a key equal to its property name, and fromBundle and fromSavedStateHandle read
 * the same keys back, so renaming a key means changing all four methods. The object-typed fields
 * selectedPackage and method are stored as Parcelable or as Serializable, depending on which
 * interface their class implements, checked at runtime by reflection. Every key must be present
 * when reading, though minAge, maxAge and relationships may hold null.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel
import java.io.Serializable

/**
 * type, selectedPackage and method must be non-null, while the age bounds and relationships are
 * nullable; both readers still require all six keys to exist.
 */
data class PaymentFragmentArgs(
  val type: String,
  val selectedPackage: SubscriptionPackageUIModel,
  val method: PaymentMethod,
  val minAge: String?,
  val maxAge: String?,
  val relationships: Array<String>?
) : NavArgs {
  /**
   * Builds the Bundle that fromBundle reads back, writing all six keys so that none of
   * fromBundle's presence checks can fail on this output.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    // Parcelable is tried before Serializable, so a class implementing both is written as a
    // Parcelable; a class implementing neither makes this method throw for every instance,
    // whatever its value.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
      result.putParcelable("selectedPackage", this.selectedPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java))
             {
      result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // method follows the same rule as selectedPackage; for example, an enum implements
    // Serializable through java.lang.Enum, so it would take the second branch and be stored with
    // putSerializable.
    if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putParcelable("method", this.method as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putSerializable("method", this.method as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString and putStringArray accept null, so a null age or relationship list is stored as a
    // present key holding null, which fromBundle then accepts.
    result.putString("minAge", this.minAge)
    result.putString("maxAge", this.maxAge)
    result.putStringArray("relationships", this.relationships)
    return result
  }

  /**
   * Writes the same six keys as toBundle into a new SavedStateHandle so that fromSavedStateHandle
   * can read them back; the casts only mark which form is stored, because set takes any supported
   * value.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    if (Parcelable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java)) {
      result.set("selectedPackage", this.selectedPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionPackageUIModel::class.java))
             {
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
    result.set("minAge", this.minAge)
    result.set("maxAge", this.maxAge)
    result.set("relationships", this.relationships)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal app-defined Parcelable
      // classes such as the package model when the bundle was restored from a parcel.
      bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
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
          // bundle.get returns whichever form was stored, so one cast covers both the Parcelable
          // and the Serializable branch of toBundle; a stored value of another class fails this
          // cast with ClassCastException rather than the IllegalArgumentException below.
          __selectedPackage = bundle.get("selectedPackage") as SubscriptionPackageUIModel?
        } else {
          throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedPackage == null) {
          throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
      }
      val __method : PaymentMethod?
      if (bundle.containsKey("method")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          __method = bundle.get("method") as PaymentMethod?
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__method == null) {
          throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
      }
      // For minAge, maxAge and relationships only presence is checked: a key holding null yields a
      // null field, but a missing key throws, so a caller must put these keys even when it has no
      // value for them.
      val __minAge : String?
      if (bundle.containsKey("minAge")) {
        __minAge = bundle.getString("minAge")
      } else {
        throw IllegalArgumentException("Required argument \"minAge\" is missing and does not have an android:defaultValue")
      }
      val __maxAge : String?
      if (bundle.containsKey("maxAge")) {
        __maxAge = bundle.getString("maxAge")
      } else {
        throw IllegalArgumentException("Required argument \"maxAge\" is missing and does not have an android:defaultValue")
      }
      val __relationships : Array<String>?
      if (bundle.containsKey("relationships")) {
        __relationships = bundle.getStringArray("relationships")
      } else {
        throw IllegalArgumentException("Required argument \"relationships\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__type, __selectedPackage, __method, __minAge, __maxAge,
          __relationships)
    }

    /**
     * Applies the same key-by-key rules as fromBundle to a SavedStateHandle, so a handle built by
     * toSavedStateHandle passes every check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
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
          // The reflection check only guards the class; the value is whatever was stored under the
          // key, and null is rejected just below.
          __selectedPackage = savedStateHandle["selectedPackage"]
        } else {
          throw UnsupportedOperationException(SubscriptionPackageUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedPackage == null) {
          throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
      }
      val __method : PaymentMethod?
      if (savedStateHandle.contains("method")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          __method = savedStateHandle["method"]
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__method == null) {
          throw IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
      }
      val __minAge : String?
      if (savedStateHandle.contains("minAge")) {
        __minAge = savedStateHandle["minAge"]
      } else {
        throw IllegalArgumentException("Required argument \"minAge\" is missing and does not have an android:defaultValue")
      }
      val __maxAge : String?
      if (savedStateHandle.contains("maxAge")) {
        __maxAge = savedStateHandle["maxAge"]
      } else {
        throw IllegalArgumentException("Required argument \"maxAge\" is missing and does not have an android:defaultValue")
      }
      val __relationships : Array<String>?
      if (savedStateHandle.contains("relationships")) {
        __relationships = savedStateHandle["relationships"]
      } else {
        throw IllegalArgumentException("Required argument \"relationships\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__type, __selectedPackage, __method, __minAge, __maxAge,
          __relationships)
    }
  }
}
