/*
 * Exercises the shared-preference delegate through raw getValue and setValue calls, with null as
 * owner and property. It also checks how the locale helper stores the chosen language and applies
 * it to a context.
 */
package com.dravivo.evlilik.core.extension;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dravivo.evlilik.core.utilities.LocaleHelper;
import com.dravivo.evlilik.helper.SharedPrefDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void delegateReadsTheDefaultUntilSetAndNullRemovesTheKey() {
        Context context = RuntimeEnvironment.getApplication();
        // Both delegates share the "nsPref" file, and -1 is what INDEX reads while unset.
        SharedPrefDelegate<Integer> index = SharedPrefExtensionKt.sharedPref(context, "INDEX", -1, "nsPref", Context.MODE_PRIVATE);
        SharedPrefDelegate<String> nick = SharedPrefExtensionKt.sharedPref(context, "NICK", "", "nsPref", Context.MODE_PRIVATE);
        assertEquals(Integer.valueOf(-1), index.getValue(null, null));

        index.setValue(null, null, 4);
        nick.setValue(null, null, "ayse");
        assertEquals(Integer.valueOf(4), index.getValue(null, null));
        assertEquals("ayse", nick.getValue(null, null));
        // Reading the file directly, with a different fallback of 0, proves that 4 was really
        // written under INDEX.
        assertEquals(4, context.getSharedPreferences("nsPref", Context.MODE_PRIVATE).getInt("INDEX", 0));

        // Writing null removes NICK, so the next read falls back to the delegate's default.
        nick.setValue(null, null, null);
        assertEquals("", nick.getValue(null, null));
    }

    @Test
    public void chosenLanguageIsKeptInTheDefaultFileAndUnknownOnesFallBackToTurkish() {
        Context context = RuntimeEnvironment.getApplication();
        LocaleHelper localeHelper = new LocaleHelper(context);
        localeHelper.setLanguage("en");
        assertEquals("en", SharedPrefExtensionKt.getDefaultSharedPreferences(context).getString("LANGUAGE", ""));
        // onAttach returns a context whose first configured locale is the stored language.
        assertEquals("en", localeHelper.onAttach().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // "de" is not accepted, so "tr" is stored in its place.
        localeHelper.setLanguage("de");
        assertEquals("tr", SharedPrefExtensionKt.getDefaultSharedPreferences(context).getString("LANGUAGE", ""));
    }
}
