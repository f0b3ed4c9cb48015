package com.dravivo.evlilik.core.utilities.validation.rule;

import checks.FlagUtil;

/**
 * Base for text input rules; each rule has a message for failed input and one for empty input.
 */
public abstract class BaseRule {
    private String emptyInputErrorMessage;
    private String errorMessage;

    /**
     * Both messages must be non-null; an empty string is allowed.
     */
    public BaseRule(String errorMessage, String emptyInputErrorMessage) {
        FlagUtil.checkParameterNotNull("errorMessage", errorMessage);
        FlagUtil.checkParameterNotNull("emptyInputErrorMessage", emptyInputErrorMessage);
        this.errorMessage = errorMessage;
        this.emptyInputErrorMessage = emptyInputErrorMessage;
    }

    public final String getEmptyInputErrorMessage() {
        return this.emptyInputErrorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setEmptyInputErrorMessage(String emptyInputErrorMessage) {
        FlagUtil.checkParameterNotNull("<set-?>", emptyInputErrorMessage);
        this.emptyInputErrorMessage = emptyInputErrorMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        FlagUtil.checkParameterNotNull("<set-?>", errorMessage);
        this.errorMessage = errorMessage;
    }

    /**
     * Returns true when the text passes; the message to show is chosen by the caller.
     */
    public abstract boolean validate(String textToValidate);
}
