package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.h0_2;

import ie.l_2;

/**
 * Adapts a one-argument function to the onChanged callback. Equality and hash follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
final class FunctionObserver implements h0_2, je.f_2 {
    private final l_2 function;

    public FunctionObserver(l_2 function) {
        q9.j_2.h("function", function);
        this.function = function;
    }

    public final vd.a_2 getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof h0_2) && (obj instanceof je.f_2)) {
            equal = q9.j_2.c(getFunctionDelegate(), ((je.f_2) obj).getFunctionDelegate());
        }
        return equal;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
