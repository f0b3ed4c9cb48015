/*
 * Sits between BaseActivity and DeepLinkActivity and connects the activity to its dependency
 * component. The constructor registers a listener that calls inject once the context is available.
 * inject obtains the component lazily through getComponentManager and passes the activity to
 * DeepLinkActivity_GeneratedInjector. The same component also answers generatedComponent for
 * anything that asks this holder.
 */
package com.dravivo.evlilik.ui.deeplink;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for DeepLinkActivity. It runs member injection once and supplies a view model factory that
 * can receive saved state.
 */
public abstract class Hilt_DeepLinkActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Left null until first use, so no component is built before injection or a caller needs it.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Flips once and never resets, so fields are injected a single time per instance.
     */
    private boolean injected = false;

    public Hilt_DeepLinkActivity() {
        // Registered in the constructor so the listener already exists when onCreate makes the
        // context available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires during super.onCreate, so injected fields are set before subclass
        // code that follows that call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on the first call.
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the same manager as getComponentManager, typed as the general
     * GeneratedComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Double-checked locking. The volatile field publishes a fully built manager, and at most one
     * manager is created per activity.
     */
    public final ActivityComponentManager getComponentManager() {

        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Although declared after its use, it is set with the other field initializers before the
     * constructor body runs.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Public and non-final, so a subclass can supply another manager; getComponentManager caches
     * whatever this returns.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Repeated context-available callbacks inject at most once.
        if (!injected) {
            injected = true;
            // The cast holds only if the activity component implements
            // DeepLinkActivity_GeneratedInjector; otherwise it throws ClassCastException.
            DeepLinkActivity_GeneratedInjector injector = (DeepLinkActivity_GeneratedInjector) generatedComponent();
            // The injector takes the concrete subclass, so the base casts itself down.
            DeepLinkActivity deepLinkActivity = (DeepLinkActivity) Hilt_DeepLinkActivity.this;
            injector.injectDeepLinkActivity(deepLinkActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created here can get saved state.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
