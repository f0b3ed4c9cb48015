package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.i1_2;

import je.j_2;

/**
 * Supplies the view model owner by calling the owner producer given to it, which here returns the
 * activity.
 */
public final class FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$1 extends j_2 implements ie.a_2 {
    final ie.a_2 ownerProducer;

    public FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$1(ie.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final i1_2 invoke() {
        return (i1_2) ownerProducer.invoke();
    }
}
