package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.h0_2;

import ie.l_2;

/**
 * Lets a function object act as a LiveData observer, and onChanged forwards each value to it.
 */
final class ObserverFunctionAdapter implements h0_2, je.f_2 {
    private final l_2 function;

    public ObserverFunctionAdapter(l_2 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final vd.a_2 getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof h0_2) && (obj instanceof je.f_2) ? Intrinsics.areEqual(getFunctionDelegate(), ((je.f_2) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
