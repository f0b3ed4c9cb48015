package com.dravivo.evlilik.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import components.ComponentProvider;
import contextaware.OnContextAvailableListener;
import factories.ViewModelFactoryUtils;
import managers.ComponentManager;
import managers.SavedStateHandleHolder;

/**
 * Base for SplashActivity: it owns the component manager and injects the activity's fields once
 * its context is available.
 */
public abstract class Hilt_SplashActivity extends BaseActivity
        implements ComponentProvider {
    /**
     * Volatile so that double-checked locking sees a fully constructed manager once it is
     * published.
     */
    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        _initHiltInternal();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // Runs only when the application provides components; otherwise the holder stays null,
        // which onDestroy checks.
        if (getApplication() instanceof ComponentProvider) {
            savedStateHandleHolder = getComponentManager().savedStateHandleHolder();
            if (savedStateHandleHolder.hasHandle()) {
                // Extras are attached only when the holder already has a handle.
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ComponentProvider componentManager() {
        return getComponentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Returns the lazily created component manager.
     */
    public final ComponentManager getComponentManager() {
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
        return ViewModelFactoryUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run once; later calls do nothing.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Dropping the extras on destroy releases this activity's creation extras held by the
            // shared holder.
            savedStateHandleHolder.extras = null;
        }
    }
}
