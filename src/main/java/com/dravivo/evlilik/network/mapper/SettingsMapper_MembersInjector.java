/*
 * Writes the BaseMapper fields into a SettingsMapper that already exists, drawing preferences,
 * user manager, Gson and context from their providers each time injectMembers runs. Construction
 * happens elsewhere, so this is for instances not built by the factory, which creates and injects
 * together.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsMapper_MembersInjector implements MembersInjector {
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;
    private final Provider gsonProvider;
    private final Provider contextProvider;

    public SettingsMapper_MembersInjector(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector create(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        return new SettingsMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
    }

    /**
     * Entry point required by the MembersInjector interface; it casts, so anything but a
     * SettingsMapper ends in a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SettingsMapper) instance);
    }

    /**
     * Replaces all four fields on every call, so injecting twice leaves the values from the most
     * recent provider lookups.
     */
    public void injectMembers(SettingsMapper settingsMapper) {
        BaseMapper_MembersInjector.injectPreferences(settingsMapper, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(settingsMapper, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(settingsMapper, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(settingsMapper, (Context) this.contextProvider.get());
    }
}
