package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.i1_2;

/**
 * Forwards to the wrapped producer. A result that is not an i1_2 fails the cast.
 */
public final class ViewModelOwnerProducer extends je.j_2 implements ie.a_2 {
    final ie.a_2 ownerProducer;

    public ViewModelOwnerProducer(ie.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final i1_2 invoke()
    {
        return (i1_2) ownerProducer.invoke();
    }
}
