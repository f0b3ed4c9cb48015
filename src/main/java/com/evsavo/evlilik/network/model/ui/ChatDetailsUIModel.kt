/*
 * Flattens a chat-details result to an Android Parcel and rebuilds it: a page of chat entries, a
 * page size, a user and a server time, plus the base model's messages, error map and status.
 * writeToParcel writes the fields in a fixed order and hands each nested item to that item type's
 * own writeToParcel. Creator.createFromParcel reads the same sequence back into the constructor.
 * CREATOR exposes that creator to the platform.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import org.joda.time.DateTime

@Keep
data class ChatDetailsUIModel(
    var chatDetailList: ArrayList<ChatDetailUIModel> = arrayListOf(),
    var countPerPage: Int = 0,
    var user: UserUIModel = UserUIModel(),
    var serverTime: DateTime = DateTime.now(),
    override var messages: ArrayList<ErrorMessageUIModel> = arrayListOf(),
    override var errorMessages: HashMap<String, ErrorMessageUIModel> = hashMapOf(),
    override var status: ResponseStatus = ResponseStatus.Success
) : BaseUIModel(), Parcelable {

    /**
     * The write order is the wire format, because createFromParcel reads the values back in
     * exactly this sequence; adding, removing or reordering a write without the matching read
     * makes every later read land on the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size and then its items, so the reader knows how many items
        // to pull; an empty list writes just 0.
        parcel.writeInt(chatDetailList.size)
        for (item in chatDetailList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(countPerPage)
        user.writeToParcel(parcel, flags)
        // DateTime goes through Java serialization, so the reading side must cast the result back
        // to DateTime.
        parcel.writeSerializable(serverTime)
        parcel.writeInt(messages.size)
        for (item in messages) {
            item.writeToParcel(parcel, flags)
        }
        // Each map entry is written as its key string followed by its value; entry order comes
        // from the HashMap, which does not matter because the entries are rebuilt into a map.
        parcel.writeInt(errorMessages.size)
        for (entry in errorMessages.entries) {
            parcel.writeString(entry.key)
            entry.value.writeToParcel(parcel, flags)
        }
        // The enum is stored by its constant name, so ResponseStatus.valueOf on the reading side
        // throws IllegalArgumentException if no constant has that name.
        parcel.writeString(status.name)
    }

    class Creator : Parcelable.Creator<ChatDetailsUIModel> {
        override fun createFromParcel(parcel: Parcel): ChatDetailsUIModel {
            val chatDetailCount = parcel.readInt()
            // The count read first presizes the list; a count of 0 leaves it empty and repeat runs
            // no times.
            val chatDetailList = ArrayList<ChatDetailUIModel>(chatDetailCount)
            repeat(chatDetailCount) {
                chatDetailList.add(ChatDetailUIModel.CREATOR.createFromParcel(parcel))
            }
            val countPerPage = parcel.readInt()
            val user = UserUIModel.CREATOR.createFromParcel(parcel)
            val serverTime = parcel.readSerializable() as DateTime
            val messageCount = parcel.readInt()
            val messages = ArrayList<ErrorMessageUIModel>(messageCount)
            repeat(messageCount) {
                messages.add(ErrorMessageUIModel.CREATOR.createFromParcel(parcel))
            }
            val errorMessageCount = parcel.readInt()
            val errorMessages = HashMap<String, ErrorMessageUIModel>(errorMessageCount)
            repeat(errorMessageCount) {
                errorMessages[parcel.readString()!!] = ErrorMessageUIModel.CREATOR.createFromParcel(parcel)
            }
            val status = ResponseStatus.valueOf(parcel.readString()!!)
            // These positional arguments must follow the constructor's declaration order.
            return ChatDetailsUIModel(chatDetailList, countPerPage, user, serverTime, messages, errorMessages, status)
        }

        override fun newArray(size: Int): Array<ChatDetailsUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatDetailsUIModel> = Creator()
    }
}
