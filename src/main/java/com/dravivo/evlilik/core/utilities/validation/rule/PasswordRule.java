/*
 * Passes text whose length is at least minLength. The check is a length comparison only, with no
 * test of which characters are used. Defaulted messages become empty strings through the mask
 * constructor.
 */
package com.dravivo.evlilik.core.utilities.validation.rule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordRule extends BaseRule {
    private final int minLength;

    public PasswordRule(int minLength, String errorMessage, String emptyInputErrorMessage, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 is not read, so minLength is always used as passed; bits 2 and 4 default the two
        // messages to "".
        this(minLength, (defaultsMask & 2) != 0 ? "" : errorMessage, (defaultsMask & 4) != 0 ? "" : emptyInputErrorMessage);
    }

    @Override
    public boolean validate(String textToValidate) {
        Intrinsics.checkNotNullParameter(textToValidate, "textToValidate");
        // With minLength 8, "abcdefg" (7 units) fails and "abcdefgh" passes.
        return textToValidate.length() >= this.minLength;
    }

    public PasswordRule(int minLength, String errorMessage, String emptyInputErrorMessage) {
        super(errorMessage, emptyInputErrorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "emptyInputErrorMessage");
        this.minLength = minLength;
    }
}
