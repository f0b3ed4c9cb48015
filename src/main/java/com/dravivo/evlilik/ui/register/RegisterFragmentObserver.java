/*
 * Lets one Observer class feed two LiveData streams to the registration fragment. Index 0 passes a
 * FormUIModel to the form handler, and any other index passes an ArrayList to the cities handler.
 */
package com.dravivo.evlilik.ui.register;

import androidx.lifecycle.Observer;

import com.evsavo.evlilik.network.model.ui.FormUIModel;

import java.util.ArrayList;

public final class RegisterFragmentObserver implements Observer {
    public final int caseIndex;
    public final RegisterFragment fragment;

    public RegisterFragmentObserver(RegisterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        RegisterFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                FormUIModel model = (FormUIModel) value;
                RegisterFragment.onFormModelLoaded(fragment, model);
                return;
            default:
                // The cast throws ClassCastException if a stream on this branch emits anything
                // other than an ArrayList.
                ArrayList cities = (ArrayList) value;
                RegisterFragment.onCitiesLoaded(fragment, cities);
                return;
        }
    }
}
