package com.dravivo.evlilik.database;

import android.content.Context;

import id.a_2;

/**
 * Provider that builds a new LocalDb on every get call; it keeps no instance cache of its own.
 */
public final class LocalDb_Factory implements a_2 {
    private final a_2 contextProvider;

    public LocalDb_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalDb_Factory create(a_2 contextProvider) {
        return new LocalDb_Factory(contextProvider);
    }

    public static LocalDb newInstance(Context context) {
        return new LocalDb(context);
    }

    @Override
    public LocalDb get() {
        // Resolves the context lazily, so the context provider is queried once per get call.
        return newInstance((Context) this.contextProvider.get());
    }
}
