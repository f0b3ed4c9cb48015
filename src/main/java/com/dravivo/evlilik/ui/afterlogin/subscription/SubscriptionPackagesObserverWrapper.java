/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each changed value to that
 * function.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

final class SubscriptionPackagesObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public SubscriptionPackagesObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on unchecked, so the function must accept whatever type the observed
        // data holds.
        this.function.invoke(obj);
    }

    /**
     * Equality and hashing follow the wrapped function, so two wrappers around the same function,
     * or any other Observer adapter that exposes that function, compare equal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
