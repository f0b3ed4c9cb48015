/*
 * Fills a SubscriptionPackagesFragment's injected fields from three providers. The user manager
 * and preferences go through the base fragment's injector, and the local database is written
 * directly to the fragment's field. Each provider is asked for a fresh value on every
 * injectMembers call.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubscriptionPackagesFragment_MembersInjector implements MembersInjector {
    private final Provider localDbProvider;
    private final Provider prefsProvider;
    private final Provider userManagerProvider;

    /**
     * Argument order is user manager, preferences, local database; swapping them still compiles,
     * because the providers are untyped, but the casts in injectMembers then throw
     * ClassCastException.
     */
    public SubscriptionPackagesFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.userManagerProvider = provider;
        this.prefsProvider = provider2;
        this.localDbProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new SubscriptionPackagesFragment_MembersInjector(provider, provider2, provider3);
    }

    public void injectMembers(Object obj) {
        // The untyped entry point casts to the fragment type, so passing any other object throws
        // ClassCastException.
        injectMembers((SubscriptionPackagesFragment) obj);
    }

    public void injectMembers(SubscriptionPackagesFragment subscriptionPackagesFragment) {
        BaseFragment_MembersInjector.injectUserManager(subscriptionPackagesFragment, (UserManager) this.userManagerProvider.get());
        BaseFragment_MembersInjector.injectPrefs(subscriptionPackagesFragment, (AppPreferences) this.prefsProvider.get());
        injectLocalDb(subscriptionPackagesFragment, (LocalDb) this.localDbProvider.get());
    }

    public static void injectLocalDb(SubscriptionPackagesFragment subscriptionPackagesFragment, LocalDb localDb) {
        subscriptionPackagesFragment.localDb = localDb;
    }
}
