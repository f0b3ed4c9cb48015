/*
 * Dagger members injector that fills four fields of a BaseMapper. It keeps one Provider per
 * dependency. injectMembers asks each provider for a value and passes it to the matching static
 * inject method, which assigns the field directly. The static create factory builds the injector,
 * and the static inject methods let callers set a single field without any provider.
 */
package com.dravivo.evlilik.network.mapper.base;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseMapper_MembersInjector implements MembersInjector<BaseMapper> {

    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Context> contextProvider;

    public BaseMapper_MembersInjector(
            Provider<AppPreferences> preferencesProvider,
            Provider<UserManager> userManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Context> contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<BaseMapper> create(
            Provider<AppPreferences> preferencesProvider,
            Provider<UserManager> userManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Context> contextProvider) {
        return new BaseMapper_MembersInjector(
                preferencesProvider,
                userManagerProvider,
                gsonProvider,
                contextProvider);
    }

    /**
     * Assigns the mapper field directly, so the field must be visible from this package; the other
     * three inject methods follow the same pattern.
     */
    public static void injectContext(
            BaseMapper mapper,
            Context context) {
        mapper.context = context;
    }

    public static void injectGson(
            BaseMapper mapper,
            Gson gson) {
        mapper.gson = gson;
    }

    public static void injectPreferences(
            BaseMapper mapper,
            AppPreferences preferences) {
        mapper.preferences = preferences;
    }

    public static void injectUserManager(
            BaseMapper mapper,
            UserManager userManager) {
        mapper.userManager = userManager;
    }

    /**
     * Each provider is queried on every call, so whether mappers share an instance depends on that
     * provider. The mapper must already exist; a null mapper throws NullPointerException at the
     * first assignment, before any field is set.
     */
    @Override
    public void injectMembers(BaseMapper mapper) {
        injectPreferences(mapper, preferencesProvider.get());
        injectUserManager(mapper, userManagerProvider.get());
        injectGson(mapper, gsonProvider.get());
        injectContext(mapper, contextProvider.get());
    }
}
