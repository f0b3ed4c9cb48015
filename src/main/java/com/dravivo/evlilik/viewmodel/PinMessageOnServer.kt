/*
 * Toggles a message's pin on the server, reloads the messages, then reports the server reply to
 * the caller's LiveData.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import errorhandling.ErrorHandler

internal suspend fun ChatViewModel.pinMessageOnServer(pinned: Boolean, uuid: String, liveData: MutableLiveData<BaseUIModel>) {
    try {
        // pinned is the current state: true removes the pin, false adds it.
        val response = when {
            pinned -> chatRepository.removeMessagePin(uuid)
            else -> chatRepository.pinMessage(uuid)
        }
        // Runs before broadcastResponse, so a throw here means the pin reply is never broadcast.
        getMessages(true, 1)
        broadcastResponse(response, liveData)
    } catch (e: Exception) {
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
