/*
 * Carries one feed entry's display data and lets it move between Android components as a Parcel.
 * writeToParcel writes the properties in declaration order, and CREATOR reads them back in that
 * same order, passing them positionally to the constructor. Adding, removing or reordering a
 * property means editing both sides alike, or later reads pick up the wrong values.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.Gender
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class FeedUIModel(
	var id: String = "",
	var type: String = "",
	var tweet: String = "",
	var images: ArrayList<String> = arrayListOf(),
	var timeAgo: String = "",
	var timeAgoMilliseconds: Long = 0L,
	var nick: String = "",
	var uuid: String = "",
	var gender: Gender = Gender.Other,
	var covered: Boolean = false,
	var age: Int = 0,
	var online: Boolean = false,
	var relationship: String = "",
	var photo: String = "",
	var photoBig: String = "",
	var photoBlur: Boolean = false,
	var countryName: String = "",
	var cityName: String = "",
	var senderId: String = "",
	var giftImage: String = "",
	var content: String = "",
	var image: String = "",
	var seen: Boolean = false,
	var newUser: Boolean = false,
	var fromChanceView: Boolean = false,
	var isVerified: Boolean = false,
	var liked: Boolean = false,
	var fromAds: Boolean = false
) : BaseUIModel(), Parcelable {

	companion object {
		/**
		 * Android looks up a static CREATOR field on the class, and JvmField exposes this property
		 * as that field.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<FeedUIModel> = object : Parcelable.Creator<FeedUIModel> {
			override fun createFromParcel(source: Parcel): FeedUIModel{
				// Each read must match the type written at the same position. The not-null
				// assertions throw if a null string was written, and Gender.valueOf throws for a
				// name the enum no longer has.
				return FeedUIModel(
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.createStringArrayList()!!,
					source.readString()!!,
					source.readLong(),
					source.readString()!!,
					source.readString()!!,
					Gender.valueOf(source.readString()!!),
					source.readInt() != 0,
					source.readInt(),
					source.readInt() != 0,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readInt() != 0,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readInt() != 0,
					source.readInt() != 0,
					source.readInt() != 0,
					source.readInt() != 0,
					source.readInt() != 0,
					source.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<FeedUIModel?> {
				// Slots start null, ready for the caller to fill.
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(type)
		dest.writeString(tweet)
		// createStringArrayList reads this list back as a new ArrayList.
		dest.writeStringList(images)
		dest.writeString(timeAgo)
		dest.writeLong(timeAgoMilliseconds)
		dest.writeString(nick)
		dest.writeString(uuid)
		// Written by name, not ordinal, so reordering the Gender constants doesn't change what is
		// restored.
		dest.writeString(gender.name)
		// Booleans are written as 1 or 0, and the reader takes any nonzero int as true.
		dest.writeInt((if (covered) 1 else 0))
		dest.writeInt(age)
		dest.writeInt((if (online) 1 else 0))
		dest.writeString(relationship)
		dest.writeString(photo)
		dest.writeString(photoBig)
		dest.writeInt((if (photoBlur) 1 else 0))
		dest.writeString(countryName)
		dest.writeString(cityName)
		dest.writeString(senderId)
		dest.writeString(giftImage)
		dest.writeString(content)
		dest.writeString(image)
		dest.writeInt((if (seen) 1 else 0))
		dest.writeInt((if (newUser) 1 else 0))
		dest.writeInt((if (fromChanceView) 1 else 0))
		dest.writeInt((if (isVerified) 1 else 0))
		dest.writeInt((if (liked) 1 else 0))
		dest.writeInt((if (fromAds) 1 else 0))
	}
}
