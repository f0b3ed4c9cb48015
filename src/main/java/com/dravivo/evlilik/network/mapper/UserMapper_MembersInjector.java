/*
 * Fills the four BaseMapper fields of an existing UserMapper from their providers. It has no
 * base-URL provider, since that value only enters through the constructor, so injecting members
 * cannot change the URL a mapper was built with.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserMapper_MembersInjector implements MembersInjector {
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;
    private final Provider gsonProvider;
    private final Provider contextProvider;

    public UserMapper_MembersInjector(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector create(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        return new UserMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
    }

    /**
     * Interface entry point that casts its argument; anything but a UserMapper raises a
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UserMapper) instance);
    }

    /**
     * Runs the four injections in the same order as the factory and replaces any values set
     * before, each call fetching afresh from the providers.
     */
    public void injectMembers(UserMapper userMapper) {
        BaseMapper_MembersInjector.injectPreferences(userMapper, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(userMapper, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(userMapper, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(userMapper, (Context) this.contextProvider.get());
    }
}
