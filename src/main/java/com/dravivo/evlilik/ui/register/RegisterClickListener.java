/*
 * Lets one listener class serve every clickable control of the registration screen. Each instance
 * holds the fragment and an index, and onClick forwards the click and view to the fragment's
 * static handler for that index.
 */
package com.dravivo.evlilik.ui.register;

import android.view.View;

// Dispatches clicks to the fragment's handlers by index.
public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 to 8 map to the listed cases, and any other value falls through to
     * the city card handler.
     */
    public final int caseIndex;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        RegisterFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                RegisterFragment.onRegisterButtonClicked(fragment, view);
                return;
            case 1:
                RegisterFragment.onUserAgreementClicked(fragment, view);
                return;
            case 2:
                RegisterFragment.onBackClicked(fragment, view);
                return;
            case 3:
                RegisterFragment.onManGenderClicked(fragment, view);
                return;
            case 4:
                RegisterFragment.onWomanGenderClicked(fragment, view);
                return;
            case 5:
                RegisterFragment.onSingleStatusClicked(fragment, view);
                return;
            case 6:
                RegisterFragment.onDivorcedStatusClicked(fragment, view);
                return;
            case 7:
                RegisterFragment.onWidowStatusClicked(fragment, view);
                return;
            case 8:
                RegisterFragment.onCountryCardClicked(fragment, view);
                return;
            // Reached by 9 and by any index outside 0 to 8, including negative ones.
            default:
                RegisterFragment.onCityCardClicked(fragment, view);
                return;
        }
    }
}
