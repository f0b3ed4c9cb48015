/*
 * Base activity that wires Hilt dependency injection for the story activity. A component manager
 * is created lazily, once, and backs both the generated component and the view-model factory.
 * Injection is requested from a context-available listener registered in the constructor, so it
 * runs when the activity's context becomes available. The injected flag keeps any later call from
 * injecting a second time.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_StoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager when
     * another thread created it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_StoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoryActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once set, and the second
     * check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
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
        // Wraps the superclass's default factory so Hilt can build view models, falling back on
        // that factory otherwise.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts this to StoryActivity, so only that subclass may extend this base; the flag is set
     * before injecting, so a re-entrant call does nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((StoryActivity_GeneratedInjector) generatedComponent()).injectStoryActivity((StoryActivity) this);
        }
    }
}
