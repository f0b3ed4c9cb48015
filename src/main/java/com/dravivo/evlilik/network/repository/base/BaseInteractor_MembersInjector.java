/*
 * Fills the preferences field of any BaseInteractor subclass after the object is built. Each
 * repository factory calls the static injectPreferences directly. It writes through
 * setPreferences, the setter that Kotlin makes for the lateinit property.
 */
package com.dravivo.evlilik.network.repository.base;

import com.dravivo.evlilik.helper.AppPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the preferences field of a BaseInteractor from its provider.
 */
public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
    private final Provider<AppPreferences> preferencesProvider;

    public BaseInteractor_MembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<BaseInteractor> create(Provider<AppPreferences> preferencesProvider) {
        return new BaseInteractor_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(BaseInteractor instance) {
        // Takes a value from the provider on each call; whether it is the same object every time
        // depends on that provider.
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(BaseInteractor instance, AppPreferences preferences) {
        instance.setPreferences(preferences);
    }
}
