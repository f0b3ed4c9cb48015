package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.core.base.launch
import com.evsavo.evlilik.network.model.ui.FormUIModel

/**
 * Loads the profile text form that the edit screen fills its text box from. A failed request
 * leaves the returned LiveData empty.
 */
fun ProfileViewModel.getProfileTextForm(): LiveData<FormUIModel> {
    val returnLiveData = MutableLiveData<FormUIModel>()
    launch {
        try {
            returnLiveData.value = loadEditProfileTextForm(profileRepository)
        } catch (exception: Exception) {
            ErrorHandler.handle()
        }
    }
    return returnLiveData
}
