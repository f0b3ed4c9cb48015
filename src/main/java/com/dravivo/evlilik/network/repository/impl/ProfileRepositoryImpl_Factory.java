/*
 * Supplies ProfileRepositoryImpl to dependency injection. create stores providers for the API, for
 * the profile, form and feed mappers, and for the preferences. get resolves the first four, hands
 * them to newInstance, and then injects AppPreferences into the BaseInteractor part of the new
 * repository. No instance is retained, so two gets give two repositories.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.FeedMapper;
import com.dravivo.evlilik.network.mapper.FormMapper;
import com.dravivo.evlilik.network.mapper.ProfileMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ProfileRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
    /**
     * Each provider is consulted anew on every get, so sharing of the API or the mappers depends
     * on what the providers return.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<ProfileMapper> profileMapperProvider;
    private final Provider<FormMapper> formMapperProvider;
    private final Provider<FeedMapper> feedMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public ProfileRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<ProfileMapper> profileMapperProvider, Provider<FormMapper> formMapperProvider, Provider<FeedMapper> feedMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.formMapperProvider = formMapperProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ProfileRepositoryImpl get() {
        // The order matches the repository constructor: API, profile mapper, form mapper, then
        // feed mapper.
        ProfileRepositoryImpl instance = newInstance(restApiProvider.get(), profileMapperProvider.get(), formMapperProvider.get(), feedMapperProvider.get());
        // Done after the constructor returns, so preferences are not available during
        // construction.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    public static ProfileRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<ProfileMapper> profileMapperProvider, Provider<FormMapper> formMapperProvider, Provider<FeedMapper> feedMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new ProfileRepositoryImpl_Factory(restApiProvider, profileMapperProvider, formMapperProvider, feedMapperProvider, preferencesProvider);
    }

    /**
     * Returns a repository without preferences; a direct caller has to inject them, as get does.
     */
    public static ProfileRepositoryImpl newInstance(RestApi restApi, ProfileMapper profileMapper, FormMapper formMapper, FeedMapper feedMapper) {
        return new ProfileRepositoryImpl(restApi, profileMapper, formMapper, feedMapper);
    }
}
