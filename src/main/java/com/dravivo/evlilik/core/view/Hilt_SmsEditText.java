/*
 * Base LinearLayout for SmsEditText that runs Hilt field injection from every constructor.
 * inject() gets the view's generated component through a ViewComponentManager, created on first
 * use. It casts that component to SmsEditText_GeneratedInjector and injects the SmsEditText
 * instance. The cast means only SmsEditText can subclass this class without a ClassCastException.
 */
package com.dravivo.evlilik.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SmsEditText extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    public Hilt_SmsEditText(Context context) {
        super(context);
        inject();
    }

    /**
     * Exposes the same lazily created manager through the GeneratedComponentManagerHolder
     * interface.
     */
    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInstance();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so repeated calls, such as from chained constructors,
        // inject only once.
        if (!this.injected) {
            this.injected = true;
            ((SmsEditText_GeneratedInjector) generatedComponent()).injectSmsEditText((SmsEditText) this);
        }
    }

    public final ViewComponentManager componentManagerInstance() {
        // Created on first request, which happens during construction when inject asks for the
        // generated component.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    public Hilt_SmsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_SmsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21, so this
     * constructor is marked for that level.
     */
    @TargetApi(21)
    public Hilt_SmsEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
