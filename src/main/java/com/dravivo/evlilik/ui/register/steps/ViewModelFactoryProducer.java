package com.dravivo.evlilik.ui.register.steps;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.i1_2;

public final class ViewModelFactoryProducer extends je.j_2 implements ie.a_2 {
    final j0_2 fragment;
    final vd.d_2 ownerDelegate;

    public ViewModelFactoryProducer(j0_2 fragment, vd.d_2 ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    // Prefers the owner's default factory and falls back to the fragment's.
    @Override
    public final e1_2 invoke()
    {
        i1_2 owner = (i1_2) ownerDelegate.getValue();
        androidx.lifecycle.k_2 ownerWithDefaults = owner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) owner : null;
        e1_2 defaultViewModelProviderFactory;
        if (ownerWithDefaults != null) {
            defaultViewModelProviderFactory = ownerWithDefaults.getDefaultViewModelProviderFactory();
            // A null default factory from the owner falls back as well.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached only when the owner offers no default factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
