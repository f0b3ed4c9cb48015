/*
 * Supplies AnalyticsImpl objects through the javax.inject Provider interface. One factory object
 * is shared through a nested holder class, but every get call builds a new AnalyticsImpl, so the
 * factory keeps no single analytics instance.
 */
package com.dravivo.evlilik.analytics;

import javax.inject.Provider;

public final class AnalyticsImpl_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created the first time InstanceHolder is touched; JVM class initialization makes that
         * happen once, even across threads.
         */
        private static final AnalyticsImpl_Factory INSTANCE = new AnalyticsImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static AnalyticsImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsImpl newInstance() {
        return new AnalyticsImpl();
    }

    @Override
    public AnalyticsImpl get() {
        return newInstance();
    }
}
