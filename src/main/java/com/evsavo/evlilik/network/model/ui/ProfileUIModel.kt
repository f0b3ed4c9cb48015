/*
 * Carries one user's profile display data as a Parcelable so it can be passed between Android
 * components. writeToParcel flattens the fields in a fixed order, and the CREATOR companion reads
 * them back in exactly that order. Photos and the two preference objects are written and read by
 * their own parcel code. A parcel holds no field names, so any field that is added, removed or
 * reordered must change in both methods.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ProfileUIModel(
    var id: String = "",
    var nick: String = "",
    var uuid: String = "",
    var age: Int = 0,
    var relationship: String = "",
    var countryName: String = "",
    var cityName: String = "",
    var townName: String = "",
    var smsVerification: String = "",
    var facebookVerification: String = "",
    var photos: ArrayList<PhotoUIModel> = arrayListOf(),
    var photo: String = "",
    var photoBlur: Boolean = false,
    var profileText: String = "",
    var maxPhotoLimit: Int = 0,
    var timeAgo: String = "",
    var zodiac: String = "",
    var online: Boolean = false,
    var newUser: Boolean = false,
    var isBlocked: Boolean = false,
    var blockedMe: Boolean? = false, //it is used to check whether you are blocked from this person
    var isFavorite: Boolean = false,
    var aboutMe: ProfilePreferencesUIModel = ProfilePreferencesUIModel(),
    var prefers: ProfilePreferencesUIModel = ProfilePreferencesUIModel(),
) : BaseUIModel(), Parcelable {

    /**
     * Booleans are stored as ints: 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.nick)
        parcel.writeString(this.uuid)
        parcel.writeInt(this.age)
        parcel.writeString(this.relationship)
        parcel.writeString(this.countryName)
        parcel.writeString(this.cityName)
        parcel.writeString(this.townName)
        parcel.writeString(this.smsVerification)
        parcel.writeString(this.facebookVerification)
        // The count goes first so the reader knows how many photos follow. For example, with 2
        // photos it writes 2 and then each photo's own data in turn.
        parcel.writeInt(photos.size)
        for (item in photos) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.photo)
        parcel.writeInt(if (this.photoBlur) 1 else 0)
        parcel.writeString(this.profileText)
        parcel.writeInt(this.maxPhotoLimit)
        parcel.writeString(this.timeAgo)
        parcel.writeString(this.zodiac)
        parcel.writeInt(if (this.online) 1 else 0)
        parcel.writeInt(if (this.newUser) 1 else 0)
        parcel.writeInt(if (this.isBlocked) 1 else 0)
        // A leading flag keeps null apart from false. null is written as 0, true as 1 then 1, and
        // false as 1 then 0.
        blockedMe?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (this.isFavorite) 1 else 0)
        // aboutMe is written before prefers, and createFromParcel reads them back in that same
        // order.
        aboutMe.writeToParcel(parcel, flags)
        prefers.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProfileUIModel> {
        override fun createFromParcel(parcel: Parcel): ProfileUIModel {
            // Each readString is asserted non-null, which matches the non-null String fields
            // written above.
            return ProfileUIModel(
                id = parcel.readString()!!,
                nick = parcel.readString()!!,
                uuid = parcel.readString()!!,
                age = parcel.readInt(),
                relationship = parcel.readString()!!,
                countryName = parcel.readString()!!,
                cityName = parcel.readString()!!,
                townName = parcel.readString()!!,
                smsVerification = parcel.readString()!!,
                facebookVerification = parcel.readString()!!,
                photos = parcel.readInt().let { size ->
                    ArrayList<PhotoUIModel>(size).apply {
                        // This reads exactly the count written earlier, which puts the parcel
                        // position at the start of photo.
                        repeat(size) { add(PhotoUIModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                photo = parcel.readString()!!,
                photoBlur = parcel.readInt() != 0,
                profileText = parcel.readString()!!,
                maxPhotoLimit = parcel.readInt(),
                timeAgo = parcel.readString()!!,
                zodiac = parcel.readString()!!,
                online = parcel.readInt() != 0,
                newUser = parcel.readInt() != 0,
                isBlocked = parcel.readInt() != 0,
                blockedMe = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                isFavorite = parcel.readInt() != 0,
                aboutMe = ProfilePreferencesUIModel.CREATOR.createFromParcel(parcel),
                prefers = ProfilePreferencesUIModel.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Required by Parcelable.Creator, this returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<ProfileUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
