/*
 * Creates UpdateMapper instances for dependency injection, constructing with no arguments and then
 * filling the preferences, user manager, Gson and context fields from BaseMapper through
 * BaseMapper_MembersInjector.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class UpdateMapper_Factory implements Provider {
    /**
     * Queried on each get(), so whether two mappers share a dependency is decided by how each
     * provider is scoped.
     */
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;
    private final Provider gsonProvider;
    private final Provider contextProvider;

    public UpdateMapper_Factory(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static UpdateMapper_Factory create(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        return new UpdateMapper_Factory(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
    }

    /**
     * Hands back a mapper with no base fields set yet; they must be injected before map is used.
     */
    public static UpdateMapper newInstance() {
        return new UpdateMapper();
    }

    @Override
    public UpdateMapper get() {
        // Always a new mapper per call, with the four fields written after construction in this
        // order and before the return.
        UpdateMapper newInstance = newInstance();
        BaseMapper_MembersInjector.injectPreferences(newInstance, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(newInstance, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(newInstance, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(newInstance, (Context) this.contextProvider.get());
        return newInstance;
    }
}
