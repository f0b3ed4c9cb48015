/*
 * Backs password recovery, the user count and sign-in with LiveData, built on LoginRepository and
 * FeedRepository. Every call follows the same pattern: show loading, run the repository call in
 * launch, publish into a MutableLiveData created for that call, send any exception to
 * ErrorHandler, and hide loading in finally.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravivo.evlilik.analytics.Analytics
import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.ForgotPasswordUIModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.repository.FeedRepository
import com.dravivo.evlilik.network.repository.LoginRepository
import com.dravivo.evlilik.network.repository.SettingsRepository


class LoginViewModel(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    private val loginRepository: LoginRepository,
    private val feedRepository: FeedRepository,
    private val analytics: Analytics,
    override val settingsRepository: SettingsRepository
) : BaseViewModel() {

    fun forgotPassword(email: String): LiveData<ForgotPasswordUIModel> {
        var response = MutableLiveData<ForgotPasswordUIModel>()
        showLoading()
        launch {
            try {
                var baseResponse = loginRepository.forgotPassword(email)
                broadcastResponse(baseResponse, response)
            } catch (e: Exception) {
                // An exception leaves response without a value, so observers see loading end but
                // get no result.
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return response
    }

    /**
     * This is a getter, so each read starts a new count request. The count is assigned straight to
     * value instead of going through broadcastResponse.
     */
    val userCount: LiveData<Int> get() {
        var response = MutableLiveData<Int>()
        showLoading()
        launch {
            try {
                val usersCount = feedRepository.getUserCount()
                response.value = usersCount
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return response
    }

    fun login(userName: String, password: String): LiveData<UserUIModel> {
        var response = MutableLiveData<UserUIModel>()
        showLoading()
        launch {
            try {
                val baseResponse = loginRepository.login(userName, password)
                // Only a response with no error messages is tracked as a login, using the id from
                // that response.
                if (baseResponse.errorMessages.isEmpty()) {
                    analytics.trackLogin(baseResponse.id)
                }
                broadcastResponse(baseResponse, response)
                // This runs after observers get the response and whether or not errorMessages is
                // empty, using whatever language the response carries.
                setRemoteLanguage(baseResponse.language)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return response
    }

}
