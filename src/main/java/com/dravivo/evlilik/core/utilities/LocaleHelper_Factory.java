package com.dravivo.evlilik.core.utilities;

import android.content.Context;

import providers.InstanceProvider;

/**
 * Provider that builds a new LocaleHelper on each get(); nothing is cached.
 */
public final class LocaleHelper_Factory implements InstanceProvider {
    private final InstanceProvider contextProvider;

    public LocaleHelper_Factory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocaleHelper_Factory create(InstanceProvider contextProvider) {
        return new LocaleHelper_Factory(contextProvider);
    }

    public static LocaleHelper newInstance(Context context) {
        return new LocaleHelper(context);
    }

    @Override
    public LocaleHelper get() {
        return newInstance((Context) contextProvider.get());
    }
}
