/*
 * Fails only for the empty string. Whitespace-only text passes because the length is checked
 * without trimming. Defaulted messages become empty strings through the mask constructor.
 */
package com.dravivo.evlilik.core.utilities.validation.rule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotEmptyRule extends BaseRule {
    public NotEmptyRule() {
        // Mask 3 sets both bits, so both messages become "".
        this(null, null, 3, null);
    }

    @Override
    public boolean validate(String textToValidate) {
        Intrinsics.checkNotNullParameter(textToValidate, "textToValidate");
        return textToValidate.length() > 0;
    }

    public NotEmptyRule(String errorMessage, String emptyInputErrorMessage, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 selects errorMessage and bit 2 selects the empty-input message; a set bit replaces
        // the argument with "".
        this((defaultsMask & 1) != 0 ? "" : errorMessage, (defaultsMask & 2) != 0 ? "" : emptyInputErrorMessage);
    }

    public NotEmptyRule(String errorMessage, String emptyInputErrorMessage) {
        super(errorMessage, emptyInputErrorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "emptyInputErrorMessage");
    }
}
