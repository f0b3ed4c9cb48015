/*
 * Fills the BaseMapper members of an existing ChanceMapper, for use when the mapper was
 * constructed elsewhere; the base URL is not handled here because it belongs to the constructor.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChanceMapper_MembersInjector implements MembersInjector {
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;

    /**
     * Argument order is preferences, user manager, Gson, context, matching the order in which
     * injectMembers applies them.
     */
    public ChanceMapper_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.preferencesProvider = provider;
        this.userManagerProvider = provider2;
        this.gsonProvider = provider3;
        this.contextProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ChanceMapper_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The untyped overload casts its argument, so passing anything other than a ChanceMapper
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ChanceMapper) instance);
    }

    /**
     * Each call fetches fresh values from all four providers.
     */
    public void injectMembers(ChanceMapper chanceMapper) {
        BaseMapper_MembersInjector.injectPreferences(chanceMapper, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(chanceMapper, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(chanceMapper, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(chanceMapper, (Context) this.contextProvider.get());
    }
}
