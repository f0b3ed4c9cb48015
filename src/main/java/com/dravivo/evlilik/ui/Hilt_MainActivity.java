package com.dravivo.evlilik.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import tc.k_2;

import vc.b_2;

/**
 * Base for MainActivity that injects it from its generated component through a context-available
 * callback registered at construction.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements b_2 {
    private volatile tc.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection runs as soon as the activity has a context,
        // which is inside super.onCreate, before the subclass's onCreate body continues.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application does not implement b_2, no holder is created and
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof b_2) {
            k_2 holder = componentManagerInternal().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    public tc.b_2 createComponentManager() {
        return new tc.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5.b_2.g(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so repeated callbacks are no-ops and injection happens
        // at most once.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops the stored creation extras so the holder no longer references them after
            // destroy.
            holder.a = null;
        }
    }

    public final tc.b_2 componentManagerInternal() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // recheck inside it keeps createComponentManager to a single call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
