/*
 * Carries the optional photos model handed to the edit-profile screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "model". Each direction checks at runtime whether
 * PhotosUIModel is Parcelable or Serializable. If it is neither, the writers store nothing, and
 * the readers throw only when the key is present. A missing key yields a null model.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

import com.evsavo.evlilik.network.model.ui.PhotosUIModel

import java.io.Serializable

data class EditMyProfileFragmentArgs(

    val model: PhotosUIModel? = null
) : NavArgs {
    /**
     * Each cast runs only after the matching isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
            result.putSerializable("model", this.model as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
            result.set("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
            result.set("model", this.model as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMyProfileFragmentArgs {
            // Setting this class loader lets the bundle rebuild PhotosUIModel using the app's own
            // classes.
            bundle.classLoader = EditMyProfileFragmentArgs::class.java.classLoader
            val __model : PhotosUIModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
                    // The untyped stored value is cast back, and a stored null gives a null model.
                    __model = bundle.get("model") as PhotosUIModel?
                } else {
                    throw UnsupportedOperationException(PhotosUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __model = null
            }
            return EditMyProfileFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMyProfileFragmentArgs {
            val __model : PhotosUIModel?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
                    __model = savedStateHandle.get<PhotosUIModel?>("model")
                } else {
                    throw UnsupportedOperationException(PhotosUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __model = null
            }
            return EditMyProfileFragmentArgs(__model)
        }
    }
}
