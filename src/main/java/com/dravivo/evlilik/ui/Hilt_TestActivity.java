/*
 * Hilt base for TestActivity that extends AppCompatActivity directly and injects through
 * TestActivity_GeneratedInjector on the first context-available callback. A component manager is
 * created lazily under a lock. Two constructors, one taking a content layout id, both create the
 * lock, clear the injected flag and register the listener, so injection works whichever
 * constructor builds the activity.
 */
package com.dravivo.evlilik.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    /**
     * Assigned in both constructors rather than at declaration, so each constructor must keep
     * creating it before componentManagerInternal can lock on it.
     */
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_TestActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TestActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so a repeated callback cannot inject TestActivity a second
            // time.
            this.injected = true;
            ((TestActivity_GeneratedInjector) generatedComponent()).injectTestActivity((TestActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The volatile field plus the re-check under the lock means at most one
        // ActivityComponentManager is stored, even with concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hands the layout id to AppCompatActivity and then repeats the no-argument constructor's
     * setup, since a constructor that skipped it would leave the lock null and injection
     * unregistered.
     */
    public Hilt_TestActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
