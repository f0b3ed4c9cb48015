/*
 * Supplies SearchRepositoryImpl to dependency injection. get resolves a RestApi, a SearchMapper, a
 * FeedMapper and a FormMapper, and builds the repository through newInstance in that order. It
 * then injects AppPreferences through BaseInteractor_MembersInjector. The factory stores only
 * providers, so each get returns a separate repository.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.SearchMapper;
import com.dravivo.evlilik.network.mapper.FeedMapper;
import com.dravivo.evlilik.network.mapper.FormMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SearchRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
    /**
     * Each provider is asked again on every get, so whether mappers are shared depends on the
     * providers given to create.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<SearchMapper> searchMapperProvider;
    private final Provider<FeedMapper> feedMapperProvider;
    private final Provider<FormMapper> formMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public SearchRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<SearchMapper> searchMapperProvider, Provider<FeedMapper> feedMapperProvider, Provider<FormMapper> formMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.searchMapperProvider = searchMapperProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.formMapperProvider = formMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SearchRepositoryImpl get() {
        // The order here must follow the constructor: search mapper, then feed mapper, then form
        // mapper.
        SearchRepositoryImpl instance = newInstance(restApiProvider.get(), searchMapperProvider.get(), feedMapperProvider.get(), formMapperProvider.get());
        // Injection comes after construction, so the constructor must not rely on preferences.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Stores the providers; nothing is resolved until get.
     */
    public static SearchRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<SearchMapper> searchMapperProvider, Provider<FeedMapper> feedMapperProvider, Provider<FormMapper> formMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new SearchRepositoryImpl_Factory(restApiProvider, searchMapperProvider, feedMapperProvider, formMapperProvider, preferencesProvider);
    }

    /**
     * Builds without preferences; direct callers inject them themselves, as get does.
     */
    public static SearchRepositoryImpl newInstance(RestApi restApi, SearchMapper searchMapper, FeedMapper feedMapper, FormMapper formMapper) {
        return new SearchRepositoryImpl(restApi, searchMapper, feedMapper, formMapper);
    }
}
