/*
 * Forwards account, notification, contact-form and photo-blur settings calls to RestApi and turns
 * each response body into a UI model. Every method switches to Dispatchers.IO with withContext, so
 * callers can invoke it from any coroutine, including one on the main thread. Plain actions go
 * through SettingsMapper into a BaseUIModel, form fetches go through FormMapper into a
 * FormUIModel, and the blocked-user list goes through FeedMapper into a FeedsUIModel.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.FeedMapper
import com.dravivo.evlilik.network.mapper.FormMapper
import com.dravivo.evlilik.network.mapper.SettingsMapper
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.SettingsRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The three mappers are picked by return type: mapper for BaseUIModel results, formMapper for
 * forms and feedMapper for the blocked-user feed.
 */
class SettingsRepositoryImpl(
    private val restApi: RestApi,
    private val mapper: SettingsMapper,
    private val formMapper: FormMapper,
    private val feedMapper: FeedMapper
) : BaseInteractor(), SettingsRepository {

    /**
     * Both the network call and the mapping run inside the IO context, and the mapper gets the raw
     * body, so how an empty response becomes a BaseUIModel is decided there and not in this class.
     */
    override suspend fun changeEmail(email: String): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.changeEmail(email).body())
    }

    /**
     * All three password strings are sent unchanged; nothing here checks that the new password and
     * its repeat match.
     */
    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordAgain: String
    ): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(
            restApi.changePassword(oldPassword, newPassword, newPasswordAgain).body()
        )
    }

    override suspend fun deleteMyAccount(
        reason: String,
        description: String
    ): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.deleteMyAccount(reason, description).body())
    }

    override suspend fun freezeMyAccount(): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.freezeMyAccount().body())
    }

    /**
     * Unlike the other form fetches, this one goes through mapFormUnusualResponse rather than
     * mapFormResponse.
     */
    override suspend fun getAccountSettingsFilters(): FormUIModel = withContext(Dispatchers.IO) {
        formMapper.mapFormUnusualResponse(restApi.getAccountSettingsFilters().body())
    }

    /**
     * The page number is passed straight to the API with no bounds check, so page handling depends
     * on the server and feedMapper.
     */
    override suspend fun getBlockedUsers(page: Int): FeedsUIModel = withContext(Dispatchers.IO) {
        feedMapper.mapBlockedUsersResponse(restApi.getBlockedUsers(page).body())
    }

    override suspend fun getChangeEmailPage(): FormUIModel = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getChangeEmailForm().body())
    }

    override suspend fun getChangePasswordForm(): FormUIModel = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getChangePasswordForm().body())
    }

    override suspend fun getContactForm(): FormUIModel = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getContactForm().body())
    }

    override suspend fun getDeleteAccountForm(): FormUIModel = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getDeleteAccountForm().body())
    }

    /**
     * The notification form uses its own mapper method, mapNotificationFormResponse, instead of
     * the generic form mapping.
     */
    override suspend fun getNotificationSettingsForm(): FormUIModel = withContext(Dispatchers.IO) {
        formMapper.mapNotificationFormResponse(restApi.getNotificationSettingsForm().body())
    }

    override suspend fun getPhotoBlurSetting(): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.getPhotoBlurSetting().body())
    }

    override suspend fun logout(): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.removePushToken().body())
    }

    override suspend fun removePushToken(): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.removePushToken().body())
    }

    /**
     * The age bounds and marital codes are forwarded as given; nothing here checks that minAge is
     * not above maxAge.
     */
    override suspend fun saveAccountSettingsFilters(
        minAge: Int,
        maxAge: Int,
        marital: IntArray,
    ): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.saveAccountSettingsFilters(minAge, maxAge, marital).body())
    }

    /**
     * Keys and values of the map are sent exactly as the caller built them.
     */
    override suspend fun saveNotificationSettings(map: Map<String, String>): BaseUIModel =
        withContext(Dispatchers.IO) {
            mapper.mapBaseResponse(restApi.saveNotificationSettings(map).body())
        }

    override suspend fun savePhotoBlurSetting(blur: Int): BaseUIModel =
        withContext(Dispatchers.IO) {
            mapper.mapBaseResponse(restApi.savePhotoBlurSetting(blur).body())
        }

    override suspend fun sendContactForm(
        name: String,
        email: String,
        subject: String, message: String
    ): BaseUIModel = withContext(Dispatchers.IO) {
        mapper.mapBaseResponse(restApi.sendContactForm(name, email, subject, message).body())
    }

    override suspend fun updateLanguge(lang: String): BaseUIModel =
        withContext(Dispatchers.IO) {
            mapper.mapBaseResponse(restApi.updateLanguage(lang).body())
        }

    override suspend fun updatePushToken(token: String): BaseUIModel =
        withContext(Dispatchers.IO) {
            mapper.mapBaseResponse(restApi.updatePushToken(token).body())
        }

    /**
     * Reads the same endpoint as getPhotoBlurSetting but turns the body into a string for
     * getCheckedValueFromJson; a null body becomes the text "null" through Kotlin's toString on a
     * nullable receiver.
     */
    override suspend fun userBlurChoice(): Boolean? = withContext(Dispatchers.IO) {
        val result = restApi.getPhotoBlurSetting().body()
        mapper.getCheckedValueFromJson(result.toString())
    }
}
