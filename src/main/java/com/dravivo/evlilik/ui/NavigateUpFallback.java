/*
 * Zero-argument Kotlin function that always returns false, for places where a navigate-up callback
 * is required.
 */
package com.dravivo.evlilik.ui;

/**
 * Fallback that always reports up navigation as not handled; it holds no state, so one shared
 * instance suffices.
 */
public final class NavigateUpFallback extends kotlin.jvm.internal.Lambda<java.lang.Boolean> implements kotlin.jvm.functions.Function0<java.lang.Boolean> {
    public static final com.dravivo.evlilik.ui.NavigateUpFallback INSTANCE = new NavigateUpFallback();
    
    public NavigateUpFallback() {
        super(0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Boolean invoke() {
        // Returns the boxed constant, so every call yields the same Boolean object.
        return java.lang.Boolean.FALSE;
    }
}
