/*
 * Builds ChanceRepositoryImpl. get creates the object through newInstance with the REST API and
 * the mapper. It then sets the inherited preferences through BaseInteractor_MembersInjector before
 * returning the object. Because of that order, no caller of get ever receives an instance whose
 * preferences is still unset. Each get makes a new instance and pulls values from all three
 * providers.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.ChanceMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ChanceRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class ChanceRepositoryImpl_Factory implements Factory<ChanceRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<ChanceMapper> chanceMapperProvider;
    /**
     * Kept apart from the constructor providers because preferences is a field of BaseInteractor,
     * not a constructor argument.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public ChanceRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<ChanceMapper> chanceMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.chanceMapperProvider = chanceMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ChanceRepositoryImpl get() {
        // Only the two constructor values are passed here; preferences is set on the next line.
        ChanceRepositoryImpl instance = newInstance(restApiProvider.get(), chanceMapperProvider.get());
        // Must run before the return, because preferences is lateinit and reading it while unset
        // throws.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Wraps the three providers without calling them; nothing is built until get.
     */
    public static ChanceRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<ChanceMapper> chanceMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new ChanceRepositoryImpl_Factory(restApiProvider, chanceMapperProvider, preferencesProvider);
    }

    /**
     * Builds the object without preferences, so a caller using this directly must call
     * injectPreferences itself.
     */
    public static ChanceRepositoryImpl newInstance(RestApi restApi, ChanceMapper chanceMapper) {
        return new ChanceRepositoryImpl(restApi, chanceMapper);
    }
}
