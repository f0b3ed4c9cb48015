package com.dravivo.evlilik.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import tc.k_2;

import vc.b_2;

/**
 * Base for TestActivity; same injection scheme as the main activity's base, but over
 * AppCompatActivity.
 */
public abstract class Hilt_TestActivity extends AppCompatActivity implements b_2 {
    private volatile tc.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private k_2 savedStateHandleHolder;

    public Hilt_TestActivity() {
        // Both constructors must set the lock and flag before _initHiltInternal, so the layout-id
        // constructor repeats these steps.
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

    private void initSavedStateHandleHolder() {
        // Without an application implementing b_2 no holder is created and savedStateHandleHolder
        // stays null; onDestroy checks for that.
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
        // Set before injecting, so later callbacks are no-ops and TestActivity is injected once.
        if (!this.injected) {
            this.injected = true;
            ((TestActivity_GeneratedInjector) generatedComponent()).injectTestActivity((TestActivity) this);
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
            // Clears the held creation extras once the activity is destroyed.
            holder.a = null;
        }
    }

    public final tc.b_2 componentManagerInternal() {
        // Volatile read plus a recheck under the lock keeps createComponentManager to one call
        // even with concurrent callers.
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
     * Passes the layout id to AppCompatActivity; otherwise the same setup as the no-argument
     * constructor.
     */
    public Hilt_TestActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
