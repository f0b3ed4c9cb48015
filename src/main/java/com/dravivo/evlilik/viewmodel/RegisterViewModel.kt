/*
 * Runs the sign-up flow by calling the register, login, profile and ping repositories inside
 * coroutines started with launch, and hands each answer to the screen through LiveData. Some
 * answers go to shared LiveData fields that every call overwrites (form, cities, profile text,
 * ping). Others go to a new MutableLiveData made per call and returned to the caller, which gets
 * at most one value. Most calls pair showLoading with hideLoading in a finally block, so the
 * loading state clears whether the repository call returns or throws, and exceptions go to
 * ErrorHandler. Password rules are checked locally in isPasswordValid, and register chains
 * straight into a login with the same credentials.
 */
package com.dravivo.evlilik.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.R
import com.dravivo.evlilik.analytics.Analytics
import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.CountriesUIModel
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.LoginRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.ProfileRepository
import com.dravivo.evlilik.network.repository.RegisterRepository
import com.dravivo.evlilik.network.repository.SettingsRepository
import errorhandling.ErrorHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor takes the repositories. prefs, userManager and settingsRepository override
 * members declared by BaseViewModel.
 */
class RegisterViewModel(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    internal val registerRepository: RegisterRepository,
    private val loginRepository: LoginRepository,
    private val profileRepository: ProfileRepository,
    private val analytics: Analytics,
    override val settingsRepository: SettingsRepository,
    private val pingRepository: PingRepository
) : BaseViewModel() {
    /**
     * Filled only by requestFormData through broadcastResponse. Observers see the latest form each
     * time it is requested again.
     */
    private var _formLiveData = MutableLiveData<FormUIModel>()
    val formLiveData: LiveData<FormUIModel>
        get() = _formLiveData

    /**
     * Filled by getCities. Each server city becomes a FormValueUIModel whose text is the city name
     * and whose value is its id.
     */
    private var _citiesLiveData = MutableLiveData<ArrayList<FormValueUIModel>>()
    val citiesLiveData: LiveData<ArrayList<FormValueUIModel>>
        get() = _citiesLiveData

    /**
     * Written from a Dispatchers.IO coroutine in getProfilePageData, so it is set with postValue
     * and not value.
     */
    private val _profileTextLiveData = MutableLiveData<BaseUIModel>()
    val profileTextLiveData: LiveData<BaseUIModel>
        get() = _profileTextLiveData

    var profilePhoto: File? = null

    /**
     * No loading state is shown for this check. The raw response is set on the returned LiveData,
     * and if the call throws, that LiveData never gets a value.
     */
    fun checkEmailIsAvailable(email: String): LiveData<BaseUIModel> {
        val result = MutableLiveData<BaseUIModel>()

        launch {
            try {
                val response = registerRepository.checkEmailIsAvailable(email)
                result.value = response
            } catch (ex: Exception) {
                ErrorHandler.handle()
            }
        }

        return result
    }

    /**
     * Unlike the email check, this shows loading, and the finally block clears it even when the
     * repository throws.
     */
    fun checkUsernameIsAvailable(userName: String): LiveData<BaseUIModel> {
        showLoading()

        val result = MutableLiveData<BaseUIModel>()

        launch {
            try {
                val response = registerRepository.checkUsernameIsAvailable(userName)
                result.value = response
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }

        return result
    }

    fun getCities(countryId: String) {
        showLoading()

        launch {
            try {
                val response = registerRepository.getCities(countryId)
                // The whole response also goes to the shared messages LiveData before the list is
                // mapped, so server messages reach the screen even if the city list is empty.
                messages.value = response
                _citiesLiveData.value = ArrayList(response.cities.map {
                    FormValueUIModel(
                        text = it.name,
                        value = it.id
                    )
                })
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    fun getProfilePageData() {
        showLoading()

        // This runs on Dispatchers.IO, which is why the result is posted instead of being set
        // directly. The finally block switches back to Main so that hideLoading runs on the main
        // thread, as it does in the other methods.
        launch(Dispatchers.IO) {
            try {
                _profileTextLiveData.postValue(loadEditProfileTextForm(profileRepository))
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        }
    }

    /**
     * This is a getter, so every read starts a new request and returns a new LiveData. Observing
     * it twice makes two network calls.
     */
    val step2AboutMeForm: LiveData<FormUIModel> get() {
        val result = MutableLiveData<FormUIModel>()

        showLoading()

        launch {
            try {
                val response = registerRepository.getRegisterAboutMePage()

                broadcastResponse(response, result)
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }

        return result
    }

    /**
     * Same pattern as step2AboutMeForm, but it loads the about-you page.
     */
    val step2AboutYouForm: LiveData<FormUIModel> get() {
        val result = MutableLiveData<FormUIModel>()

        showLoading()

        launch {
            try {
                val response = registerRepository.getRegisterAboutYouPage()

                broadcastResponse(response, result)
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }

        return result
    }

    /**
     * Checks run in a fixed order and only the first failure is returned. A BaseUIModel with no
     * error messages means the password is valid. For example, "abc 12" passes the length check
     * (6) and then fails on the space, "abcdef" fails the digit check, and "123456" fails the
     * letter check.
     */
    fun isPasswordValid(password: String, context: Context): BaseUIModel {
        if (password.length < 6) {
            return BaseUIModel(
                errorMessages = hashMapOf(
                    "password" to ErrorMessageUIModel(
                        type = "error",
                        message = context.getString(R.string.desc_login_password),
                        key = "password"
                    )
                )
            )
        }

        if (password.contains(" ")) {
            return BaseUIModel(
                errorMessages = hashMapOf(
                    "password" to ErrorMessageUIModel(
                        type = "error",
                        message = context.getString(R.string.register_pass_error_bosluk),
                        key = "password"
                    )
                )
            )
        }

        var isNumberExists = false
        // Each digit from '0' to '9' is tested as a substring. The loop does not stop at the first
        // match, but the result is the same.
        for (i in 0..9) {
            if (password.contains(i.toString())) {
                isNumberExists = true
            }
        }
        if (!isNumberExists) {
            return BaseUIModel(
                errorMessages = hashMapOf(
                    "password" to ErrorMessageUIModel(
                        type = "error",
                        message = context.getString(R.string.register_pass_error_1rakam),
                        key = "password"
                    )
                )
            )
        }

        // Character codes 65..122 ('A'..'z')
        var isCharacterExists = false
        // The range 65..122 also covers the six symbols between 'Z' and 'a', such as '_' and '^'.
        // With this loop, "12345_" counts as having a letter.
        for (i in 65..122) {
            val char = i.toChar().toString()
            if (password.contains(char)) {
                isCharacterExists = true
            }
        }
        if (!isCharacterExists) {
            // The Turkish letters are checked only when no character in 65..122 was found. For
            // example, "123ğ45" passes through this list.
            val turkishChars = "Ü,ü,Ö,ö,Ş,ş,İ,ı,Ğ,ğ,Ç,ç".split(",")
            for (turkishChar in turkishChars) {
                if (password.contains(turkishChar)) {
                    isCharacterExists = true
                }
            }
        }
        if (!isCharacterExists) {
            return BaseUIModel(
                errorMessages = hashMapOf(
                    "password" to ErrorMessageUIModel(
                        type = "error",
                        message = context.getString(R.string.register_pass_error_1harf),
                        key = "password"
                    )
                )
            )
        }

        return BaseUIModel()
    }

    /**
     * If the server returns errors, they are broadcast and the flow stops. Otherwise the
     * registration is tracked for any user already held by userManager, and then a login is made
     * with the same username and password.
     */
    fun register(
        userName: String,
        email: String,
        password: String,
        birthdate: String,
        gender: Int,
        marryStatus: Int,
        countryId: Int,
        cityId: Int
    ): LiveData<BaseUIModel> {
        val result = MutableLiveData<BaseUIModel>()

        launch {
            try {
                val response = registerRepository.register(
                    userName = userName,
                    email = email,
                    password = password,
                    birthDate = birthdate,
                    gender = gender,
                    isMarried = marryStatus,
                    countryId = countryId,
                    cityId = cityId
                )

                if (response.errorMessages.isNotEmpty()) {
                    broadcastResponse(response, result)
                    return@launch
                }

                userManager.getUser()?.let {
                    analytics.trackRegister(it.id)
                }

                // The login uses userName, not email, together with the password just registered.
                val loginResponse = loginRepository.login(userName, password)

                // The register response, not the login response, is broadcast, and only when a
                // login token came back. If the login gives no token, the returned LiveData stays
                // empty.
                if (loginResponse.loginToken.isNotNullOrEmpty()) {
                    broadcastResponse(response, result)

                    // The language comes from the login answer and is applied after the result is
                    // broadcast.
                    setRemoteLanguage(loginResponse.language)
                }
            } catch (ex: Exception) {
                ErrorHandler.handle()
            }
        }

        return result
    }

    /**
     * Writes to the shared _formLiveData instead of returning a new LiveData, so every observer of
     * formLiveData gets the reloaded form.
     */
    fun requestFormData() {
        showLoading()

        launch {
            try {
                val response = registerRepository.getFormData()

                broadcastResponse(response, _formLiveData)
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The repository result is discarded. hideLoading runs in finally even though this method
     * calls no showLoading, so it also clears a loading state started elsewhere.
     */
    fun saveRegisterAboutMeField(name: String, values: List<String>) {
        launch {
            try {
                registerRepository.saveRegisterAboutMeField(name, values.toTypedArray())
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Same as saveRegisterAboutMeField, but for the about-you answers. The list is turned into an
     * array for the repository.
     */
    fun saveRegisterAboutYouField(name: String, values: List<String>) {
        launch {
            try {
                registerRepository.saveRegisterAboutYouField(name, values.toTypedArray())
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Loading is set straight from isLoading, so with the default false no loading is shown, yet
     * finally still calls hideLoading. The returned LiveData always gets the response, and the
     * shared messages LiveData gets it only when showWarnings is true.
     */
    fun updateProfileText(text: String, showWarnings: Boolean = true, isLoading: Boolean = false): LiveData<BaseUIModel> {
        val result = MutableLiveData<BaseUIModel>()

        loading.value = isLoading

        launch {
            try {
                val response = profileRepository.updateProfileText(text)

                result.value = response
                if (showWarnings) {
                    messages.value = response
                }
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }

        return result
    }

    /**
     * The upload answer goes through broadcastResponse to a LiveData made for this call.
     */
    fun uploadProfilePhoto(imageFile: File): LiveData<BaseUIModel> {
        showLoading()

        val result = MutableLiveData<BaseUIModel>()

        launch {
            try {
                val response = registerRepository.uploadProfilePhoto(imageFile)
                broadcastResponse(response, result)
            } catch (ex: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }

        return result
    }

    /**
     * Runs the synchronous isPasswordValid inside launch so that the caller receives the result as
     * LiveData. The Context is used only to read the error strings.
     */
    fun validatePassword(pass: String, context: Context): LiveData<BaseUIModel> {
        val data = MutableLiveData<BaseUIModel>()

        launch {
            try {
                data.value = isPasswordValid(pass, context)
            } catch (ex: Exception) {
                ErrorHandler.handle()
            }
        }

        return data
    }

    /**
     * Holds the latest ping answer. Each call to ping overwrites it.
     */
    private val _pingLiveData = MutableLiveData<UserUIModel>()
    val pingLiveData: LiveData<UserUIModel>
        get() = _pingLiveData

    /**
     * The verification steps read the user's email and SMS status from the answer on pingLiveData.
     */
    fun ping() {
        launch {
            try {
                broadcastResponse(pingRepository.ping(true), _pingLiveData)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * A new LiveData is made for each call, and no loading state is shown while the country list
     * loads.
     */
    fun getCountryList(): LiveData<CountriesUIModel> {
        val returnLiveData = MutableLiveData<CountriesUIModel>()
        launch {
            try {
                broadcastResponse(registerRepository.getCountryList(), returnLiveData)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
        return returnLiveData
    }

    /**
     * The SMS verification settings come from profileRepository, not from the register repository.
     */
    fun getSiteSettings(): LiveData<SmsVerificationUiModel> {
        val returnLiveData = MutableLiveData<SmsVerificationUiModel>()
        launch {
            try {
                broadcastResponse(profileRepository.getSiteSettings(), returnLiveData)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
        return returnLiveData
    }

    /**
     * shouldUpdate chooses reRequestSmsVerification over requestSmsVerification. Both take the
     * same code and phone.
     */
    fun requestSmsVerification(code: String, phone: String, shouldUpdate: Boolean): LiveData<BaseUIModel> =
        request { if (shouldUpdate) registerRepository.reRequestSmsVerification(code, phone) else registerRepository.requestSmsVerification(code, phone) }

    fun verifySms(code: String): LiveData<BaseUIModel> = request { registerRepository.verifySms(code) }

    fun requestEmailVerification(email: String): LiveData<BaseUIModel> = request { registerRepository.requestEmailVerification(email) }

    fun verifyEmail(code: String): LiveData<BaseUIModel> = request { registerRepository.verifyEmail(code) }

    /**
     * Shared helper for the four verification calls. It shows loading, runs the suspend lambda
     * inside launch, broadcasts its answer to a new LiveData, and clears loading in finally
     * whether the call succeeds or throws.
     */
    private fun request(call: suspend () -> BaseUIModel): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(call(), returnLiveData)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return returnLiveData
    }
}
