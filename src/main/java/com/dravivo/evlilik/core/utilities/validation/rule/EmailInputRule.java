/*
 * Passes text only when the whole string matches Android's Patterns.EMAIL_ADDRESS. The shorter
 * constructors go through the mask constructor, which replaces each defaulted message with an
 * empty string before the two-argument constructor stores both.
 */
package com.dravivo.evlilik.core.utilities.validation.rule;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmailInputRule extends BaseRule {
    public EmailInputRule() {
        // Mask 3 sets bits 1 and 2, so both messages become "".
        this(null, null, 3, null);
    }

    public EmailInputRule(String errorMessage) {
        // Mask 2 defaults only the empty-input message.
        this(errorMessage, null, 2, null);
    }

    @Override
    public boolean validate(String textToValidate) {
        Intrinsics.checkNotNullParameter(textToValidate, "textToValidate");
        // matches() needs the entire input to fit the pattern, so an empty string or surrounding
        // spaces fail.
        return Patterns.EMAIL_ADDRESS.matcher(textToValidate).matches();
    }

    public EmailInputRule(String errorMessage, String emptyInputErrorMessage, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 defaults errorMessage and bit 2 defaults the empty-input message; with mask 2, the
        // given errorMessage is kept and the other becomes "".
        this((defaultsMask & 1) != 0 ? "" : errorMessage, (defaultsMask & 2) != 0 ? "" : emptyInputErrorMessage);
    }

    public EmailInputRule(String errorMessage, String emptyInputErrorMessage) {
        super(errorMessage, emptyInputErrorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "emptyInputErrorMessage");
    }
}
