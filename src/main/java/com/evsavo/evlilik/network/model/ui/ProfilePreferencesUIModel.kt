/*
 * Packs a titled, named group of preference items into a Parcel and restores it, reusing
 * PreferenceItemUIModel's parcel code for each entry. The layout is title, name, item count, then
 * the items, and Creator reads that same sequence.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProfilePreferencesUIModel(
    var title: String = "",
    var name: String = "",
    var field : ArrayList<PreferenceItemUIModel> = arrayListOf()): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePreferencesUIModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
        // Size-prefixed list, items written without null markers
        parcel.writeInt(field.size)
        // For two items the parcel holds title, name, the int 2, then six strings, three per item.
        for (item in field) {
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ProfilePreferencesUIModel> {
        override fun createFromParcel(parcel: Parcel): ProfilePreferencesUIModel {
            val title = parcel.readString()!!
            val name = parcel.readString()!!
            // The count is read only after both strings. A count of 0 skips the loop and yields an
            // empty list.
            val size = parcel.readInt()
            val items = ArrayList<PreferenceItemUIModel>(size)
            for (index in 0 until size) {
                // Each item is read through PreferenceItemUIModel.CREATOR, which consumes exactly
                // the three strings its writeToParcel wrote.
                items.add(PreferenceItemUIModel.CREATOR.createFromParcel(parcel))
            }
            return ProfilePreferencesUIModel(title, name, items)
        }

        override fun newArray(size: Int): Array<ProfilePreferencesUIModel?> = arrayOfNulls(size)
    }
}
