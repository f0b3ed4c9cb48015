/*
 * Holds the state that every screen's ViewModel shares: loading and error flags, a stream of UI
 * models, and a single-delivery event for activity results. Subclasses supply the preferences,
 * settings repository and user manager used by logout and setRemoteLanguage.
 */
package com.dravivo.evlilik.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.SettingsRepository
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ActivityResultModel
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {

    abstract val prefs : AppPreferences
    abstract val settingsRepository: SettingsRepository
    abstract val userManager: UserManager


    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val messages = MutableLiveData<BaseUIModel>()

    val activityResultData = SingleLiveEvent<ActivityResultModel>()

    /**
     * Uses setValue, so it must run on the main thread; messages is updated before the specific
     * LiveData.
     */
    fun <T : BaseUIModel> broadcastResponse(model: T, liveData: MutableLiveData<T>) {
        messages.value = model
        liveData.value = model
    }

    fun hideLoading() {
        // setValue, so main thread only.
        loading.value = false
    }

    /**
     * Clears preferences before the user manager; the returned LiveData is a fresh one that holds
     * no value.
     */
    open fun logout(): LiveData<Any> {
        prefs.clearAll()
        userManager.logout()
        return MutableLiveData<Any>()
    }

    /**
     * Cancels every coroutine started in viewModelScope, including those from the launch
     * extension.
     */
    public override fun onCleared() {
        viewModelScope.cancel()
    }

    open fun setRemoteLanguage(lang: String){
        // Sends the update only when the language differs from the stored one; prefs itself is not
        // changed here.
        if (lang != prefs.language){
            launchOnIO {
                settingsRepository.updateLanguge(lang)
            }
        }
    }

    fun showLoading() {
        loading.value = true
    }


}
