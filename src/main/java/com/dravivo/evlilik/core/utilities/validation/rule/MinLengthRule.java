/*
 * Passes text whose length is at least minLength. The mask constructor fills in empty strings for
 * any defaulted messages before the main constructor stores them with the limit.
 */
package com.dravivo.evlilik.core.utilities.validation.rule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MinLengthRule extends BaseRule {
    private final int minLength;

    public MinLengthRule(int minLength, String errorMessage, String emptyInputErrorMessage, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 is not read, so minLength is always taken as given; bit 2 defaults errorMessage
        // and bit 4 the empty-input message to "".
        this(minLength, (defaultsMask & 2) != 0 ? "" : errorMessage, (defaultsMask & 4) != 0 ? "" : emptyInputErrorMessage);
    }

    @Override
    public boolean validate(String textToValidate) {
        Intrinsics.checkNotNullParameter(textToValidate, "textToValidate");
        // length() counts UTF-16 units; with minLength 0 or below every string passes, including
        // "".
        return textToValidate.length() >= this.minLength;
    }

    public MinLengthRule(int minLength, String errorMessage, String emptyInputErrorMessage) {
        super(errorMessage, emptyInputErrorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "emptyInputErrorMessage");
        this.minLength = minLength;
    }
}
