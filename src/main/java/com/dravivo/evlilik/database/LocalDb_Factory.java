/*
 * Injection provider that builds a fresh LocalDb on every get(), taking the Context from the
 * wrapped provider.
 */
package com.dravivo.evlilik.database;

import android.content.Context;

import javax.inject.Provider;

public final class LocalDb_Factory implements Provider {
    private final Provider contextProvider;

    public LocalDb_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalDb_Factory create(Provider contextProvider) {
        return new LocalDb_Factory(contextProvider);
    }

    public static LocalDb newInstance(Context context) {
        return new LocalDb(context);
    }

    @Override
    public LocalDb get() {
        // The untyped provider's value is cast to Context, so a provider of another type fails
        // here with a ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
