/*
 * Wraps the registration endpoints of RestApi as suspending calls. They cover loading the register
 * and about pages, the country and city lists, username and email availability, SMS and email code
 * requests and checks, and account creation. They also save single profile fields and upload a
 * photo. Status codes and headers are never examined here; whatever body the response holds goes
 * to the mapper as it is.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.CountryMapper
import com.dravivo.evlilik.network.mapper.FormMapper
import com.dravivo.evlilik.network.repository.RegisterRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method switches to the IO dispatcher and hands only the response body to a mapper: forms,
 * cities and plain answers through formMapper, the phone-code country list through countryMapper.
 */
class RegisterRepositoryImpl(
    private val restApi: RestApi,
    private val formMapper: FormMapper,
    private val countryMapper: CountryMapper
) : BaseInteractor(), RegisterRepository {

    override suspend fun getFormData() = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getRegisterPage().body())
    }

    override suspend fun getCountryList() = withContext(Dispatchers.IO) {
        countryMapper.mapCountryList(restApi.getCountryList().body())
    }

    /**
     * The username goes to the server unchanged; no trimming or validation happens in this method.
     */
    override suspend fun checkUsernameIsAvailable(username: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.checkUsernameIsAvailable(username).body())
    }

    override suspend fun checkEmailIsAvailable(email: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.checkEmailIsAvailable(email).body())
    }

    /**
     * The view models pass the country code first and the number second.
     */
    override suspend fun requestSmsVerification(countryCode: String, phoneNumber: String) = withContext(Dispatchers.IO) {
        // Both values are sent separately and unchanged; they are not joined into one number here.
        formMapper.mapBaseResponse(restApi.requestSmsVerification(countryCode, phoneNumber).body())
    }

    override suspend fun requestEmailVerification(email: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.requestEmailVerification(email).body())
    }

    /**
     * The numeric ids travel as text form fields; the server reads the marital status from
     * marrystatus and the birth date from dateofbirth.
     */
    override suspend fun register(userName: String, email: String, password: String, birthDate: String, gender: Int, isMarried: Int, countryId: Int, cityId: Int) = withContext(Dispatchers.IO) {
        // birthDate is forwarded as given, with no parsing or format check here. The Int values
        // become decimal text, so a countryId of 90 is sent as "90".
        formMapper.mapRegisterResponse(
            restApi.register(userName, password, email, gender.toString(), isMarried.toString(), birthDate, countryId.toString(), cityId.toString()).body()
        )
    }

    /**
     * Takes the country id as text, unlike register, which takes it as an Int, so callers holding
     * an Int must convert it.
     */
    override suspend fun getCities(countryId: String) = withContext(Dispatchers.IO) {
        formMapper.mapCitiesResponse(restApi.getCities(countryId).body())
    }

    override suspend fun reRequestSmsVerification(countryCode: String, phoneNumber: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.reRequestSmsVerification(countryCode, phoneNumber).body())
    }

    override suspend fun verifySms(code: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.verifySms(code).body())
    }

    override suspend fun verifyEmail(code: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.verifyEmail(code).body())
    }

    override suspend fun getRegisterAboutYouPage() = withContext(Dispatchers.IO) {
        // The about-you and about-me pages use different FormMapper methods, so a change in one
        // page's response shape concerns only its own mapper call.
        formMapper.mapFormUnusualResponse(restApi.getRegisterAboutYouPage().body())
    }

    override suspend fun getRegisterAboutMePage() = withContext(Dispatchers.IO) {
        formMapper.mapRegisterAboutFormResponse(restApi.getRegisterAboutMePage().body())
    }

    override suspend fun saveRegisterAboutYouField(key: String, value: Array<String>) = withContext(Dispatchers.IO) {
        // The spread copies value into a new Array<String?>, which RestApi needs because a Kotlin
        // Array<String> is not an Array<String?>. An empty array is sent as an empty array.
        formMapper.mapSaveFieldResponse(restApi.saveRegisterAboutYouField(key, arrayOf<String?>(*value)).body())
    }

    override suspend fun saveRegisterAboutMeField(key: String, value: Array<String>) = withContext(Dispatchers.IO) {
        formMapper.mapSaveFieldResponse(restApi.saveRegisterAboutMeField(key, arrayOf<String?>(*value)).body())
    }

    override suspend fun uploadProfilePhoto(imageFile: File) = withContext(Dispatchers.IO) {
        val image = MultipartBody.Part.createFormData("image", imageFile.name, RequestBody.create(MediaType.parse("image/*"), imageFile))
        // A new empty map is passed for the second parameter on every upload.
        formMapper.mapBaseResponse(restApi.uploadProfilePhoto(image, mutableMapOf()).body())
    }
}
