package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.FeedsUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import java.util.Map;

import nd.g_2;

/**
 * Contract for account settings, push token management, contact, filters and account lifecycle
 * actions.
 */
public interface SettingsRepository {
    Object logout(g_2<? super BaseUIModel> continuation);

    Object getPhotoBlurSetting(g_2<? super BaseUIModel> continuation);

    Object savePhotoBlurSetting(int settingId, g_2<? super BaseUIModel> continuation);

    /**
     * Registers the device push token. removePushToken takes no argument, so it acts on the
     * current session.
     */
    Object updatePushToken(String token, g_2<? super BaseUIModel> continuation);

    Object removePushToken(g_2<? super BaseUIModel> continuation);

    Object getContactForm(g_2<? super FormUIModel> continuation);

    Object sendContactForm(String email, String phone, String subject, String message, g_2<? super BaseUIModel> continuation);

    Object getBlockedUsers(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getAccountSettingsFilters(g_2<? super FormUIModel> continuation);

    /**
     * The age range is given as start and end, and countryId is an array so that several countries
     * can be filtered.
     */
    Object saveAccountSettingsFilters(int ageStart, int ageEnd, int[] countryId, g_2<? super BaseUIModel> continuation);

    Object getChangePasswordForm(g_2<? super FormUIModel> continuation);

    Object getChangeEmailPage(g_2<? super FormUIModel> continuation);

    Object getDeleteAccountForm(g_2<? super FormUIModel> continuation);

    /**
     * Yields the user's blur choice as a Boolean. getPhotoBlurSetting returns a full UI model.
     */
    Object userBlurChoice(g_2<? super Boolean> continuation);

    /**
     * Both newPassword and newPasswordRepeat are sent, so the repeat check can happen on the
     * receiving side.
     */
    Object changePassword(String oldPassword, String newPassword, String newPasswordRepeat, g_2<? super BaseUIModel> continuation);

    Object changeEmail(String newEmail, g_2<? super BaseUIModel> continuation);

    /**
     * Freezing the account takes no confirmation, while deleteMyAccount requires the password and
     * a reason.
     */
    Object freezeMyAccount(g_2<? super BaseUIModel> continuation);

    Object updateLanguge(String mobileLanguage, g_2<? super BaseUIModel> continuation);

    Object deleteMyAccount(String password, String deleteReason, g_2<? super BaseUIModel> continuation);

    Object getNotificationSettingsForm(g_2<? super FormUIModel> continuation);

    /**
     * The keys must match the fields from getNotificationSettingsForm.
     */
    Object saveNotificationSettings(Map<String, String> params, g_2<? super BaseUIModel> continuation);
}
