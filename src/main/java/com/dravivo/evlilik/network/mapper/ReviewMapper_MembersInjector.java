/*
 * Fills the BaseMapper fields of a ReviewMapper that already exists, pulling preferences, user
 * manager, Gson and context from their providers on each injectMembers call. It does not create
 * the mapper, so it serves instances built elsewhere, alongside the factory that builds and
 * injects in one step.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReviewMapper_MembersInjector implements MembersInjector {
    private final Provider preferencesProvider;
    private final Provider userManagerProvider;
    private final Provider gsonProvider;
    private final Provider contextProvider;

    public ReviewMapper_MembersInjector(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector create(Provider preferencesProvider, Provider userManagerProvider, Provider gsonProvider, Provider contextProvider) {
        return new ReviewMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
    }

    /**
     * Untyped entry point from the MembersInjector interface; passing anything other than a
     * ReviewMapper fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ReviewMapper) instance);
    }

    /**
     * Overwrites all four fields each time it runs, so a second call replaces earlier dependencies
     * with whatever the providers return now.
     */
    public void injectMembers(ReviewMapper reviewMapper) {
        BaseMapper_MembersInjector.injectPreferences(reviewMapper, (AppPreferences) this.preferencesProvider.get());
        BaseMapper_MembersInjector.injectUserManager(reviewMapper, (UserManager) this.userManagerProvider.get());
        BaseMapper_MembersInjector.injectGson(reviewMapper, (Gson) this.gsonProvider.get());
        BaseMapper_MembersInjector.injectContext(reviewMapper, (Context) this.contextProvider.get());
    }
}
