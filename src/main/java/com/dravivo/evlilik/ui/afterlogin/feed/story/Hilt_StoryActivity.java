package com.dravivo.evlilik.ui.afterlogin.feed.story;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import tc.k_2;

import vc.b_2;

/**
 * Base for StoryActivity that sets up Hilt injection. The cast in inject requires this to be a
 * StoryActivity.
 */
public abstract class Hilt_StoryActivity extends BaseActivity implements b_2 {
    private volatile tc.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_StoryActivity() {
        // Registered in the constructor so injection happens as soon as a context is available,
        // before subclass onCreate code runs.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoryActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements the same interface. Otherwise
        // it stays null, which onDestroy allows for.
        if (getApplication() instanceof b_2) {
            k_2 savedStateHandleHolder = getComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public tc.b_2 createComponentManager() {
        return new tc.b_2(this);
    }

    /**
     * Double-checked locking: volatile plus the second null check ensure only one manager is
     * created under concurrent first calls.
     */
    public final tc.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5.b_2.g(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes injection run at most once, even if the context callback fires again.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((StoryActivity_GeneratedInjector) generatedComponent()).injectStoryActivity((StoryActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
