package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.i1_2;

/**
 * Returns the store of the resolved owner, the hosting activity here, so the model lives in the
 * activity's store rather than the fragment's.
 */
public final class ViewModelStoreProducer extends je.j_2 implements ie.a_2 {
    final vd.d_2 ownerDelegate;

    public ViewModelStoreProducer(vd.d_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final h1_2 invoke()
    {
        return ((i1_2) ownerDelegate.getValue()).getViewModelStore();
    }
}
