/*
 * Loads the user's blur choice into the LiveData, reporting exceptions and hiding loading either
 * way.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.MutableLiveData

suspend fun SettingsViewModel.userBlurChoiceCoroutine(liveData: MutableLiveData<Any>){
    try {
        val response = settingsRepository.userBlurChoice()
        // Setting value directly requires the main thread.
        liveData.value = response
    }catch (e:Exception){
        ErrorHandler.handle()
    }finally {
        hideLoading()
    }
}
