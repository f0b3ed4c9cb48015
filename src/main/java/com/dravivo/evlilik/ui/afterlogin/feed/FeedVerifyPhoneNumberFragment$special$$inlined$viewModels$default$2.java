package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.i1_2;

import je.j_2;

/**
 * Supplies the view model store of the resolved owner, the activity, so the instance lives in its
 * store.
 */
public final class FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$2 extends j_2 implements ie.a_2 {
    final vd.d_2 ownerDelegate;

    public FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$2(vd.d_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final h1_2 invoke() {
        return ((i1_2) ownerDelegate.getValue()).getViewModelStore();
    }
}
