/*
 * Adapts a function object to an androidx Observer: onChanged passes each value to the function's
 * invoke. equals is true only for another Observer that also implements f_2 and holds an equal
 * function. hashCode comes from that function, so two adapters around one function compare equal
 * and hash alike.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import wd.l_2;

import xd.f_2;

final class SearchFragment1Kt$sam$androidx_lifecycle_Observer$0 implements Observer, f_2 {
    private final l_2 function;

    public SearchFragment1Kt$sam$androidx_lifecycle_Observer$0(l_2 function0) {
        this.function = function0;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final jd.a_2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((f_2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
