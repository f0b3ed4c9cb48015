/*
 * Supplies PaymentRepositoryImpl to dependency injection. Each get asks its providers for a
 * RestApi, a PaymentMapper and a FormMapper, passes them to newInstance, and then injects
 * AppPreferences into the BaseInteractor part of the new object. The factory holds only providers,
 * so each get yields a separate repository.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.FormMapper;
import com.dravivo.evlilik.network.mapper.PaymentMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new PaymentRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
    /**
     * All four providers are resolved inside get, once per call, never in the constructor.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<PaymentMapper> paymentMapperProvider;
    private final Provider<FormMapper> formMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public PaymentRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<FormMapper> formMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.paymentMapperProvider = paymentMapperProvider;
        this.formMapperProvider = formMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PaymentRepositoryImpl get() {
        // Dependencies are fetched in constructor order: API, payment mapper, then form mapper.
        PaymentRepositoryImpl instance = newInstance(restApiProvider.get(), paymentMapperProvider.get(), formMapperProvider.get());
        // Runs after construction, so the repository's constructor cannot rely on preferences
        // being present.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    public static PaymentRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<FormMapper> formMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new PaymentRepositoryImpl_Factory(restApiProvider, paymentMapperProvider, formMapperProvider, preferencesProvider);
    }

    /**
     * Leaves preferences unset; callers of this method must inject them themselves.
     */
    public static PaymentRepositoryImpl newInstance(RestApi restApi, PaymentMapper paymentMapper, FormMapper formMapper) {
        return new PaymentRepositoryImpl(restApi, paymentMapper, formMapper);
    }
}
