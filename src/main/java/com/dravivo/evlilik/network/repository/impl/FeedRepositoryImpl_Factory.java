/*
 * Builds FeedRepositoryImpl. get creates the object through newInstance from the REST API and the
 * feed mapper. It then fills the preferences inherited from BaseInteractor before returning the
 * object. The returned repository therefore always has preferences set. Each get call makes a new
 * instance and asks all three providers for values.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.FeedMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new FeedRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<FeedMapper> feedMapperProvider;
    /**
     * Separate from the constructor providers because preferences belongs to BaseInteractor as a
     * field, not to the constructor.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public FeedRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<FeedMapper> feedMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FeedRepositoryImpl get() {
        // Only the REST API and mapper are passed; preferences is set just after.
        FeedRepositoryImpl instance = newInstance(restApiProvider.get(), feedMapperProvider.get());
        // Must come before the return, as preferences is lateinit and throws if read while unset.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Keeps the providers only; building waits for get.
     */
    public static FeedRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<FeedMapper> feedMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new FeedRepositoryImpl_Factory(restApiProvider, feedMapperProvider, preferencesProvider);
    }

    /**
     * Leaves preferences unset, so whoever calls this directly must call injectPreferences too.
     */
    public static FeedRepositoryImpl newInstance(RestApi restApi, FeedMapper feedMapper) {
        return new FeedRepositoryImpl(restApi, feedMapper);
    }
}
