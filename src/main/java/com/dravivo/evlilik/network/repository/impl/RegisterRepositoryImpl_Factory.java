/*
 * Supplies RegisterRepositoryImpl to dependency injection. get resolves a RestApi, a FormMapper
 * and a CountryMapper, builds the repository through newInstance, and then sets AppPreferences
 * through BaseInteractor_MembersInjector. Every call produces a new repository because nothing is
 * cached.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.FormMapper;
import com.dravivo.evlilik.network.mapper.CountryMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RegisterRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
    /**
     * Stored unresolved; each provider is asked once per get.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<FormMapper> formMapperProvider;
    private final Provider<CountryMapper> countryMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public RegisterRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<FormMapper> formMapperProvider, Provider<CountryMapper> countryMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.formMapperProvider = formMapperProvider;
        this.countryMapperProvider = countryMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public RegisterRepositoryImpl get() {
        // The form mapper comes before the country mapper, matching the constructor.
        RegisterRepositoryImpl instance = newInstance(restApiProvider.get(), formMapperProvider.get(), countryMapperProvider.get());
        // The preferences are injected after construction, so the constructor cannot read them.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Static entry used to wire the factory; it only stores the providers and resolves nothing.
     */
    public static RegisterRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<FormMapper> formMapperProvider, Provider<CountryMapper> countryMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new RegisterRepositoryImpl_Factory(restApiProvider, formMapperProvider, countryMapperProvider, preferencesProvider);
    }

    /**
     * No preferences are set here; direct callers must inject them.
     */
    public static RegisterRepositoryImpl newInstance(RestApi restApi, FormMapper formMapper, CountryMapper countryMapper) {
        return new RegisterRepositoryImpl(restApi, formMapper, countryMapper);
    }
}
