/*
 * Holds a response's outcome, a message list, messages keyed by string and a ResponseStatus, and
 * flattens them into a Parcel by hand. writeToParcel and Creator.createFromParcel must keep the
 * same order, with each count written before its entries and every ErrorMessageUIModel writing and
 * reading itself. Creator always rebuilds a plain BaseUIModel from these three fields.
 */
package com.dravivo.evlilik.network.model.ui.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel

/**
 * The no-argument object has an empty list, an empty map and status Success, so it can be written
 * to a parcel.
 */
@Keep
open class BaseUIModel(
    open var messages: ArrayList<ErrorMessageUIModel> = ArrayList(),
    open var errorMessages: HashMap<String, ErrorMessageUIModel> = HashMap(),
    open var status: ResponseStatus = ResponseStatus.Success
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many entries follow, e.g. two messages write 2 and then
        // two encoded messages.
        parcel.writeInt(messages.size)
        for (item in messages) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(errorMessages.size)
        for ((key, value) in errorMessages) {
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
        // Status is stored by name, so renaming a constant breaks reading parcels written with the
        // old name.
        parcel.writeString(status.name)
    }

    /**
     * Reads in write order: message list, error map, then the status name.
     */
    class Creator : Parcelable.Creator<BaseUIModel> {
        override fun createFromParcel(parcel: Parcel): BaseUIModel {
            val size = parcel.readInt()
            val messages = ArrayList<ErrorMessageUIModel>(size)
            repeat(size) { messages.add(ErrorMessageUIModel.CREATOR.createFromParcel(parcel)) }
            val mapSize = parcel.readInt()
            // Map entries are key then value.
            val errorMessages = HashMap<String, ErrorMessageUIModel>(mapSize)
            repeat(mapSize) {
                // readString()!! cannot fail on data from writeToParcel, because the map's keys
                // are non-null and written before each value.
                errorMessages[parcel.readString()!!] = ErrorMessageUIModel.CREATOR.createFromParcel(parcel)
            }
            // valueOf throws if the string is not a ResponseStatus name, so writer and reader must
            // share the same enum constants.
            val status = ResponseStatus.valueOf(parcel.readString()!!)
            return BaseUIModel(messages, errorMessages, status)
        }

        override fun newArray(size: Int): Array<BaseUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseUIModel> = Creator()
    }
}
