package com.dravivo.evlilik.ui.splash;

import callbacks.ZeroArgFunction;

import lambdas.LambdaBase;

/**
 * Shared stateless fallback that always reports up navigation as not handled.
 */
public final class NavigateUpDefault extends LambdaBase implements ZeroArgFunction {
    public static final NavigateUpDefault INSTANCE = new NavigateUpDefault();

    public NavigateUpDefault() {
        super(0);
    }

    @Override // callbacks.ZeroArgFunction
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
