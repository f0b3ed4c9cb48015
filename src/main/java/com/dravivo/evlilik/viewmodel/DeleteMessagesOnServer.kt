/*
 * Asks the chat repository to delete the messages of the given senders and hands its reply to the
 * caller's LiveData through broadcastResponse, hiding loading whether or not the call succeeds.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import errorhandling.ErrorHandler

internal suspend fun ChatViewModel.deleteMessagesOnServer(senderIds: List<String>, liveData: MutableLiveData<BaseUIModel>) {
    try {
        println("deleteduserids: $senderIds")
        val response = chatRepository.deleteMessages(senderIds.toTypedArray())
        broadcastResponse(response, liveData)
    } catch (e: Exception) {
        // Any failure skips broadcastResponse, so the LiveData receives no new value.
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
