/*
 * Declares the suspend calls behind registration: loading the form and country data, checking
 * username and email availability, requesting and verifying SMS or email codes, creating the
 * account, filling in the about-you and about-me pages, and uploading a photo. Every call is
 * suspend, so callers run it from a coroutine. Most calls return a BaseUIModel or a FormUIModel.
 * register returns a RegisterUIModel, and the two save calls return a plain Boolean.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.CitiesUIModel
import com.evsavo.evlilik.network.model.ui.CountriesUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.RegisterUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import java.io.File

/**
 * Contract for the multi-step registration flow. It covers availability checks, phone or email
 * verification, account creation, profile questions and a photo.
 */
interface RegisterRepository {
    suspend fun getFormData(): FormUIModel

    /**
     * The country list is where the country ids come from that register takes as an Int and
     * getCities takes as a String.
     */
    suspend fun getCountryList(): CountriesUIModel

    /**
     * Availability comes back inside a BaseUIModel rather than as a Boolean, so the caller reads
     * the outcome from that model.
     */
    suspend fun checkUsernameIsAvailable(username: String): BaseUIModel

    /**
     * Like the username check, the answer is a BaseUIModel and not a Boolean.
     */
    suspend fun checkEmailIsAvailable(email: String): BaseUIModel

    /**
     * The phone number is sent without its country code, and the country code goes separately.
     */
    suspend fun requestSmsVerification(phoneNumberWithoutCountryCode: String, countryCode: String): BaseUIModel

    /**
     * Takes only the address, while the SMS request needs the number and the country code apart.
     */
    suspend fun requestEmailVerification(email: String): BaseUIModel

    /**
     * The gender, marital status, country and city are sent as numeric ids taken from the form,
     * country and city lists.
     */
    suspend fun register(userName: String, email: String, password: String, birthDate: String, gender: Int, isMarried: Int, countryId: Int, cityId: Int): RegisterUIModel

    /**
     * The country id is a String here, while register takes an int countryId.
     */
    suspend fun getCities(countryId: String): CitiesUIModel

    /**
     * Resends the SMS code with the same arguments as the first request.
     */
    suspend fun reRequestSmsVerification(phoneNumberWithoutCountryCode: String, countryCode: String): BaseUIModel

    /**
     * Only the code is sent; the phone number is not passed again here.
     */
    suspend fun verifySms(code: String): BaseUIModel

    /**
     * Takes a userId rather than a code, unlike verifySms.
     */
    suspend fun verifyEmail(userId: String): BaseUIModel

    /**
     * Comes back as a FormUIModel, the same type as getFormData.
     */
    suspend fun getRegisterAboutYouPage(): FormUIModel

    /**
     * Same return type as getRegisterAboutYouPage, for the about-me page.
     */
    suspend fun getRegisterAboutMePage(): FormUIModel

    /**
     * Each answer is a key with an array of values so that multi-select fields fit. The call
     * yields a Boolean rather than a UI model.
     */
    suspend fun saveRegisterAboutYouField(key: String, value: Array<String>): Boolean

    /**
     * Same shape as saveRegisterAboutYouField: a key with an array of values, answered by a
     * Boolean.
     */
    suspend fun saveRegisterAboutMeField(key: String, value: Array<String>): Boolean

    /**
     * The photo is passed as a File, so it must already be on disk when this is called.
     */
    suspend fun uploadProfilePhoto(imageFile: File): BaseUIModel
}
