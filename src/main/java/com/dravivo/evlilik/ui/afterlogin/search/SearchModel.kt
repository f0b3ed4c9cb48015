/*
 * Holds the state of a search screen (loading flag, page, nick, optional numeric filters, a
 * refinement map and selected form values) and turns it into an Android Parcel and back.
 * writeToParcel and Creator.createFromParcel must write and read the fields in exactly the same
 * order, because a Parcel stores only values and no field names. CREATOR is the static entry point
 * Android uses to rebuild instances.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import android.os.Parcel
import android.os.Parcelable
import com.evsavo.evlilik.network.model.ui.FormValueUIModel

data class SearchModel(
    var showLoading: Boolean,
    var page: Int,
    var nick: String?,
    var online: Int?,
    var newUser: Int?,
    var withPhoto: Int?,
    var nearMe: Int?,
    var approved: Int?,
    var map: HashMap<String, List<String>>,
    var requestFormData: Boolean,
    var selectedItems: HashMap<String, ArrayList<FormValueUIModel>> = hashMapOf(),
    var dataExists: Boolean = false
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showLoading) 1 else 0)
        parcel.writeInt(page)
        parcel.writeString(nick)
        // A nullable Int is written as a presence marker followed by the value. For example,
        // online = 3 writes 1 then 3, while null writes only 0.
        if (online == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(online!!)
        }
        if (newUser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(newUser!!)
        }
        if (withPhoto == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(withPhoto!!)
        }
        if (nearMe == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nearMe!!)
        }
        if (approved == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(approved!!)
        }
        // The entry count goes first so the reader knows how many key and list pairs follow.
        parcel.writeInt(map.size)
        map.forEach { refinement ->
            parcel.writeString(refinement.key)
            parcel.writeStringList(refinement.value)
        }
        parcel.writeInt(if (requestFormData) 1 else 0)

        parcel.writeInt(selectedItems.size)
        selectedItems.forEach { questionId ->
            parcel.writeString(questionId.key)
            // list size followed by each item's own parcel form
            parcel.writeInt(questionId.value.size)
            // Items are written inline, and the reader rebuilds them one by one through
            // FormValueUIModel.CREATOR.
            questionId.value.forEach { it.writeToParcel(parcel, flags) }
        }
        // dataExists is the last value written, so it must also be the last value read.
        parcel.writeInt(if (dataExists) 1 else 0)
    }

    /**
     * Returning 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchModel> {
        /**
         * The suppression covers the casts from nullable-typed maps to the non-null map types at
         * the constructor call.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SearchModel {
            val showLoading = parcel.readInt() != 0
            val page = parcel.readInt()
            val nick = parcel.readString()
            // The second readInt runs only when the marker is nonzero. This matches the writer,
            // which skips the value for null.
            val online = if (parcel.readInt() == 0) null else parcel.readInt()
            val newUser = if (parcel.readInt() == 0) null else parcel.readInt()
            val withPhoto = if (parcel.readInt() == 0) null else parcel.readInt()
            val nearMe = if (parcel.readInt() == 0) null else parcel.readInt()
            val approved = if (parcel.readInt() == 0) null else parcel.readInt()

            // keys and values are stored exactly as read, nulls included
            val mapSize = parcel.readInt()
            // The map is typed with nullable keys and values because readString and
            // createStringArrayList are declared to return nullable types.
            val map = HashMap<String?, List<String>?>(mapSize)
            for (x in 0 until mapSize){
                val key = parcel.readString()
                val value = parcel.createStringArrayList()
                map[key] = value
            }
            val requestFormData = parcel.readInt() != 0

            val sizeToRead = parcel.readInt()

            val selectedItems = HashMap<String?, ArrayList<FormValueUIModel>>(sizeToRead)

            for (x in 0 until sizeToRead) {
                val key = parcel.readString()
                val itemCount = parcel.readInt()
                val value = ArrayList<FormValueUIModel>(itemCount)
                for (y in 0 until itemCount) {
                    // Each call consumes exactly the data written by that item's writeToParcel,
                    // which leaves the parcel positioned at the next item.
                    value.add(FormValueUIModel.CREATOR.createFromParcel(parcel))
                }
                selectedItems[key] = value
            }

            val dataExists = parcel.readInt() != 0

            return SearchModel(showLoading, page, nick, online, newUser, withPhoto, nearMe, approved, map as HashMap<String, List<String>>, requestFormData, selectedItems as HashMap<String, ArrayList<FormValueUIModel>>, dataExists)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchModel> = Creator()
    }
}
