/*
 * Carries out the chat calls: listing chats, paging a conversation's messages and media, sending
 * text, image and voice messages, pinning, reporting and deleting. The send calls build a
 * multipart request. textParts supplies the recipient, the text and an optional reply id, and a
 * file part is added for an image or a sound. Each response goes to the mapper method for its
 * kind. Listings have their own map methods, both send calls share mapSendMessageResponse, and the
 * single actions use mapBaseResponse.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.ChatMapper
import com.dravivo.evlilik.network.repository.ChatRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method switches to the IO dispatcher and hands only the response body to the chat mapper.
 */
class ChatRepositoryImpl(
    private val restApi: RestApi,
    private val chatMapper: ChatMapper
) : BaseInteractor(), ChatRepository {

    override suspend fun getChats(pageNumber: Int) = withContext(Dispatchers.IO) {
        chatMapper.mapChats(restApi.getChats(pageNumber).body())
    }

    override suspend fun getChatMessages(uuid: String, pageNumber: Int, senderId: String) = withContext(Dispatchers.IO) {
        chatMapper.mapMessages(restApi.getChatMessages(uuid, pageNumber).body())
    }

    override suspend fun getMessagesMedia(uuid: String, pageNumber: Int, senderId: String) = withContext(Dispatchers.IO) {
        chatMapper.mapChatDetailMedia(restApi.getMessagesMedia(uuid, pageNumber).body())
    }

    override suspend fun sendMessage(uuid: String, message: String, image: File?, replyId: String?) = withContext(Dispatchers.IO) {
        val part = image?.let { MultipartBody.Part.createFormData("image", it.name, RequestBody.create(MediaType.parse("image/*"), it)) }
        // The same textParts map is used for text and voice messages, so both carry the same field
        // names.
        chatMapper.mapSendMessageResponse(restApi.sendMessage(textParts(uuid, message, replyId), part).body())
    }

    override suspend fun sendSoundRecord(uuid: String, sound: File, replyId: String?) = withContext(Dispatchers.IO) {
        val part = MultipartBody.Part.createFormData("sound", sound.name, RequestBody.create(MediaType.parse("audio/*"), sound))
        // The text part is sent as an empty string, so a voice message carries only the recipient,
        // the optional reply id and the audio.
        chatMapper.mapSendMessageResponse(restApi.sendSoundRecord(textParts(uuid, "", replyId), part).body())
    }

    override suspend fun markMessageAsSeen(senderId: String) = withContext(Dispatchers.IO) {
        chatMapper.mapBaseResponse(restApi.markMessageAsSeen(senderId).body())
    }

    override suspend fun pinMessage(uuid: String) = withContext(Dispatchers.IO) {
        chatMapper.mapBaseResponse(restApi.pinMessage(uuid).body())
    }

    override suspend fun removeMessagePin(uuid: String) = withContext(Dispatchers.IO) {
        chatMapper.mapBaseResponse(restApi.removeMessagePin(uuid).body())
    }

    override suspend fun reportUser(uuid: String, reasons: String) = withContext(Dispatchers.IO) {
        chatMapper.mapBaseResponse(restApi.reportUser(uuid, reasons).body())
    }

    override suspend fun reportMessage(uuid: String, messageId: String) = withContext(Dispatchers.IO) {
        chatMapper.mapBaseResponse(restApi.reportMessage(uuid, messageId).body())
    }

    override suspend fun deleteMessages(userIds: Array<String>) = withContext(Dispatchers.IO) {
        // The spread builds a new Array<String?> from userIds, the element type the REST call
        // takes.
        chatMapper.mapBaseResponse(restApi.deleteMessages(arrayOf<String?>(*userIds)).body())
    }

    override suspend fun deleteSingleMessage(messageId: String, recipientUuid: String, deleteType: Int) = withContext(Dispatchers.IO) {
        // deleteType goes out as its decimal string, for example 2 becomes "2".
        chatMapper.mapBaseResponse(restApi.deleteSingleMessage(messageId, recipientUuid, deleteType.toString()).body())
    }

    /**
     * The text fields of a message; the reply id goes only when a message is quoted.
     */
    private fun textParts(uuid: String, message: String, replyId: String?): MutableMap<String?, RequestBody> {
        // One text/plain type is shared by every text part.
        val text = MediaType.parse("text/plain")
        // The keys are the form field names. With replyId null or "", the map has two entries;
        // with replyId "42" it has three.
        return mutableMapOf<String?, RequestBody>(
            "recipient-uuid" to RequestBody.create(text, uuid),
            "message-content" to RequestBody.create(text, message)
        ).apply { if (!replyId.isNullOrEmpty()) put("reply-id", RequestBody.create(text, replyId)) }
    }
}
