package com.dravivo.evlilik.ui.afterlogin.feed.gift;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import tc.k_2;

import vc.b_2;

/**
 * Hilt base for GiftActivity. Injection runs once, from the context-available callback during
 * onCreate.
 */
public abstract class Hilt_GiftActivity extends BaseActivity implements b_2 {

    private volatile tc.b_2 componentManager;

    private final Object componentManagerLock = new Object();

    private k_2 savedStateHandleHolder;
    private boolean injected = false;


    public Hilt_GiftActivity() {
        super();

        // Registering the listener in the constructor ensures it is in place before onCreate
        // dispatches context availability.
        _initHiltInternal();

    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {

                inject();

            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application is a component holder. Otherwise the holder stays null,
        // and onDestroy skips clearing it.
        if (getApplication() instanceof b_2) {

            savedStateHandleHolder = obtainComponentManager().b();

            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return (Object) (obtainComponentManager().generatedComponent());
    }

    public tc.b_2 createComponentManager() {

        return new tc.b_2(this);

    }

    public void inject() {
        // The flag keeps injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;

            ((GiftActivity_GeneratedInjector) this.generatedComponent()).injectGiftActivity((GiftActivity) this);
        }
    }

    public b_2 componentManager() {
        return this.obtainComponentManager();
    }

    /**
     * Double-checked locking. The volatile field lets later calls skip the lock, and the second
     * check stops two threads from each creating a manager.
     */
    public final tc.b_2 obtainComponentManager() {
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

        // Wraps the default factory so view models provided through Hilt can be created.
        return i5.b_2.g(this, factory);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            // Clears the creation extras on destroy so the holder does not keep them beyond the
            // activity.
            savedStateHandleHolder.a = null;
        }
    }
}
