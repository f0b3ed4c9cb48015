/*
 * Builds LoginRepositoryImpl. get creates the object through newInstance with the REST API, the
 * user mapper, the payment repository and the play services flag. It then sets the preferences
 * inherited from BaseInteractor before returning the object. So no caller of get receives an
 * instance with preferences unset. Every get makes a new instance and reads all five providers
 * again, so the flag and the payment repository are whatever those providers give at that moment.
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
 * Builds a new LoginRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<UserMapper> userMapperProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    /**
     * Yields a boxed Boolean, while newInstance takes a primitive boolean, so a null from this
     * provider would throw on unboxing.
     */
    private final Provider<Boolean> playServicesAvailableProvider;
    /**
     * Separate from the four constructor providers because preferences is a BaseInteractor field,
     * not a constructor argument.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public LoginRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<UserMapper> userMapperProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<Boolean> playServicesAvailableProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.userMapperProvider = userMapperProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.playServicesAvailableProvider = playServicesAvailableProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public LoginRepositoryImpl get() {
        // The four constructor values go in here in constructor order; preferences comes next.
        LoginRepositoryImpl instance = newInstance(restApiProvider.get(), userMapperProvider.get(), paymentRepositoryProvider.get(), playServicesAvailableProvider.get());
        // Has to run before the return, because preferences is lateinit and reading it unset
        // throws.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Holds the five providers only; nothing is built until get.
     */
    public static LoginRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<UserMapper> userMapperProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<Boolean> playServicesAvailableProvider, Provider<AppPreferences> preferencesProvider) {
        return new LoginRepositoryImpl_Factory(restApiProvider, userMapperProvider, paymentRepositoryProvider, playServicesAvailableProvider, preferencesProvider);
    }

    /**
     * Builds the object without preferences, so a direct caller must call injectPreferences as
     * well.
     */
    public static LoginRepositoryImpl newInstance(RestApi restApi, UserMapper userMapper, PaymentRepository paymentRepository, boolean playServicesAvailable) {
        return new LoginRepositoryImpl(restApi, userMapper, paymentRepository, playServicesAvailable);
    }
}
