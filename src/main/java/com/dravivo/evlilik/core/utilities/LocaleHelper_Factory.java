/*
 * Dependency-injection provider that builds LocaleHelper instances from a Context supplied by
 * another provider.
 */
package com.dravivo.evlilik.core.utilities;

import android.content.Context;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Provider {
    private final Provider contextProvider;

    public LocaleHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocaleHelper_Factory create(Provider contextProvider) {
        return new LocaleHelper_Factory(contextProvider);
    }

    public static LocaleHelper newInstance(Context context) {
        return new LocaleHelper(context);
    }

    @Override
    public LocaleHelper get() {
        // Nothing is cached: each get() call asks the context provider again and returns a new
        // LocaleHelper.
        return newInstance((Context) contextProvider.get());
    }
}
