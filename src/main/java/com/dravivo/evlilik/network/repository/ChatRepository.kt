/*
 * Declares the suspending chat calls the screens use. Reads are paged by pageNumber, the two send
 * calls return a ChatDetailUIModel, and every other action returns a bare BaseUIModel whose status
 * and messages carry the outcome.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.ChatDetailMediaUiModel
import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatsUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import java.io.File

/**
 * Contract for the chat list, one conversation's messages and media, sending and the message
 * actions (seen, pin, report, delete).
 */
interface ChatRepository {
    suspend fun getChats(pageNumber: Int): ChatsUIModel

    /**
     * senderId is kept for callers that page from a given message; the conversation is picked by
     * uuid and page alone.
     */
    suspend fun getChatMessages(uuid: String, pageNumber: Int, senderId: String = ""): ChatDetailsUIModel

    /**
     * Takes the same uuid, page and optional senderId as getChatMessages but returns a
     * ChatDetailMediaUiModel.
     */
    suspend fun getMessagesMedia(uuid: String, pageNumber: Int, senderId: String = ""): ChatDetailMediaUiModel

    /**
     * The image is optional; replyId names the quoted message when there is one.
     */
    suspend fun sendMessage(uuid: String, message: String, image: File?, replyId: String?): ChatDetailUIModel

    /**
     * The sound file is required here, unlike the optional image of sendMessage, and no text is
     * sent.
     */
    suspend fun sendSoundRecord(uuid: String, sound: File, replyId: String?): ChatDetailUIModel

    /**
     * Keyed by senderId, so it addresses a sender rather than a single message id.
     */
    suspend fun markMessageAsSeen(senderId: String): BaseUIModel

    suspend fun pinMessage(uuid: String): BaseUIModel

    suspend fun removeMessagePin(uuid: String): BaseUIModel

    suspend fun reportUser(uuid: String, reasons: String): BaseUIModel

    /**
     * Takes a messageId besides uuid, unlike reportUser, which takes reasons text.
     */
    suspend fun reportMessage(uuid: String, messageId: String): BaseUIModel

    /**
     * Deletes whole conversations, one per user id.
     */
    suspend fun deleteMessages(userIds: Array<String>): BaseUIModel

    /**
     * deleteType is passed on as text; which values it takes is the server's to decide.
     */
    suspend fun deleteSingleMessage(messageId: String, recipientUuid: String, deleteType: Int): BaseUIModel
}
