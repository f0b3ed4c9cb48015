/*
 * Builds ChatRepositoryImpl. get creates the object through newInstance from the REST API and the
 * chat mapper. It then sets the preferences field inherited from BaseInteractor before handing the
 * object out. No caller of get therefore receives an instance with preferences unset. Every get
 * makes a new repository and reads all three providers again.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.ChatMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ChatRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<ChatMapper> chatMapperProvider;
    /**
     * Held apart from the constructor providers because preferences is a field of BaseInteractor
     * rather than a constructor argument.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public ChatRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<ChatMapper> chatMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.chatMapperProvider = chatMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ChatRepositoryImpl get() {
        // Only the two constructor values go in here; preferences follows on the next line.
        ChatRepositoryImpl instance = newInstance(restApiProvider.get(), chatMapperProvider.get());
        // This has to run before the return, since preferences is lateinit and reading it unset
        // throws.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; nothing is built until get.
     */
    public static ChatRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<ChatMapper> chatMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new ChatRepositoryImpl_Factory(restApiProvider, chatMapperProvider, preferencesProvider);
    }

    /**
     * Builds the object without preferences, so a direct caller must also call injectPreferences.
     */
    public static ChatRepositoryImpl newInstance(RestApi restApi, ChatMapper chatMapper) {
        return new ChatRepositoryImpl(restApi, chatMapper);
    }
}
