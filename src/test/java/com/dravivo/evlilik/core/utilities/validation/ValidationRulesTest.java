/*
 * Tests the input rules one by one, then the helper that validates TextInputLayout and rule pairs.
 * Each rule answers validate(text) with a boolean and exposes its messages. The helper shows the
 * failing rule's message as the layout error and clears the error once the text passes. It calls
 * its continuation only when every input is valid, and the AtomicInteger counts those calls.
 */
package com.dravivo.evlilik.core.utilities.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.utilities.validation.rule.BaseRule;
import com.dravivo.evlilik.core.utilities.validation.rule.EmailInputRule;
import com.dravivo.evlilik.core.utilities.validation.rule.MinLengthRule;
import com.dravivo.evlilik.core.utilities.validation.rule.NotEmptyRule;
import com.dravivo.evlilik.core.utilities.validation.rule.PasswordRule;
import com.dravivo.evlilik.core.utilities.validation.rule.StartRule;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {
    @Test
    public void rulesPassOnlyTheTextTheyDescribe() {
        EmailInputRule email = new EmailInputRule("bad email");
        assertTrue(email.validate("ayse@example.com"));
        assertFalse(email.validate("ayse@"));
        assertFalse(email.validate(""));
        assertEquals("bad email", email.getErrorMessage());
        // Built with one message, the rule has an empty message for empty input.
        assertEquals("", email.getEmptyInputErrorMessage());

        // These are boundaries: length exactly 3 passes and 2 fails, and the password rule applies
        // the same cut at 6.
        assertTrue(new MinLengthRule(3, "", "").validate("abc"));
        assertFalse(new MinLengthRule(3, "", "").validate("ab"));
        assertTrue(new PasswordRule(6, "", "").validate("123456"));
        assertFalse(new PasswordRule(6, "", "").validate("12345"));

        assertFalse(new NotEmptyRule().validate(""));
        // A single space counts as not empty, since the text is not trimmed.
        assertTrue(new NotEmptyRule().validate(" "));

        // With null passed where text could go, getErrorMessage still returns a fixed English
        // text.
        StartRule startRule = new StartRule("0", null, null, 6, null);
        // Text starting with the prefix fails, and the same digits without it pass.
        assertFalse(startRule.validate("0532"));
        assertTrue(startRule.validate("532"));
        assertEquals("Number cannot start with 0", startRule.getErrorMessage());
    }

    @Test
    public void layoutsShowTheFailingRulesMessageAndOnlyAllValidInputsGoOn() {
        // Material's TextInputLayout requires a themed context, so the app theme is wrapped around
        // the application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextInputLayout emailLayout = layoutWithText(context, "");
        TextInputLayout codeLayout = layoutWithText(context, "0532");
        AtomicInteger valid = new AtomicInteger();

        validate(valid, new Pair<>(emailLayout, new EmailInputRule("bad email", "enter an email")),
                new Pair<>(codeLayout, new StartRule("0", "no leading zero", "")));
        // Empty text gets the empty-input message rather than the bad-address one.
        assertEquals("enter an email", String.valueOf(emailLayout.getError()));
        assertEquals("no leading zero", String.valueOf(codeLayout.getError()));
        // One failing input is enough to keep the continuation from running.
        assertEquals(0, valid.get());

        emailLayout.getEditText().setText("ayse@");
        validate(valid, new Pair<>(emailLayout, new EmailInputRule("bad email")));
        // Non-empty but malformed text gets the general error message.
        assertEquals("bad email", String.valueOf(emailLayout.getError()));

        emailLayout.getEditText().setText("ayse@example.com");
        codeLayout.getEditText().setText("532");
        validate(valid, new Pair<>(emailLayout, new EmailInputRule("bad email")),
                new Pair<>(codeLayout, new StartRule("0", "no leading zero", "")));
        // Passing inputs have the errors set in earlier rounds cleared back to null.
        assertNull(emailLayout.getError());
        assertNull(codeLayout.getError());
        // Only this all-valid round ran the continuation, so the count moves from 0 to 1.
        assertEquals(1, valid.get());
    }

    @SafeVarargs
    private static void validate(AtomicInteger valid, Pair<TextInputLayout, BaseRule>... inputs) {
        // The Kotlin function takes a () -> Unit, so the Java lambda must return Unit.INSTANCE.
        TextInputValidationKt.validateTextInputLayouts(Arrays.asList(inputs), () -> {
            valid.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    /**
     * Adding the EditText as a child makes it the layout's edit text, which is the text the helper
     * validates.
     */
    private static TextInputLayout layoutWithText(ContextThemeWrapper context, String text) {
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new EditText(context);
        editText.setText(text);
        layout.addView(editText);
        return layout;
    }
}
