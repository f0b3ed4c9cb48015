/*
 * Builds GiftRepositoryImpl. get creates it through newInstance with the REST API and the gift
 * mapper. It then sets the preferences inherited from BaseInteractor before returning it. So the
 * preferences of a repository from get are never left unset. A new instance is made on each get,
 * with fresh reads of all three providers.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.GiftMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new GiftRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class GiftRepositoryImpl_Factory implements Factory<GiftRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<GiftMapper> giftMapperProvider;
    /**
     * Not a constructor provider: preferences is a field of BaseInteractor and is set after
     * construction.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public GiftRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<GiftMapper> giftMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.giftMapperProvider = giftMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GiftRepositoryImpl get() {
        // Two constructor values only; preferences is filled in on the following line.
        GiftRepositoryImpl instance = newInstance(restApiProvider.get(), giftMapperProvider.get());
        // Needs to happen before the return, since preferences is lateinit and an unset read
        // throws.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; get does the building.
     */
    public static GiftRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<GiftMapper> giftMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new GiftRepositoryImpl_Factory(restApiProvider, giftMapperProvider, preferencesProvider);
    }

    /**
     * Gives back an object with preferences unset; direct callers must run injectPreferences
     * themselves.
     */
    public static GiftRepositoryImpl newInstance(RestApi restApi, GiftMapper giftMapper) {
        return new GiftRepositoryImpl(restApi, giftMapper);
    }
}
