package com.dravivo.evlilik.ui.register;

import androidx.annotation.Keep;

import h.e_2;

@Keep
public enum RegisterStep {
    None,
    Photo,
    RegisterForm,
    Completed;

    private static final qd.a_2 $ENTRIES = e_2.j(values());

    public static qd.a_2 getEntries() {
        return $ENTRIES;
    }
}
