/*
 * Holds one chat message as the UI shows it: sender details, media references, delivery flags, a
 * list of errors and an optional quoted reply. It can be passed through an Android Parcel.
 * writeToParcel writes every constructor property in declaration order, and
 * Creator.createFromParcel reads them back in that same order and rebuilds the object through the
 * primary constructor. The two methods are linked only by this implicit order, so adding, removing
 * or reordering a property needs the same change in both. The framework finds the reader through
 * the CREATOR companion field.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.Gender
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import org.joda.time.DateTime

@Keep
data class ChatDetailUIModel(
    var id: String = "", var story: String = "", var imageContent: String = "", var audioFile: String = "", var audioLength : String = "", var imageContentDummy: String = "", var content: String = "",
    var date: DateTime = DateTime.now(),
    var senderId: Long = 0,
    var recipientId: Long = 0,
    var seen: Boolean = false,
    var nick: String = "",
    var uuid: String = "",
    var gender: Gender = Gender.Other,
    var online: Boolean = false,
    var photo: String = "",
    var errors: ArrayList<ErrorMessageUIModel> = ArrayList(),
    val tempMessage: Boolean = false,
    var sent: Boolean = false,
    var isDeleted: Boolean = false,
    var replyId: String? = null,
    var replyText: String? = null,
    var replyDate: DateTime? = null,
    var replyImage: String? = null,
    var replyAudio: String? = null,
    var replyStory: String? = null,
    var replySenderId: String? = null
) : BaseUIModel(), Parcelable {

    /**
     * Writes each property in constructor order; the reader relies on this exact sequence, with no
     * tags or field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(story)
        parcel.writeString(imageContent)
        parcel.writeString(audioFile)
        parcel.writeString(audioLength)
        parcel.writeString(imageContentDummy)
        parcel.writeString(content)
        // Joda DateTime is Serializable, so it goes through Java serialization rather than being
        // stored as a plain millisecond value.
        parcel.writeSerializable(date)
        parcel.writeLong(senderId)  // senderId
        parcel.writeLong(recipientId)  // recipientId
        parcel.writeInt(if (seen) 1 else 0)  // seen
        parcel.writeString(nick)  // nick
        parcel.writeString(uuid)  // uuid
        // The enum is stored by name, so renaming a Gender constant breaks parcels written with
        // the old name.
        parcel.writeString(gender.name)  // gender
        parcel.writeInt(if (online) 1 else 0)  // online
        parcel.writeString(photo)  // photo (string)
        // errors (ArrayList): size followed by each element
        parcel.writeInt(errors.size)
        // Each element writes itself, and the reader decodes it with ErrorMessageUIModel.CREATOR
        // right after reading the count.
        for (error in errors) {
            error.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (tempMessage) 1 else 0)  // tempMessage
        parcel.writeInt(if (sent) 1 else 0)  // sent
        parcel.writeInt(if (isDeleted) 1 else 0)  // isDeleted
        parcel.writeString(replyId)
        parcel.writeString(replyText)
        // replyDate may be null; writeSerializable accepts null and readSerializable returns null
        // for it.
        parcel.writeSerializable(replyDate)
        parcel.writeString(replyImage)
        parcel.writeString(replyAudio)
        parcel.writeString(replyStory)
        parcel.writeString(replySenderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChatDetailUIModel> {
        override fun createFromParcel(parcel: Parcel): ChatDetailUIModel {
            // Nullable olmayan alanlar
            val id = parcel.readString()!!
            val story = parcel.readString()!!
            val imageContent = parcel.readString()!!
            val audioFile = parcel.readString()!!
            val audioLength = parcel.readString()!!
            val imageContentDummy = parcel.readString()!!
            val content = parcel.readString()!!
            val date = parcel.readSerializable() as DateTime
            val senderId = parcel.readLong()
            val recipientId = parcel.readLong()
            val seen = parcel.readInt() != 0
            val nick = parcel.readString()!!
            val uuid = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name matches no current Gender
            // constant.
            val gender = Gender.valueOf(parcel.readString()!!)
            val online = parcel.readInt() != 0
            val photo = parcel.readString()!!
            // errors: size followed by each element
            val errorCount = parcel.readInt()
            // The capacity is set to the stored count; a count of zero yields an empty list and
            // skips the loop.
            val errors = ArrayList<ErrorMessageUIModel>(errorCount)
            for (i in 0 until errorCount) {
                errors.add(ErrorMessageUIModel.CREATOR.createFromParcel(parcel))
            }
            val tempMessage = parcel.readInt() != 0
            val sent = parcel.readInt() != 0
            val isDeleted = parcel.readInt() != 0
            val replyId = parcel.readString()
            val replyText = parcel.readString()
            // The cast is to a nullable type, so an absent reply date survives the round trip as
            // null.
            val replyDate = parcel.readSerializable() as DateTime?
            val replyImage = parcel.readString()
            val replyAudio = parcel.readString()
            val replyStory = parcel.readString()
            val replySenderId = parcel.readString()
            // Arguments are positional and must match the primary constructor's parameter order,
            // which is also the write order.
            return ChatDetailUIModel(
                id, story, imageContent, audioFile, audioLength, imageContentDummy, content,
                date,
                senderId,
                recipientId,
                seen,
                nick,
                uuid,
                gender,
                online,
                photo,
                errors,
                tempMessage,
                sent,
                isDeleted,
                replyId,
                replyText,
                replyDate,
                replyImage,
                replyAudio,
                replyStory,
                replySenderId
            )
        }

        override fun newArray(size: Int): Array<ChatDetailUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatDetailUIModel> = Creator()
    }
}
