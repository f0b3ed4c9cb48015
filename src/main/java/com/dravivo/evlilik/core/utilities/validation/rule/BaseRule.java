/*
 * Base for text validation rules. Each subclass decides pass or fail for a non-null string in
 * validate. This class only holds two replaceable messages for callers to show: one for a failed
 * rule and one for empty input. Neither message is read here.
 */
package com.dravivo.evlilik.core.utilities.validation.rule;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRule {
    /**
     * Shown by callers when the input is empty; never null, because the constructor and setter
     * reject null at runtime.
     */
    private String emptyInputErrorMessage;
    private String errorMessage;

    public BaseRule(String errorMessage, String emptyInputErrorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "emptyInputErrorMessage");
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
        Intrinsics.checkNotNullParameter(emptyInputErrorMessage, "<set-?>");
        this.emptyInputErrorMessage = emptyInputErrorMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "<set-?>");
        this.errorMessage = errorMessage;
    }

    /**
     * Returns true when the text passes the rule; the Kotlin checks in subclasses throw on a null
     * argument.
     */
    public abstract boolean validate(String textToValidate);
}
