/*
 * Supplies SettingsRepositoryImpl to dependency injection. Each get resolves a RestApi plus the
 * settings, form and feed mappers, and constructs the repository through newInstance. It then sets
 * the repository's AppPreferences through BaseInteractor_MembersInjector. No repository is cached,
 * so repeated gets give distinct instances.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.FeedMapper;
import com.dravivo.evlilik.network.mapper.FormMapper;
import com.dravivo.evlilik.network.mapper.SettingsMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SettingsRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
    /**
     * Kept as providers and resolved only inside get, once per call.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<SettingsMapper> settingsMapperProvider;
    private final Provider<FormMapper> formMapperProvider;
    private final Provider<FeedMapper> feedMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public SettingsRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<SettingsMapper> settingsMapperProvider, Provider<FormMapper> formMapperProvider, Provider<FeedMapper> feedMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.settingsMapperProvider = settingsMapperProvider;
        this.formMapperProvider = formMapperProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SettingsRepositoryImpl get() {
        // Arguments follow constructor order: API, settings mapper, form mapper, then feed mapper.
        SettingsRepositoryImpl instance = newInstance(restApiProvider.get(), settingsMapperProvider.get(), formMapperProvider.get(), feedMapperProvider.get());
        // The repository receives its preferences only after construction, so its constructor
        // cannot use them.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Wraps the five providers without resolving any of them.
     */
    public static SettingsRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<SettingsMapper> settingsMapperProvider, Provider<FormMapper> formMapperProvider, Provider<FeedMapper> feedMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new SettingsRepositoryImpl_Factory(restApiProvider, settingsMapperProvider, formMapperProvider, feedMapperProvider, preferencesProvider);
    }

    /**
     * Leaves preferences unset; a direct caller must inject them, as get does.
     */
    public static SettingsRepositoryImpl newInstance(RestApi restApi, SettingsMapper settingsMapper, FormMapper formMapper, FeedMapper feedMapper) {
        return new SettingsRepositoryImpl(restApi, settingsMapper, formMapper, feedMapper);
    }
}
