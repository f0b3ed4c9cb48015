/*
 * Adapts a one-argument function into a LiveData Observer, so SplashFragment can observe with a
 * plain function object. Each onChanged call passes the value straight to the function and ignores
 * its result. Equality and hash code delegate to the wrapped function.
 */
package com.dravivo.evlilik.ui.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    public ObserverFunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Null, or an object that is not both an Observer and a FunctionAdapter, never compares
        // equal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
