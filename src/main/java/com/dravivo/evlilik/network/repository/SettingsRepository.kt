/*
 * Declares the suspend calls behind the settings screens: logout, photo blur, push token, contact
 * form, blocked members, account filters, password and email change, language, freezing and
 * deleting the account, and notification settings. Most screens come in pairs: a get call returns
 * a FormUIModel, and a save, send or change call returns a BaseUIModel. getBlockedUsers is paged
 * by number and returns a FeedsUIModel, like the search calls. userBlurChoice alone returns a
 * nullable Boolean.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

/**
 * Contract for account settings, push token management, contact, filters and account lifecycle
 * actions.
 */
interface SettingsRepository {
    /**
     * Takes no arguments and returns a BaseUIModel.
     */
    suspend fun logout(): BaseUIModel

    suspend fun getPhotoBlurSetting(): BaseUIModel

    /**
     * The setting goes out as an Int id, while userBlurChoice reads it back as a Boolean.
     */
    suspend fun savePhotoBlurSetting(settingId: Int): BaseUIModel

    /**
     * Registers the device push token. removePushToken takes no argument, so it acts on the
     * current session.
     */
    suspend fun updatePushToken(token: String): BaseUIModel

    suspend fun removePushToken(): BaseUIModel

    /**
     * The form for sendContactForm, which takes the email, phone, subject and message as four
     * Strings.
     */
    suspend fun getContactForm(): FormUIModel

    suspend fun sendContactForm(email: String, phone: String, subject: String, message: String): BaseUIModel

    /**
     * Paged by pageNumber and returned as a FeedsUIModel, the type used for member lists.
     */
    suspend fun getBlockedUsers(pageNumber: Int): FeedsUIModel

    /**
     * The form whose values saveAccountSettingsFilters sends back as an age range and country ids.
     */
    suspend fun getAccountSettingsFilters(): FormUIModel

    /**
     * The age range is given as start and end, and countryId is an array so that several countries
     * can be filtered.
     */
    suspend fun saveAccountSettingsFilters(ageStart: Int, ageEnd: Int, countryId: IntArray): BaseUIModel

    /**
     * The form for changePassword, which takes the old password and the new one twice.
     */
    suspend fun getChangePasswordForm(): FormUIModel

    /**
     * Only the page is fetched here; the change itself goes through changeEmail with the new
     * address alone.
     */
    suspend fun getChangeEmailPage(): FormUIModel

    /**
     * The form for deleteMyAccount.
     */
    suspend fun getDeleteAccountForm(): FormUIModel

    /**
     * Yields the user's blur choice as a Boolean. getPhotoBlurSetting returns a full UI model.
     */
    suspend fun userBlurChoice(): Boolean?

    /**
     * Both newPassword and newPasswordRepeat are sent, so the repeat check can happen on the
     * receiving side.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String, newPasswordRepeat: String): BaseUIModel

    suspend fun changeEmail(newEmail: String): BaseUIModel

    /**
     * Freezing the account takes no confirmation, while deleteMyAccount requires the password and
     * a reason.
     */
    suspend fun freezeMyAccount(): BaseUIModel

    /**
     * The language goes out as a single String.
     */
    suspend fun updateLanguge(mobileLanguage: String): BaseUIModel

    suspend fun deleteMyAccount(password: String, deleteReason: String): BaseUIModel

    /**
     * Comes back as a FormUIModel whose fields give the keys for saveNotificationSettings.
     */
    suspend fun getNotificationSettingsForm(): FormUIModel

    /**
     * The keys must match the fields from getNotificationSettingsForm.
     */
    suspend fun saveNotificationSettings(params: Map<String, String>): BaseUIModel
}
