/*
 * Supplies ReviewRepositoryImpl to dependency injection. Each get builds a new repository from a
 * RestApi and a ReviewMapper through newInstance and then injects AppPreferences into its
 * BaseInteractor part.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.ReviewMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ReviewRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
    /**
     * Resolved inside get, once per call, not when the factory is created.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<ReviewMapper> reviewMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public ReviewRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<ReviewMapper> reviewMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.reviewMapperProvider = reviewMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ReviewRepositoryImpl get() {
        // A fresh repository is built on each call; the factory keeps no reference to it.
        ReviewRepositoryImpl instance = newInstance(restApiProvider.get(), reviewMapperProvider.get());
        // Follows construction, so preferences are not yet present while the constructor runs.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Only wraps the three providers; nothing is resolved until get.
     */
    public static ReviewRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<ReviewMapper> reviewMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new ReviewRepositoryImpl_Factory(restApiProvider, reviewMapperProvider, preferencesProvider);
    }

    /**
     * The returned repository lacks preferences until someone injects them.
     */
    public static ReviewRepositoryImpl newInstance(RestApi restApi, ReviewMapper reviewMapper) {
        return new ReviewRepositoryImpl(restApi, reviewMapper);
    }
}
