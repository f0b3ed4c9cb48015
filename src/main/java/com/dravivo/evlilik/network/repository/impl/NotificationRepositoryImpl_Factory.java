/*
 * Supplies NotificationRepositoryImpl to dependency injection. create wraps the four providers.
 * Each get pulls a RestApi, a NotificationMapper and a ProfileMapper, builds the repository
 * through newInstance, and then sets its AppPreferences through BaseInteractor_MembersInjector.
 * Nothing is cached here, so every get returns a new repository.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.NotificationMapper;
import com.dravivo.evlilik.network.mapper.ProfileMapper;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new NotificationRepositoryImpl on every get and sets the preferences it inherits from BaseInteractor.
 */
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
    /**
     * Providers are stored unresolved and are asked again on every get. Whether the API and
     * mappers are shared between repositories is decided by the providers handed to create.
     */
    private final Provider<RestApi> restApiProvider;
    private final Provider<NotificationMapper> notificationMapperProvider;
    private final Provider<ProfileMapper> profileMapperProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public NotificationRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<NotificationMapper> notificationMapperProvider, Provider<ProfileMapper> profileMapperProvider, Provider<AppPreferences> preferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.notificationMapperProvider = notificationMapperProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public NotificationRepositoryImpl get() {
        NotificationRepositoryImpl instance = newInstance(restApiProvider.get(), notificationMapperProvider.get(), profileMapperProvider.get());
        // The preferences arrive only after the constructor has returned, so the constructor must
        // not depend on them.
        BaseInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    public static NotificationRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<NotificationMapper> notificationMapperProvider, Provider<ProfileMapper> profileMapperProvider, Provider<AppPreferences> preferencesProvider) {
        return new NotificationRepositoryImpl_Factory(restApiProvider, notificationMapperProvider, profileMapperProvider, preferencesProvider);
    }

    /**
     * Builds the repository without preferences; code calling this directly must inject them
     * itself, as get does.
     */
    public static NotificationRepositoryImpl newInstance(RestApi restApi, NotificationMapper notificationMapper, ProfileMapper profileMapper) {
        return new NotificationRepositoryImpl(restApi, notificationMapper, profileMapper);
    }
}
