/*
 * Carries one label, name and value string triple through a Parcel. Both directions use the same
 * fixed order, so each string lands back in its own field.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PreferenceItemUIModel(
        var label: String = "",
        var name: String = "",
        var value: String = ""): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceItemUIModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These properties are non-null Kotlin Strings, so every written slot holds a real string,
        // which the reader below relies on.
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<PreferenceItemUIModel> {
        /**
         * Reads follow the write order label, name, value, and a null string in the parcel makes
         * !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PreferenceItemUIModel = PreferenceItemUIModel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

        override fun newArray(size: Int): Array<PreferenceItemUIModel?> = arrayOfNulls(size)
    }
}
