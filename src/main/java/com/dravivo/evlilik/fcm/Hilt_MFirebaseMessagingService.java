/*
 * Supplies dependency injection to the messaging service by building a ServiceComponentManager
 * lazily and handing back its generated component. onCreate injects fields before the Firebase
 * service's own onCreate runs. The component is cast to the generated injector interface, which
 * then receives this object as the concrete MFirebaseMessagingService.
 */
package com.dravivo.evlilik.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    /**
     * volatile so that a thread reading the field outside the lock sees a fully built manager, not
     * a partly constructed one.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * componentManagerInternal calls this only while the field is still null, under the lock.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    // Creates the component manager once, using double-checked locking.
    public final ServiceComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // Injection must come first so the fields are already set when the base class's onCreate
        // runs.
        inject();
        super.onCreate();
    }

    // Injects the service's dependencies only on the first call.
    public void inject() {
        if (!injected) {
            injected = true;
            ((MFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMFirebaseMessagingService(
                    (MFirebaseMessagingService) this);
        }
    }

    /**
     * The flag is set before the injector call, so a second inject call made during injection does
     * nothing.
     */
    private boolean injected = false;
}
