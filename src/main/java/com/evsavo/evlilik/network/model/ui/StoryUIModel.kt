/*
 * Parcels a user's story: its profile fields plus its list of story entries, and each entry
 * carries its own visitor list, so one parcel nests three levels. writeToParcel and
 * CREATOR.createFromParcel share one field order. A field added, removed or reordered on only one
 * side shifts every later read.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.Gender

@Keep
data class StoryUIModel(

	var id: String = "",

	var nick: String = "",

	var uuid: String = "",

	var gender: Gender = Gender.Other,

	var covered: String = "",

	var age: Int = 18,

	var online: Boolean = false,

	var approved: Boolean = false,

	var seenCount: Int = 0,

	var photo: String = "",

	var photoBig: String = "",

	var photoBlur: Boolean = false,

	var items: ArrayList<StoryItemUIModel> = arrayListOf()

) : Parcelable {

	companion object {

		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<StoryUIModel> {

			override fun newArray(size: Int): Array<StoryUIModel?> = arrayOfNulls(size)

			override fun createFromParcel(parcel: Parcel): StoryUIModel =
				with(parcel) {
					// Strings are forced non-null, which holds because the writer only writes
					// non-null fields, and a name unknown to Gender makes valueOf throw.
					StoryUIModel(
						id = readString()!!,
						nick = readString()!!,
						uuid = readString()!!,
						gender = Gender.valueOf(readString()!!),
						covered = readString()!!,
						age = readInt(),
						online = readInt() != 0,
						approved = readInt() != 0,
						seenCount = readInt(),
						photo = readString()!!,
						photoBig = readString()!!,
						photoBlur = readInt() != 0,
						// list is stored as its size followed by the items, without null markers
						items = readInt().let { size ->
							ArrayList<StoryItemUIModel>(size).apply {
								repeat(size) { add(StoryItemUIModel.CREATOR.createFromParcel(parcel)) }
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
			writeString(nick)
			writeString(uuid)
			writeString(gender.name)
			writeString(covered)
			writeInt(age)
			// Booleans go out as 1 or 0 and read back as true for any nonzero value.
			writeInt(if (online) 1 else 0)
			writeInt(if (approved) 1 else 0)
			writeInt(seenCount)
			writeString(photo)
			writeString(photoBig)
			writeInt(if (photoBlur) 1 else 0)
			writeInt(items.size)
			items.forEach { it.writeToParcel(this, flags) }
		}
	}
}
