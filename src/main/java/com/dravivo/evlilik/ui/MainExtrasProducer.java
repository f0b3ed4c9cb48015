/*
 * Supplies the CreationExtras used when a view model is created for an activity. It returns the
 * given producer's result when there is one, and otherwise the activity's default extras. As a
 * zero-argument Kotlin function object, it can be passed wherever a () -> CreationExtras is
 * expected.
 */
package com.dravivo.evlilik.ui;

/**
 * MainActivity passes a null producer, so it always gets the activity's default creation extras.
 */
public final class MainExtrasProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The [ComponentActivity] that created the corresponding [ViewModel][androidx.lifecycle.ViewModel].
     */
    final androidx.activity.ComponentActivity activity;
    /**
     * Produces creation extras.
     */
    final kotlin.jvm.functions.Function0 extrasProducer;
    
    /**
     * super(0) records the arity of zero that Function0 requires. The producer argument may be
     * null.
     */
    public MainExtrasProducer(kotlin.jvm.functions.Function0 $extrasProducer, androidx.activity.ComponentActivity $receiver) {
        super(0);
        this.extrasProducer = $extrasProducer;
        this.activity = $receiver;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer and a producer returning null both fall back to the activity's defaults.
        if (producer != null) {
            // The producer is a raw Function0, so its result is cast; a producer returning
            // anything other than CreationExtras throws ClassCastException here.
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The defaults are read from the activity on every call, not cached.
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
