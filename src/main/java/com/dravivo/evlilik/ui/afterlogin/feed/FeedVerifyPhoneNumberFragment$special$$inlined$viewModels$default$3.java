package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.k_2;

import je.j_2;

/**
 * Extras come from the explicit producer when it gives a value; it is null here, so this falls
 * through. Next come the owner's default extras if it offers them. Only then is t1.a_2.b used.
 */
public final class FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$3 extends j_2 implements ie.a_2 {
    final ie.a_2 extrasProducer;
    final vd.d_2 ownerDelegate;

    public FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$3(ie.a_2 extrasProducer, vd.d_2 ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final t1.c_2 invoke() {
        ie.a_2 producer = extrasProducer;
        t1.c_2 extras;
        if (producer != null) {
            extras = (t1.c_2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        i1_2 owner = (i1_2) ownerDelegate.getValue();
        k_2 factoryOwner;
        if (owner instanceof k_2) {
            factoryOwner = (k_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = t1.a_2.b;
        }
        return extras;
    }
}
