package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.i1_2;

public final class ViewModelCreationExtrasProducer extends je.j_2 implements ie.a_2 {
    final ie.a_2 extrasProducer;
    final vd.d_2 ownerDelegate;

    public ViewModelCreationExtrasProducer(ie.a_2 extrasProducer, vd.d_2 ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    // Uses the explicit extras if given, else the owner's defaults, else empty extras.
    @Override
    public final t1.c_2 invoke()
    {
        ie.a_2 producer = extrasProducer;
        t1.c_2 defaultViewModelCreationExtras;
        // A producer that returns null is treated the same as no producer. The fragment passes
        // none, so its model always takes the owner's extras.
        if (producer == null || (defaultViewModelCreationExtras = (t1.c_2) producer.invoke()) == null) {
            i1_2 owner = (i1_2) ownerDelegate.getValue();
            androidx.lifecycle.k_2 ownerWithDefaults = owner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) owner : null;
            if (ownerWithDefaults != null) {
                defaultViewModelCreationExtras = ownerWithDefaults.getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = t1.a_2.b;
            }
        }
        return defaultViewModelCreationExtras;
    }
}
