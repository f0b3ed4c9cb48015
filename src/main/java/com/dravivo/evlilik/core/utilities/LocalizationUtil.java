package com.dravivo.evlilik.core.utilities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.helper.Language;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class LocalizationUtil {
    public static final LocalizationUtil INSTANCE = new LocalizationUtil();

    /**
     * Determines user language from locale
     *
     * @return String
     */
    public final String getLanguageFromLocale() {
        // From API 24 it reads the first locale of the system locale list; older
        // versions read the single locale field. Both use system resources, not the app's.
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            str = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            Intrinsics.checkNotNull(str);
        } else {
            str = Resources.getSystem().getConfiguration().locale.getLanguage();
            Intrinsics.checkNotNull(str);
        }

        return str;
    }

    /**
     * Updates application context locale for Android SDK less than 24
     *
     * @return Context
     */
    public final Context updateResourcesLegacy(Context context, Language language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        Locale locale = new Locale(getLanguage(language));
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Updates application context locale for Android SDK 24 and above
     * Using setLocale() with createConfigurationContext
     *
     * @return Context
     */
    @TargetApi(Build.VERSION_CODES.N)
    public final Context updateResources(Context context, Language language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        Locale locale = new Locale(getLanguage(language));
        Locale.setDefault(locale);


        // The context's Configuration is changed in place before it is copied into the new
        // context.
        Configuration configuration = context.getResources().getConfiguration();

        configuration.setLocale(locale);


        Context newContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(newContext, "createConfigurationContext(...)");

        return newContext;
    }

    /**
     * Maps each Language constant to its ISO code. A constant added without a case here throws.
     */
    private String getLanguage(Language language) {
        String lang;

        switch (language) {
            case tr:
                lang = "tr";
                break;
            case en:
                lang = "en";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return lang;
    }

    private LocalizationUtil() {
    }
}
