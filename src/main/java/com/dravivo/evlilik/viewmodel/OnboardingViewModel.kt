/*
 * Pings the server for a logged-in user in a coroutine and hands the result to the screen as
 * LiveData, sending any exception to the shared error handler.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.SettingsRepository

class OnboardingViewModel(override val prefs: AppPreferences,
                          override val userManager: UserManager,
                          private val pingRepository: PingRepository,
                          override val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * Each call starts its own ping and returns a new LiveData, which is empty until the coroutine
     * finishes, so callers must observe it.
     */
    fun loginPing(): LiveData<UserUIModel>{
        val data = MutableLiveData<UserUIModel>()
        launch {
            try{
                val pingModel = pingRepository.ping(hasUser = true)
                broadcastResponse(pingModel, data)
            }catch (e: Exception){
                // On failure the returned LiveData gets no value.
                ErrorHandler.handle()
            }
        }
        return data
    }
}
