package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.CitiesUIModel;
import com.evsavo.evlilik.network.model.ui.CountriesUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.evsavo.evlilik.network.model.ui.RegisterUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import java.io.File;

import nd.g_2;

/**
 * Contract for the multi-step registration flow. It covers availability checks, phone or email
 * verification, account creation, profile questions and a photo.
 */
public interface RegisterRepository {
    Object getFormData(g_2<? super FormUIModel> continuation);

    Object getCountryList(g_2<? super CountriesUIModel> continuation);

    Object checkUsernameIsAvailable(String username, g_2<? super BaseUIModel> continuation);

    Object checkEmailIsAvailable(String email, g_2<? super BaseUIModel> continuation);

    /**
     * The phone number is sent without its country code, and the country code goes separately.
     */
    Object requestSmsVerification(String phoneNumberWithoutCountryCode, String countryCode, g_2<? super BaseUIModel> continuation);

    Object requestEmailVerification(String email, g_2<? super BaseUIModel> continuation);

    /**
     * The country, gender, city and language are sent as numeric ids taken from the form, country
     * and city lists.
     */
    Object register(String username, String password, String phoneNumberWithoutCountryCode, String email, int countryId, int genderId, int cityId, int languageId, g_2<? super RegisterUIModel> continuation);

    /**
     * The country id is a String here, while register takes an int countryId.
     */
    Object getCities(String countryId, g_2<? super CitiesUIModel> continuation);

    /**
     * Resends the SMS code with the same arguments as the first request.
     */
    Object reRequestSmsVerification(String phoneNumberWithoutCountryCode, String countryCode, g_2<? super BaseUIModel> continuation);

    Object verifySms(String code, g_2<? super BaseUIModel> continuation);

    Object verifyEmail(String userId, g_2<? super BaseUIModel> continuation);

    Object getRegisterAboutYouPage(g_2<? super FormUIModel> continuation);

    Object getRegisterAboutMePage(g_2<? super FormUIModel> continuation);

    /**
     * Each answer is a key with an array of values so that multi-select fields fit. The call
     * yields a Boolean rather than a UI model.
     */
    Object saveRegisterAboutYouField(String key, String[] value, g_2<? super Boolean> continuation);

    Object saveRegisterAboutMeField(String key, String[] value, g_2<? super Boolean> continuation);

    Object uploadProfilePhoto(File imageFile, g_2<? super BaseUIModel> continuation);
}
