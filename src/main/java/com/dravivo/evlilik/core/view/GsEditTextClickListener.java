/*
 * Routes a view click to one of three static GsEditText handlers, passing along both the bound
 * GsEditText and the clicked view.
 */
package com.dravivo.evlilik.core.view;

import android.view.View;

public final class GsEditTextClickListener implements View.OnClickListener {
    // Selects which GsEditText click handler receives the click
    public final int mode;
    public final GsEditText editText;

    public GsEditTextClickListener(GsEditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GsEditText editText = this.editText;
        // Mode 0 picks the primary handler and 1 the secondary one; any other value, including
        // negative ones, falls through to the tertiary handler.
        switch (mode) {
            case 0:
                GsEditText.handlePrimaryClick(editText, view);
                return;
            case 1:
                GsEditText.handleSecondaryClick(editText, view);
                return;
            default:
                GsEditText.handleTertiaryClick(editText, view);
                return;
        }
    }
}
