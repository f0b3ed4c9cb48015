/*
 * Builds UserMapper instances for dependency injection; unlike the other mapper factories here it
 * also holds a base-URL provider whose String goes to the constructor, while preferences, user
 * manager, Gson and context are set afterward through BaseMapper_MembersInjector.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class UserMapper_Factory implements Provider {
    /**
     * Cast to String in get(), so this provider must yield a String or the call fails with a
     * ClassCastException.
     */
    private final Provider baseUrlProvider;
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;
    private final Provider gsonProvider;
    private final Provider contextProvider;

    public UserMapper_Factory(Provider baseUrlProvider, Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static UserMapper_Factory create(Provider baseUrlProvider, Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        return new UserMapper_Factory(baseUrlProvider, preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
    }

    /**
     * Only the base URL is set here; the inherited fields stay unset until injected.
     */
    public static UserMapper newInstance(String baseUrl) {
        return new UserMapper(baseUrl);
    }

    @Override
    public UserMapper get() {
        // Each call builds a new mapper and queries every provider again, with the base URL fixed
        // at construction and the other four fields written after it.
        UserMapper newInstance = newInstance((String) this.baseUrlProvider.get());
        BaseMapper_MembersInjector.injectPreferences(newInstance, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(newInstance, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(newInstance, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(newInstance, (Context) this.contextProvider.get());
        return newInstance;
    }
}
