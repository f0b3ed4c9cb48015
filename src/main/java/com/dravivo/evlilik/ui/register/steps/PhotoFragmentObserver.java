/*
 * Receives LiveData-style updates for the photo registration step and hands each value to one of
 * two static handlers on RegisterPhotoFragment, chosen by the constructor id.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class PhotoFragmentObserver implements Observer {
    public final int id;
    public final RegisterPhotoFragment fragment;

    public PhotoFragmentObserver(RegisterPhotoFragment registerPhotoFragment, int i) {
        this.id = i;
        this.fragment = registerPhotoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only id 0 reaches onViewCreated$lambda$0; every nonzero id goes to the other handler.
        if (this.id != 0) {
            // The incoming value must be a BaseUIModel or the cast throws.
            RegisterPhotoFragment.onViewCreated$lambda$3$lambda$2(this.fragment, (BaseUIModel) obj);
        } else {
            RegisterPhotoFragment.onViewCreated$lambda$0(this.fragment, (BaseUIModel) obj);
        }
    }
}
