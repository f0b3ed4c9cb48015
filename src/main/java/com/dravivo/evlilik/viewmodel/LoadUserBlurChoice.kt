package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import if_.a_2

private suspend fun ChatViewModel.loadUserBlurChoice(liveData: MutableLiveData<Any?>) {
    try {
        // Any exception leaves liveData unchanged, and the loading indicator is still hidden.
        liveData.value = settingsRepository.userBlurChoice()
    } catch (e: Exception) {
        a_2.a()
    } finally {
        hideLoading()
    }
}
