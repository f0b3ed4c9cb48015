/*
 * Bridges a Kotlin Function0 to the navigation library's OnNavigateUpListener: onNavigateUp runs
 * the function, and getFunctionDelegate exposes it so that equals and hashCode compare adapters by
 * the function they wrap.
 */
package com.dravivo.evlilik.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function0 to OnNavigateUpListener so a lambda can serve as the navigate-up listener.
 */
public final class NavigateUpListenerAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Held untyped; onNavigateUp casts its result to Boolean, so the function must return a
     * Boolean or a ClassCastException follows.
     */
    private final kotlin.jvm.functions.Function0 function;
    
    public NavigateUpListenerAdapter(kotlin.jvm.functions.Function0 function) {
        super();
        this.function = function;
    }
    
    public final boolean onNavigateUp() {
        // Auto-unboxes the result; a function returning null would throw NullPointerException.
        return (java.lang.Boolean) function.invoke();
    }
    
    @java.lang.Override()
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Equality and hashing follow the wrapped function, so two adapters over the same lambda
        // compare equal.
        return other instanceof androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener && other instanceof kotlin.jvm.internal.FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate())
                : false;
    }
    
    /**
     * Delegates to the wrapped function to match equals; a null function would throw
     * NullPointerException here, although equals tolerates it.
     */
    @java.lang.Override()
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
