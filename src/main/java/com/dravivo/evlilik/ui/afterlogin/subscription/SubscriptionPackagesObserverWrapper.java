package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import functions.SingleArgFunction;

import lang.BaseFunction;

import runtime.FunctionDelegateHolder;

/**
 * Adapts a function to a LiveData Observer. Equality is based on the wrapped function, so
 * observers built from the same function are treated as the same observer when removed.
 */
final class SubscriptionPackagesObserverWrapper implements Observer, FunctionDelegateHolder {
    private final SingleArgFunction function;

    public SubscriptionPackagesObserverWrapper(SingleArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final BaseFunction getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        // Only matches other wrappers of this kind that expose a function delegate. hashCode
        // agrees with this by hashing that delegate.
        if ((obj instanceof Observer) && (obj instanceof FunctionDelegateHolder)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
