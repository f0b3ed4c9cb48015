/*
 * Flattens a list of photos and an upload limit into a Parcel and rebuilds them from it.
 * writeToParcel and Creator must keep the same field order: the photo count, then each photo
 * record, then maxUpload.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class PhotosUIModel(
    var photos: ArrayList<PhotoUIModel> = arrayListOf(),
    var maxUpload: Int = 0): BaseUIModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotosUIModel> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size-prefixed list, items written without null markers
        parcel.writeInt(photos.size)
        for (photo in photos) {
            photo.writeToParcel(parcel, flags)
        }
        // maxUpload sits after the variable-length photo records, so a reader reaches it only
        // after consuming exactly that many photos.
        parcel.writeInt(maxUpload)
    }

    class Creator : Parcelable.Creator<PhotosUIModel> {
        override fun createFromParcel(parcel: Parcel): PhotosUIModel {
            val size = parcel.readInt()
            // The list is presized from the count read back. Each record is read by
            // PhotoUIModel.CREATOR, which must read exactly what photo.writeToParcel wrote, or
            // maxUpload is taken from the wrong position.
            val photos = ArrayList<PhotoUIModel>(size)
            for (index in 0 until size) {
                photos.add(PhotoUIModel.CREATOR.createFromParcel(parcel))
            }
            return PhotosUIModel(photos, parcel.readInt())
        }

        override fun newArray(size: Int): Array<PhotosUIModel?> = arrayOfNulls(size)
    }
}
