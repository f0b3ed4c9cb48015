/*
 * Reads the user's blur setting into the given LiveData; if the read throws, the LiveData keeps
 * its value and loading is still hidden.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import errorhandling.ErrorHandler

internal suspend fun ChatViewModel.loadUserBlurChoice(liveData: MutableLiveData<Boolean>) {
    try {
        liveData.value = settingsRepository.userBlurChoice()
    } catch (e: Exception) {
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
