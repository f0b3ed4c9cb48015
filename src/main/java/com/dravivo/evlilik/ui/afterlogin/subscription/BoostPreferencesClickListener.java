/*
 * Routes a click to one of three static handlers on BoostPreferencesFragment, chosen by an integer
 * fixed at construction, so one listener class can serve several views of that fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.view.View;

public final class BoostPreferencesClickListener implements View.OnClickListener {
    public final int actionId;
    public final BoostPreferencesFragment fragment;

    public BoostPreferencesClickListener(BoostPreferencesFragment boostPreferencesFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = boostPreferencesFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        BoostPreferencesFragment boostPreferencesFragment = this.fragment;
        // Ids 0 and 1 pick the first and second handler; any other value, including 2 or a
        // negative number, falls to the third.
        switch (actionId) {
            case 0:
                BoostPreferencesFragment.onFirstPreferenceClick(boostPreferencesFragment, view);
                return;
            case 1:
                BoostPreferencesFragment.onSecondPreferenceClick(boostPreferencesFragment, view);
                return;
            default:
                BoostPreferencesFragment.onThirdPreferenceClick(boostPreferencesFragment, view);
                return;
        }
    }
}
