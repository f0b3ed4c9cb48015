/*
 * Connects SplashActivity to Hilt. The constructor registers a context-available listener, and
 * when the activity gets its context that listener calls inject. inject casts the lazily built
 * activity component to SplashActivity_GeneratedInjector and has it fill the activity's fields.
 * The component manager is created once under a lock and then shared by generatedComponent and
 * getComponentManager. The default ViewModel factory is wrapped so that ViewModels can be created
 * through Hilt.
 */
package com.dravivo.evlilik.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SplashActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread is seen fully built by threads reading it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject run the injector only on its first call, even if the context callback fires
     * again.
     */
    private boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * getComponentManager calls this at most once per instance and keeps the result.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the lazily created component manager.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking so that only a single component manager is created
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the fallback to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
