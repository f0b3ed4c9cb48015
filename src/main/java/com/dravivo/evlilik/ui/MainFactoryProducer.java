/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function that, each time it is invoked,
 * returns that activity's default ViewModelProvider.Factory.
 */
package com.dravivo.evlilik.ui;

/**
 * Supplies the factory lazily, so the activity's default factory, which the Hilt base overrides,
 * is read only when the view model is first created.
 */
public final class MainFactoryProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * The [ComponentActivity] that created the corresponding [ViewModel][androidx.lifecycle.ViewModel].
     */
    final androidx.activity.ComponentActivity activity;
    
    public MainFactoryProducer(androidx.activity.ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Read on every call rather than cached, so each invocation returns whatever factory the
        // activity reports at that moment.
        return activity.getDefaultViewModelProviderFactory();
    }
}
