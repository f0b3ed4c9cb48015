/*
 * Wraps a Kotlin Function1 as a LiveData Observer and forwards each emitted value to that
 * function. Equality and hashing delegate to the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class RegisterVerifyEmailObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    public RegisterVerifyEmailObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @NotNull
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another Observer that is also a FunctionAdapter is compared by its delegate; any other
        // object is unequal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
