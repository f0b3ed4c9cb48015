/*
 * Forwards each click to SmsEditText's static handler, passing only the clicked view.
 */
package com.dravivo.evlilik.core.view;

import android.view.View;

public final class SmsEditTextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SmsEditText.handleClick(view);
    }
}
