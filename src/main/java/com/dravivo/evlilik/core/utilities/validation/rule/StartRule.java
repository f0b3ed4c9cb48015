/*
 * Rejects text that begins with cannotStart, compared case-sensitively. The mask constructor
 * supplies "Number cannot start with 0" as the default error message and "" as the default
 * empty-input message.
 */
package com.dravivo.evlilik.core.utilities.validation.rule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartRule extends BaseRule {
    private final String cannotStart;

    public StartRule(String cannotStart, String errorMessage, String emptyInputErrorMessage, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 is not read, so cannotStart is always taken as passed; bit 2 picks the fixed error
        // text and bit 4 an empty empty-input message.
        this(cannotStart, (defaultsMask & 2) != 0 ? "Number cannot start with 0" : errorMessage, (defaultsMask & 4) != 0 ? "" : emptyInputErrorMessage);
    }

    @Override
    public boolean validate(String textToValidate) {
        Intrinsics.checkNotNullParameter(textToValidate, "textToValidate");
        // An empty cannotStart is a prefix of every string, so every input then fails; with
        // cannotStart "0", "0532" fails, while "532" and "" pass.
        return !StringsKt.startsWith(textToValidate, this.cannotStart, false);
    }

    public StartRule(String cannotStart, String errorMessage, String emptyInputErrorMessage) {
        super(errorMessage, emptyInputErrorMessage);
        Intrinsics.checkNotNullParameter(cannotStart, "cannotStart");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "emptyInputErrorMessage");
        this.cannotStart = cannotStart;
    }
}
