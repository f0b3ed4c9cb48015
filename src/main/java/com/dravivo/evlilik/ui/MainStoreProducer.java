/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function that returns its ViewModelStore;
 * the activity is held from construction, but the store is fetched only when invoke runs.
 */
package com.dravivo.evlilik.ui;

/**
 * Reads the store on first access rather than at construction, because an activity's view model
 * store is unavailable before it is attached to its application.
 */
public final class MainStoreProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * The [ComponentActivity] that created the corresponding [ViewModel][androidx.lifecycle.ViewModel].
     */
    final androidx.activity.ComponentActivity activity;
    
    public MainStoreProducer(androidx.activity.ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelStore invoke() {
        // The store is not cached, so the activity must already be attached to its application
        // whenever invoke is called.
        return activity.getViewModelStore();
    }
}
