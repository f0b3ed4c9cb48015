/*
 * Provides a single shared zero-argument function that always returns false; SplashActivity wraps
 * it as its fallback up-navigation listener.
 */
package com.dravivo.evlilik.ui.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateUpDefault extends Lambda implements Function0 {
    public static final NavigateUpDefault INSTANCE = new NavigateUpDefault();

    public NavigateUpDefault() {
        super(0);
    }

    @Override // callbacks.ZeroArgFunction
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
