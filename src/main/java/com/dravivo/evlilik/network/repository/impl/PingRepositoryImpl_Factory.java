/*
 * Supplies PingRepositoryImpl to dependency injection. Each get resolves a RestApi, a UserMapper,
 * a PaymentRepository and the Play Services flag, builds the repository through newInstance, and
 * then injects AppPreferences through BaseInteractor_MembersInjector. The flag is read from its
 * provider on every get, so each repository keeps the value that was current when it was built.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.UserMapper;
import com.dravivo.evlilik.network.repository.PaymentRepository;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new PingRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class PingRepositoryImpl_Factory implements Factory<PingRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<UserMapper> userMapperProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    /**
     * The flag comes boxed as a Boolean and is unboxed when it is passed to the boolean parameter
     * of newInstance.
     */
    private final Provider<Boolean> playServicesAvailableProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public PingRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<UserMapper> userMapperProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<Boolean> playServicesAvailableProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.userMapperProvider = userMapperProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.playServicesAvailableProvider = playServicesAvailableProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PingRepositoryImpl get() {
        // A provider returning null for the flag makes this line throw NullPointerException during
        // unboxing.
        PingRepositoryImpl instance = newInstance(restApiProvider.get(), userMapperProvider.get(), paymentRepositoryProvider.get(), playServicesAvailableProvider.get());
        // Preferences are set only after construction, so the constructor must not use them.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    public static PingRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<UserMapper> userMapperProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<Boolean> playServicesAvailableProvider, Provider<AppPreferences> preferencesProvider) {
        return new PingRepositoryImpl_Factory(restApiProvider, userMapperProvider, paymentRepositoryProvider, playServicesAvailableProvider, preferencesProvider);
    }

    /**
     * Creates the repository without preferences; direct callers must inject those themselves.
     */
    public static PingRepositoryImpl newInstance(RestApi restApi, UserMapper userMapper, PaymentRepository paymentRepository, boolean playServicesAvailable) {
        return new PingRepositoryImpl(restApi, userMapper, paymentRepository, playServicesAvailable);
    }
}
