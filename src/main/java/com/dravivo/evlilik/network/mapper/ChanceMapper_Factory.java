/*
 * Builds ChanceMapper instances for dependency injection: get creates the mapper from the base URL
 * provider and then injects the four BaseMapper members from their providers. Each get call asks
 * every provider again, so the mapper's members are as shared or as fresh as those providers make
 * them.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ChanceMapper_Factory implements Provider {
    private final Provider baseUrlProvider;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;

    /**
     * Providers are taken in the order base URL, preferences, user manager, Gson, context, which
     * differs from the field declaration order; callers of create must pass them this way.
     */
    public ChanceMapper_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.baseUrlProvider = provider;
        this.preferencesProvider = provider2;
        this.userManagerProvider = provider3;
        this.gsonProvider = provider4;
        this.contextProvider = provider5;
    }

    public static ChanceMapper_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ChanceMapper_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * newInstance alone sets only the base URL; the injected members stay unset until
     * BaseMapper_MembersInjector fills them.
     */
    public static ChanceMapper newInstance(String str) {
        return new ChanceMapper(str);
    }

    @Override // javax.inject.Provider
    public ChanceMapper get() {
        ChanceMapper newInstance = newInstance((String) this.baseUrlProvider.get());
        BaseMapper_MembersInjector.injectPreferences(newInstance, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(newInstance, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(newInstance, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(newInstance, (Context) this.contextProvider.get());
        return newInstance;
    }
}
