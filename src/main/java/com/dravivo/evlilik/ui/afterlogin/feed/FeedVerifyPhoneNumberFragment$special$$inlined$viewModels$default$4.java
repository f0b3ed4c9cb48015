package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k_2;

import je.j_2;

/**
 * Uses the owner's default factory when the owner offers one and it is non-null. Otherwise the
 * fragment's own default factory is used, so a factory is always returned.
 */
public final class FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$4 extends j_2 implements ie.a_2 {
    final j0_2 fragment;
    final vd.d_2 ownerDelegate;

    public FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$4(j0_2 fragment, vd.d_2 ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final e1_2 invoke() {
        i1_2 owner = (i1_2) ownerDelegate.getValue();
        k_2 factoryOwner;
        if (owner instanceof k_2) {
            factoryOwner = (k_2) owner;
        } else {
            factoryOwner = null;
        }
        e1_2 defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
