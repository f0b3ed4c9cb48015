package com.dravivo.evlilik.ui.splash;

import appbar.OnNavigateUpListener;

import callbacks.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

import common.FunctionDelegate;

import lambdas.FunctionAdapter;

/**
 * Adapts a ZeroArgFunction to OnNavigateUpListener; equality and hash follow the wrapped function,
 * so two adapters around one function compare equal.
 */
public final class NavigateUpListenerAdapter implements OnNavigateUpListener, FunctionAdapter {
    private final ZeroArgFunction function;

    public NavigateUpListenerAdapter(ZeroArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    // Forwards the up navigation request to the wrapped function
    public final boolean onNavigateUp() {
        // Unboxing throws if the function returns null instead of a Boolean.
        return (Boolean) function.invoke();
    }
}
