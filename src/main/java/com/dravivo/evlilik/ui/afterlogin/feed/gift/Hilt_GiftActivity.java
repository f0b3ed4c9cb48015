/*
 * Gives GiftActivity its Hilt dependency injection. A component manager is created lazily on first
 * use, and inject is registered to run once the activity's context becomes available. inject casts
 * the component to GiftActivity_GeneratedInjector and fills the activity, guarded so it runs at
 * most once. The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_GiftActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile lets the unlocked null check in obtainComponentManager see a manager built by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated calls from the context listener or elsewhere inject only
     * once.
     */
    private boolean injected = false;


    public Hilt_GiftActivity() {
        super();

        _initHiltInternal();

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
    public final Object generatedComponent() {
        return (Object) (obtainComponentManager().generatedComponent());
    }

    public ActivityComponentManager createComponentManager() {

        return new ActivityComponentManager(this);

    }

    public void inject() {
        if (!injected) {
            injected = true;

            ((GiftActivity_GeneratedInjector) this.generatedComponent()).injectGiftActivity((GiftActivity) this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.obtainComponentManager();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each creating one.
     */
    public final ActivityComponentManager obtainComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}
