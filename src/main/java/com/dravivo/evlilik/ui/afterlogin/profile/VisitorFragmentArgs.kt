/*
 * Carries the seven arguments of the visitor screen and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every field, and
 * fromBundle and fromSavedStateHandle read them back. The readers throw IllegalArgumentException
 * when a required key is absent or holds null. Only mutualButtonText is optional: it becomes an
 * empty string when its key is missing. Writers and readers must use identical key strings, so
 * renaming a key on one side alone breaks the round trip.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import java.io.Serializable

/**
 * As a data class holding an Array, equals and hashCode compare items by array identity, not by
 * content, so two instances built from separate but equal arrays are not equal.
 */
data class VisitorFragmentArgs(
    val countPerPage: Int,
    val items: Array<FeedUIModel>,
    val visitorType: VisitorType,
    val title: String,
    val incomingButtonText: String,
    val outgoingButtonText: String,
    val mutualButtonText: String? = ""
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. Passing items to putParcelableArray only compiles
     * because FeedUIModel is a Parcelable type.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("countPerPage", this.countPerPage)
        result.putParcelableArray("items", this.items)
        // The test is made on the class, not on the value, so every instance takes the same
        // branch. Parcelable wins when VisitorType implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(VisitorType::class.java)) {
            result.putParcelable("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorType::class.java)) {
            result.putSerializable("visitorType", this.visitorType as Serializable)
        } else {
            // Reached only if VisitorType implements neither interface. The call then fails before
            // title or any later field is written.
            throw UnsupportedOperationException(VisitorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putString("incomingButtonText", this.incomingButtonText)
        result.putString("outgoingButtonText", this.outgoingButtonText)
        // This may store null because the property is nullable. fromBundle then returns null for
        // it, not the empty-string default.
        result.putString("mutualButtonText", this.mutualButtonText)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
     * here. The items array is stored as is, without a Parcelable-array conversion.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countPerPage", this.countPerPage)
        result.set("items", this.items)
        if (Parcelable::class.java.isAssignableFrom(VisitorType::class.java)) {
            result.set("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorType::class.java)) {
            result.set("visitorType", this.visitorType as Serializable)
        } else {
            throw UnsupportedOperationException(VisitorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        result.set("incomingButtonText", this.incomingButtonText)
        result.set("outgoingButtonText", this.outgoingButtonText)
        result.set("mutualButtonText", this.mutualButtonText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisitorFragmentArgs {
            val __countPerPage : Int
            // The class loader is set before any read so that the Parcelable items and visitorType
            // values can be unmarshalled with this app's classes.
            bundle.classLoader = VisitorFragmentArgs::class.java.classLoader
            if (bundle.containsKey("countPerPage")) {
                // countPerPage is a primitive Int, so only a missing key is rejected. getInt
                // cannot yield null.
                __countPerPage = bundle.getInt("countPerPage")
            } else {
                throw IllegalArgumentException("Required argument \"countPerPage\" is missing and does not have an android:defaultValue")
            }
            val __items : Array<FeedUIModel>?
            if (bundle.containsKey("items")) {
                // getParcelableArray returns a Parcelable array, so each element is cast one by
                // one into a new Array<FeedUIModel>. Any element of another type throws
                // ClassCastException here.
                val __array = bundle.getParcelableArray("items")
                __items = if (__array != null ) {
                    Array<FeedUIModel>(__array.size) {__array[it] as FeedUIModel}
                } else {
                    null
                }
                if(__items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            val __visitorType : VisitorType?
            if (bundle.containsKey("visitorType")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorType::class.java) ||
                    Serializable::class.java.isAssignableFrom(VisitorType::class.java)) {
                    // bundle.get returns an untyped value. The nullable cast lets a stored null
                    // through to the explicit check below, while a value of another type throws
                    // ClassCastException.
                    __visitorType = bundle.get("visitorType") as VisitorType?
                } else {
                    throw UnsupportedOperationException(VisitorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__visitorType == null) {
                    throw IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString returns null both for a stored null and for a non-String value under
                // the key, and both cases are rejected the same way.
                __title = bundle.getString("title")
                if(__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __incomingButtonText : String?
            if (bundle.containsKey("incomingButtonText")) {
                __incomingButtonText = bundle.getString("incomingButtonText")
                if(__incomingButtonText == null) {
                    throw IllegalArgumentException("Argument \"incomingButtonText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"incomingButtonText\" is missing and does not have an android:defaultValue")
            }
            val __outgoingButtonText : String?
            if (bundle.containsKey("outgoingButtonText")) {
                __outgoingButtonText = bundle.getString("outgoingButtonText")
                if(__outgoingButtonText == null) {
                    throw IllegalArgumentException("Argument \"outgoingButtonText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outgoingButtonText\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other strings, a present key holding null is kept as null. The empty
            // string is used only when the key is absent entirely.
            val __mutualButtonText : String? = if (bundle.containsKey("mutualButtonText")) {
                bundle.getString("mutualButtonText")
            } else {
                ""
            }
            // The values are passed positionally, so their order must match the constructor's
            // parameter order.
            return VisitorFragmentArgs(__countPerPage, __items, __visitorType, __title,
                    __incomingButtonText, __outgoingButtonText, __mutualButtonText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorFragmentArgs {
            // Read as a nullable Int because the handle can hold null under a present key. That
            // case is rejected explicitly, whereas getInt in fromBundle could never return null.
            val __countPerPage : Int?
            if (savedStateHandle.contains("countPerPage")) {
                __countPerPage = savedStateHandle["countPerPage"]
                if(__countPerPage == null) {
                    throw IllegalArgumentException("Argument \"countPerPage\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countPerPage\" is missing and does not have an android:defaultValue")
            }
            val __items : Array<FeedUIModel>?
            if (savedStateHandle.contains("items")) {
                // Each element is cast to FeedUIModel, as in fromBundle. This works whether the
                // stored array is an Array<FeedUIModel> put by toSavedStateHandle or a plain
                // Parcelable array.
                val __array = savedStateHandle.get<Array<Parcelable>>("items")
                __items = if (__array != null ) {
                    Array<FeedUIModel>(__array.size) {__array[it] as FeedUIModel}
                } else {
                    null
                }
                if(__items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            val __visitorType : VisitorType?
            if (savedStateHandle.contains("visitorType")) {
                // The same class-level test as in toSavedStateHandle guards the read, so a
                // VisitorType with neither interface fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(VisitorType::class.java) ||
                    Serializable::class.java.isAssignableFrom(VisitorType::class.java)) {
                    __visitorType = savedStateHandle["visitorType"]
                } else {
                    throw UnsupportedOperationException(VisitorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__visitorType == null) {
                    throw IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // As with the other strings, a missing key and a stored null are reported with
                // different messages, so the message shows which case happened.
                __title = savedStateHandle["title"]
                if(__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __incomingButtonText : String?
            if (savedStateHandle.contains("incomingButtonText")) {
                __incomingButtonText = savedStateHandle["incomingButtonText"]
                if(__incomingButtonText == null) {
                    throw IllegalArgumentException("Argument \"incomingButtonText\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"incomingButtonText\" is missing and does not have an android:defaultValue")
            }
            val __outgoingButtonText : String?
            if (savedStateHandle.contains("outgoingButtonText")) {
                __outgoingButtonText = savedStateHandle["outgoingButtonText"]
                if(__outgoingButtonText == null) {
                    throw IllegalArgumentException("Argument \"outgoingButtonText\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outgoingButtonText\" is missing and does not have an android:defaultValue")
            }
            // Same rule as fromBundle: null is kept when the key is present, and the empty string
            // is used only for an absent key.
            val __mutualButtonText : String? = if (savedStateHandle.contains("mutualButtonText")) {
                savedStateHandle["mutualButtonText"]
            } else {
                ""
            }
            // Every required local has been checked non-null above, so smart casts allow them to
            // be passed to the non-null constructor parameters.
            return VisitorFragmentArgs(__countPerPage, __items, __visitorType,
                    __title, __incomingButtonText, __outgoingButtonText, __mutualButtonText)
        }
    }
}
