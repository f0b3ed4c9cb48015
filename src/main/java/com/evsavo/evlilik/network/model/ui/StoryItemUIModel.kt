/*
 * Moves one story entry between Android components as a Parcel: writeToParcel emits fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.Status
import org.joda.time.DateTime

@Keep
data class StoryItemUIModel(

	var id: String = "",

	var file: String = "",

	var date: DateTime = DateTime.now(),

	var approved: Status = Status.None,

	var seen: Boolean = false,

	var seenCount: Int = 0,

	var visitors: ArrayList<FeedUIModel> = arrayListOf()

) : Parcelable {

	companion object {

		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<StoryItemUIModel> {

			override fun newArray(size: Int): Array<StoryItemUIModel?> = arrayOfNulls(size)

			override fun createFromParcel(parcel: Parcel): StoryItemUIModel = with(parcel) {
				// Each readString is forced non-null because writeToParcel never writes null, and
				// a status name unknown to Status makes valueOf throw.
				StoryItemUIModel(
					id = readString()!!,
					file = readString()!!,
					date = readSerializable()!! as DateTime,
					approved = Status.valueOf(readString()!!),
					seen = readInt() != 0,
					seenCount = readInt(),
					// list is stored as its size followed by the items, without null markers
					visitors = readInt().let { size ->
						ArrayList<FeedUIModel>(size).apply {
							repeat(size) { add(FeedUIModel.CREATOR.createFromParcel(parcel)) }
						}
					}
				)
			}
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeString(id)
			writeString(file)
			writeSerializable(date)
			writeString(approved.name)
			// The reader takes any nonzero int as true.
			writeInt(if (seen) 1 else 0)
			writeInt(seenCount)
			writeInt(visitors.size)
			// Each visitor writes itself inline here, so two visitors give the int 2 followed by
			// two visitor blocks.
			visitors.forEach { it.writeToParcel(this, flags) }
		}
	}
}
