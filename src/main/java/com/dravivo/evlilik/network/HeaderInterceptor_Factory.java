/*
 * Supplies HeaderInterceptor instances from a provider of AppPreferences: create wraps the
 * provider, and each get call fetches the preferences anew and builds a fresh interceptor through
 * newInstance.
 */
package com.dravivo.evlilik.network;

import com.dravivo.evlilik.helper.AppPreferences;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Provider {
    private final Provider prefsProvider;

    public HeaderInterceptor_Factory(Provider provider) {
        this.prefsProvider = provider;
    }

    public static HeaderInterceptor_Factory create(Provider provider) {
        return new HeaderInterceptor_Factory(provider);
    }

    public static HeaderInterceptor newInstance(AppPreferences appPreferences) {
        return new HeaderInterceptor(appPreferences);
    }

    @Override // javax.inject.Provider
    public HeaderInterceptor get() {
        // The provider's untyped result is cast, so it must yield an AppPreferences.
        return newInstance((AppPreferences) this.prefsProvider.get());
    }
}
