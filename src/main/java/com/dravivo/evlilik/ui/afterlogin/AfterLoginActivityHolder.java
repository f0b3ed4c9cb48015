/*
 * Holds a single final reference to an AfterLoginActivity and does nothing else with it.
 */
package com.dravivo.evlilik.ui.afterlogin;

public final class AfterLoginActivityHolder {
    public final AfterLoginActivity activity;

    public AfterLoginActivityHolder(AfterLoginActivity afterLoginActivity) {
        this.activity = afterLoginActivity;
    }
}
