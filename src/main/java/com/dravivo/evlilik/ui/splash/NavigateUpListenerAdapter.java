/*
 * Adapts a zero-argument function into an AppBarConfiguration.OnNavigateUpListener: onNavigateUp
 * calls the function and unboxes its result as a boolean. Equality and hash code follow the
 * wrapped function, so two adapters around the same function compare equal.
 */
package com.dravivo.evlilik.ui.splash;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

public final class NavigateUpListenerAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    private final Function0 function;

    public NavigateUpListenerAdapter(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Null, or an object that is not both a listener and a FunctionAdapter, is never equal.
        return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    // Forwards the up navigation request to the wrapped function
    public final boolean onNavigateUp() {
        // The function must return a non-null Boolean; any other result makes the cast or the
        // unboxing throw.
        return (Boolean) function.invoke();
    }
}
