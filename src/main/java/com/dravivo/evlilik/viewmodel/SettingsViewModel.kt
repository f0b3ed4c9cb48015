/*
 * Backs the account settings screens. Each public action starts a coroutine with launch, calls
 * SettingsRepository or ProfileRepository, and hands the result to a LiveData. That LiveData is
 * either a fresh one returned to the caller or one of three held fields that are exposed read-only
 * at the bottom. Most actions call showLoading() first and hideLoading() in a finally block, and
 * caught exceptions go to ErrorHandler.handle(). One order of calls matters: saveFilters(minAge,
 * maxAge) reads what loadPageData put into filtersLiveData, so it does nothing useful until that
 * load has delivered a form.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.SingleLiveEvent
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.di.PlayServices
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.Language
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.ProfileRepository
import com.dravivo.evlilik.network.repository.SettingsRepository
import com.google.firebase.messaging.FirebaseMessaging

/**
 * prefs, userManager and settingsRepository override members of BaseViewModel.
 * isGooglePlayServicesAvailable only decides whether onNotificationsEnabled(true) fetches a
 * Firebase token at all.
 */
class SettingsViewModel constructor(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    override val settingsRepository: SettingsRepository,
    private val profileRepository: ProfileRepository,
    @PlayServices private val isGooglePlayServicesAvailable: Boolean
) : BaseViewModel() {

    /**
     * Filled only by loadPageData. The two-argument saveFilters reads it back and expects a
     * FormUIModel that holds a field named "marry-status".
     */
    private val _filtersLiveData = MutableLiveData<BaseUIModel>()

    /**
     * Works as a cache: once it holds a value, getDeleteAccountForm re-posts that value instead of
     * calling the repository again.
     */
    private val _deleteAccountPageLiveData = MutableLiveData<BaseUIModel>()
    /**
     * Carries the ids passed to unblockUsers, and only after the repository call for them returned
     * without throwing.
     */
    private val _unblockLiveData = SingleLiveEvent<List<String>>()

    /**
     * Called only from onBlurSettingChange, after the save succeeds. It shows no loading indicator
     * and publishes nothing to a LiveData.
     */
    private fun getUserBlurSettingChange(){
        launch {
            try {
                settingsRepository.getPhotoBlurSetting()
            } catch (ex: Exception) {
               ErrorHandler.handle();
            }
        }
    }

    /**
     * Called from the token listener in onNotificationsEnabled, which runs outside any coroutine,
     * so the repository call is started here through launch.
     */
    private fun sendPushToken(token: String) {
        launch {
            try {
                settingsRepository.updatePushToken(token)
            } catch (ex: Exception) {
                ErrorHandler.handle();
            }
        }
    }

    /**
     * Only the first entry of page.messages is published. If that list is empty, the returned
     * LiveData never gets a value, and observers see only the loading indicator going away.
     */
    fun changeEmail(email: String): LiveData<ErrorMessageUIModel> {
        showLoading()
        val liveData = MutableLiveData<ErrorMessageUIModel>()
        launch {
            try {
                val page = settingsRepository.changeEmail(email)
                page.messages.firstOrNull()?.let {
                    liveData.value = it
                }
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * The method does not check that newPassword equals newPasswordAgain; all three strings go to
     * the repository exactly as given.
     */
    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordAgain: String
    ): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.changePassword(
                        oldPassword,
                        newPassword,
                        newPasswordAgain
                    ), liveData
                )
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun deleteMyAccount(message: String, reason: String): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                // The repository takes reason first and message second, which is the reverse of
                // this method's parameter order.
                broadcastResponse(
                  settingsRepository.deleteMyAccount(reason, message),liveData)
            } catch (e: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun freezeMyAccount(): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.freezeMyAccount(),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getBlockedUsers(page: Int, showLoading: Boolean): LiveData<BaseUIModel> {
        // Lets the caller keep the indicator hidden, for example when loading page 2 with
        // showLoading = false. hideLoading() in finally still runs on every path.
        loading.value = showLoading
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val response = settingsRepository.getBlockedUsers(page)
                broadcastResponse(response, liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getChangeEmailPage(): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.getChangeEmailPage(),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getChangePasswordForm(): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.getChangePasswordForm(),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getContactForm(): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.getContactForm(),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getDeleteAccountForm() {
        // The first call fetches the form. A later call, such as after the screen is recreated,
        // finds the value already set and skips the network.
        if (_deleteAccountPageLiveData.value == null) {
            showLoading()
            launch {
                try {
                    broadcastResponse(
                        settingsRepository.getDeleteAccountForm(),
                        _deleteAccountPageLiveData)
                } catch (ex: Exception) {
                   ErrorHandler.handle();
                } finally {
                    hideLoading()
                }
            }
        } else {
            // LiveData notifies observers even when the value is the same object, so this
            // re-delivers the cached form to current observers.
            _deleteAccountPageLiveData.postValue(_deleteAccountPageLiveData.value)
        }
    }

    fun getNotificationSettingsForm(): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.getNotificationSettingsForm(),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getUserBlurChoice(): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.getPhotoBlurSetting(),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Unlike getDeleteAccountForm there is no cache here, so each call fetches the filters again
     * and replaces the previous value.
     */
    fun loadPageData() {
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository.getAccountSettingsFilters(),
                    _filtersLiveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
    }

    override fun logout(): LiveData<Any> {
        val liveData = MutableLiveData<Any>()
        showLoading()
        launch {
            try {
                // The server logout may fail. The finally block still runs super.logout(), hides
                // the indicator and emits true, so the caller gets true on success and on failure
                // alike.
                settingsRepository.logout()
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                super.logout()
                hideLoading()
                liveData.value = true
            }
        }
        return liveData
    }

    fun onBlurSettingChange(blur: Boolean) {
        launch {
            try {
                // The Boolean is sent as 1 or 0. If the save throws, the follow-up read on the
                // next line is skipped.
                settingsRepository.savePhotoBlurSetting(if (blur) 1 else 0)
                getUserBlurSettingChange();
            } catch (e: Exception) {
               ErrorHandler.handle();
            }
        }
    }

     fun onNotificationsEnabled(choice: Boolean) {
        if (choice) {
            // Without Play Services, enabling notifications does nothing: no token is fetched or
            // sent.
            if (isGooglePlayServicesAvailable) {
                try {
                    // The token arrives asynchronously and is sent only when the task succeeded
                    // with a non-null result. The surrounding try covers only what getInstance and
                    // addOnCompleteListener throw, not anything that happens inside the listener.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            task.result?.let { token ->
                                sendPushToken(token)
                            }
                        }
                    }
                } catch (ex: Exception) {
                   ErrorHandler.handle();
                }
            }
        } else {
            launch {
                try {
                    settingsRepository.removePushToken()
                } catch (ex: Exception) {
                   ErrorHandler.handle();
                }
            }
        }
    }

    fun saveFilters(minAge: Int, maxAge: Int) {
        // The cast requires the held value to be a FormUIModel or null. When it is null, or fields
        // is null or empty, nothing is saved.
        val filters = filtersLiveData.value as FormUIModel?
        val fields = filters?.fields
        if (!fields.isNullOrEmpty()) {
            // first throws if no field is named "marry-status". The guard above does not cover
            // that case.
            val maritalStatus = fields.first { it.name == "marry-status" }
            val result =
                maritalStatus.values.filter { it.checked }.map { it.value.toFloat().toInt() }
            saveFilters(minAge, maxAge, result.toIntArray())
        }
    }

    fun saveNotificationSettings(selectedItems: HashMap<String, FormValueUIModel>): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                // Keeps each key and replaces each FormValueUIModel with its value field. For
                // example, {"email" -> model with value "1"} becomes {"email" -> "1"}.
                val params = selectedItems.mapValues { it.value.value }
                broadcastResponse(
                    settingsRepository.saveNotificationSettings(params),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun sendContactForm(
        name: String,
        email: String,
        subject: String,
        message: String
    ): LiveData<BaseUIModel> {
        println("contact-sendvm")
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    settingsRepository
                        .sendContactForm(name, email, subject, message),
                    liveData
                )
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Goes to profileRepository rather than settingsRepository. Unlike unblockUsers, it neither
     * writes messages nor emits on unblockLiveData.
     */
    fun unblockUser(uuid: String): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(
                    profileRepository.unblockUser(uuid),
                    liveData)
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun unblockUsers(ids: List<String>) {
        showLoading()
        launch {
            try {
                // The list goes to the repository as an array.
                val response = profileRepository.unblockUsers(ids.toTypedArray())
                // The response is published to messages before the ids are emitted, so observers
                // of unblockLiveData see it only after that write.
                messages.value = response
                _unblockLiveData.value = ids
            } catch (ex: Exception) {
               ErrorHandler.handle();
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The preference is written on every call. The server is told only when changed is true, and
     * that call has no try block and no loading indicator.
     */
    fun updateLanguage(language: Language, changed: Boolean) {
        prefs.language = language.name
        if (changed) {
            launch { settingsRepository.updateLanguge(language.name) }
        }
    }

    /**
     * Called by the two-argument saveFilters once it has collected the checked marital values. The
     * result goes to the shared messages LiveData and no loading indicator is shown.
     */
    fun saveFilters(minAge: Int, maxAge: Int, marital: IntArray) {
        launch {
            try {
                messages.value = settingsRepository
                    .saveAccountSettingsFilters(minAge, maxAge, marital);
            } catch (ex: Exception) {
                ErrorHandler.handle();
            }
        }
    }

    /**
     * Read-only views of the three private holders above, so only this class can write to them.
     */
    val filtersLiveData: LiveData<BaseUIModel>
        get() = _filtersLiveData

    val deleteAccountPage:LiveData<BaseUIModel>
        get() = _deleteAccountPageLiveData

    val unblockLiveData: LiveData<List<String>>
        get() = _unblockLiveData

    /**
     * A new request on each read; the stored blur choice arrives as a Boolean, or null when the
     * server has none.
     */
    @get:JvmName("getStoredUserBlurChoice")
    val userBlurChoice: LiveData<Any>
        get() {
            // This LiveData is distinct from the one getUserBlurChoice() returns. The JvmName on
            // the getter avoids a JVM signature clash with that method.
            val liveData = MutableLiveData<Any>()
            showLoading()
            launch { userBlurChoiceCoroutine(liveData) }
            return liveData
        }
}
