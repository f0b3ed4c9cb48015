/*
 * Input filter that hands every edit to ChangePasswordFragment.filterSpaces, passing all six
 * arguments unchanged and returning its result as the replacement text.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.text.InputFilter;
import android.text.Spanned;

public final class PasswordInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return ChangePasswordFragment.filterSpaces(source, start, end, dest, dstart, dend);
    }
}
