/*
 * Holds one user's profile and session values for the UI layer and lets Android pass it between
 * components as a Parcelable. The secondary constructor rebuilds an instance from a Parcel filled
 * by writeToParcel, reading values in the same sequence they were written. Strings and ints go
 * directly, booleans as 1 or 0, dates as Serializable values, and gender by its enum name.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.api.Gender
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import org.joda.time.DateTime

/**
 * Every property has a default, so a bare UserUIModel() has empty strings, Gender.Other, age 0,
 * and both dates set to the moment of construction.
 */
@Keep
data class UserUIModel(
    var id: String = "",
    var nick: String = "",
    var uuid: String = "",
    var email: String = "",
    var userStatus: String = "",
    var gender: Gender = Gender.Other,
    var covered: String = "",
    var marryStatus: String = "",
    var dateOfBirth: DateTime = DateTime.now(),
    var lastLogin: DateTime = DateTime.now(),
    var membershipStep: String = "",
    var photo: String = "",
    var goldMembershipEndDate: DateTime? = null,
    var smsVerification: String = "",
    var facebookVerification: String = "",
    var emailVerification: String = "",
    var isProfilePhotoBlur: Boolean = false,
    var giftCredit: String = "",
    var remainingBoost: String = "",
    var boost: String = "",
    var socketKey: String = "",
    var loginToken: String = "",
    var relationship: String = "",
    var age: Int = 0,
    var online: Boolean = false,
    var blocked: Boolean = false,
    var cityname: String = "",
    var countryname: String = "",
    var notActive: Boolean = false,
    var language: String = "",
    // 1 while the server asks for that verification step; it does unless it says otherwise.
    var isEmailVerificationRequired: Int = 1,
    var isSmsVerificationRequired: Int = 1
) : BaseUIModel(), Parcelable {
    /**
     * The read order must mirror writeToParcel exactly, so any added or reordered property must
     * change both places. Each nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Gender.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as DateTime?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Each property is written in declaration order so the Parcel constructor can read them back
     * positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nick)
        parcel.writeString(uuid)
        parcel.writeString(email)
        parcel.writeString(userStatus)
        // The enum name is written so Gender.valueOf can restore it. A name that Gender lacks
        // would make valueOf throw.
        parcel.writeString(gender.name)
        parcel.writeString(covered)
        parcel.writeString(marryStatus)
        parcel.writeSerializable(dateOfBirth)
        parcel.writeSerializable(lastLogin)
        parcel.writeString(membershipStep)
        parcel.writeString(photo)
        // This date may be null, and the nullable cast on reading keeps that null.
        parcel.writeSerializable(goldMembershipEndDate)
        parcel.writeString(smsVerification)
        parcel.writeString(facebookVerification)
        parcel.writeString(emailVerification)
        parcel.writeInt(if (isProfilePhotoBlur) 1 else 0)
        parcel.writeString(giftCredit)
        parcel.writeString(remainingBoost)
        parcel.writeString(boost)
        parcel.writeString(socketKey)
        parcel.writeString(loginToken)
        parcel.writeString(relationship)
        parcel.writeInt(age)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(if (blocked) 1 else 0)
        parcel.writeString(cityname)
        parcel.writeString(countryname)
        parcel.writeInt(if (notActive) 1 else 0)
        parcel.writeString(language)
        parcel.writeInt(isEmailVerificationRequired)
        parcel.writeInt(isSmsVerificationRequired)
    }

    /**
     * The Parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<UserUIModel> {
        override fun createFromParcel(parcel: Parcel): UserUIModel {
            return UserUIModel(parcel)
        }

        /**
         * The array starts with nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<UserUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
