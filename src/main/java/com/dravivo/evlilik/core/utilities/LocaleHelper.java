/*
 * Chooses the app language from a stored preference or the device locale, saves it, and applies it
 * to the Context. onAttach reads the preference and passes the result to setLanguage, which writes
 * it back and returns the Context to use.
 */
package com.dravivo.evlilik.core.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.extension.SharedPrefExtensionKt;
import com.dravivo.evlilik.helper.Language;

import java.util.Locale;

import kotlin.Pair;

public final class LocaleHelper {
    private final Context context;
    private final SharedPreferences prefs;

    public LocaleHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        prefs = SharedPrefExtensionKt.getDefaultSharedPreferences(context);
    }

    public final Context onAttach() {
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString("LANGUAGE", "");

        String lang = (string != null) ? string : "";
        // With an empty or missing preference, a device locale of exactly tr_TR gives "tr";
        // anything else, even plain "tr" without a country, gives "en".
        if (lang.length() == 0) {
            lang = !Intrinsics.areEqual(Locale.getDefault(), new Locale("tr", "TR")) ? Locale.ENGLISH.getLanguage() : Locale.getDefault().getLanguage();
        }

        Intrinsics.checkNotNull(lang);
        return this.setLanguage(lang);
    }

    public final Context setLanguage(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Context context;

        Language language = Language.Companion.parse(lang);

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);

        // The stored value is language.name(), which is what onAttach reads back on its next call.
        SharedPrefExtensionKt.put(editor, new Pair("LANGUAGE", language.name()));
        editor.apply();

        // From API 24 a new configuration Context is returned; below that, the given Context's
        // resources are changed in place and that same Context is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = LocalizationUtil.INSTANCE.updateResources(this.context, language);
        } else {
            context = LocalizationUtil.INSTANCE.updateResourcesLegacy(this.context, language);
        }

        return context;
    }
}
