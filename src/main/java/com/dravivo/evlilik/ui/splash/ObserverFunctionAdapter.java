package com.dravivo.evlilik.ui.splash;

import androidx.lifecycle.Observer;

import callbacks.OneArgCallback;

import kotlin.jvm.internal.Intrinsics;

import common.FunctionDelegate;

import lambdas.FunctionAdapter;

/**
 * Adapts a OneArgCallback to a LiveData Observer; equality and hash follow the callback, so one
 * callback wrapped twice counts as the same observer.
 */
final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final OneArgCallback function;

    public ObserverFunctionAdapter(OneArgCallback function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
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
        // The callback's return value is discarded.
        function.invoke(value);
    }
}
