package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import reporting.ErrorReporter

/**
 * Fetches the blur choice and posts it to liveData; failures are reported, never rethrown.
 */
suspend fun SettingsViewModel.userBlurChoiceCoroutine(liveData: MutableLiveData<Any>){
    try {
        val response = settingsRepository.userBlurChoice()
        liveData.value = response
    }catch (e:Exception){
        ErrorReporter.reportError()
    }finally {
        // Runs on success or failure, so the loading indicator is always hidden.
        hideLoading()
    }
}
