package com.dravivo.evlilik.core.utilities.validation.rule;

import checks.FlagUtil;

import strings.StringHelper;

import defaults.DefaultArgsMarker;

/**
 * Rejects text that begins with cannotStart, compared case-sensitively.
 */
public final class StartRule extends BaseRule {
    private final String cannotStart;

    public StartRule(String cannotStart, String errorMessage, String emptyInputErrorMessage, int defaultsMask, DefaultArgsMarker defaultArgsMarker) {
        // When bit 2 is set, the error message defaults to the leading-zero text even if
        // cannotStart is some other prefix.
        this(cannotStart, (defaultsMask & 2) != 0 ? "Number cannot start with 0" : errorMessage, (defaultsMask & 4) != 0 ? "" : emptyInputErrorMessage);
    }

    @Override
    public boolean validate(String textToValidate) {
        FlagUtil.checkParameterNotNull("textToValidate", textToValidate);
        // An empty cannotStart is a prefix of every string, so every input fails.
        return !StringHelper.startsWith(textToValidate, this.cannotStart, false);
    }

    public StartRule(String cannotStart, String errorMessage, String emptyInputErrorMessage) {
        FlagUtil.checkParameterNotNull("cannotStart", cannotStart);
        FlagUtil.checkParameterNotNull("errorMessage", errorMessage);
        FlagUtil.checkParameterNotNull("emptyInputErrorMessage", emptyInputErrorMessage);
        super(errorMessage, emptyInputErrorMessage);
        this.cannotStart = cannotStart;
    }
}
