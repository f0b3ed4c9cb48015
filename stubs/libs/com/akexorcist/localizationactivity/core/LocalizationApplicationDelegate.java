package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for LocalizationApplicationDelegate of com.akexorcist:localization, which the
 * registry does not serve. Keeps the chosen language (LocalizationActivity.setLanguage) in its
 * own preferences, falls back to the default language the application gives, and puts that
 * language into the resources of the application and of each LocalizationActivity.
 */
public class LocalizationApplicationDelegate {

    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    private static Locale defaultLanguage;

    /** The language used until one is chosen. */
    public void setDefaultLanguage(Context context, Locale locale) {
        // The context goes unused: the default language lives only in a static field of this
        // process, where the library stores it in the app's preferences.
        defaultLanguage = locale;
    }

    public Context attachBaseContext(Context context) {
        return applyLanguage(context);
    }

    public Context getApplicationContext(Context applicationContext) {
        return applyLanguage(applicationContext);
    }

    public Resources getResources(Context appContext, Resources resources) {
        applyLanguage(resources, getLanguage(appContext));
        return resources;
    }

    /** A configuration change puts the system language back: the chosen one goes in again. */
    public void onConfigurationChanged(Context context) {
        applyLanguage(context);
    }

    public static Locale getLanguage(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        if (tag != null) {
            return Locale.forLanguageTag(tag);
        }
        return defaultLanguage != null ? defaultLanguage : Locale.getDefault();
    }

    public static void setLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /** Puts the current language into the context's resources; gives back the same context. */
    public static Context applyLanguage(Context context) {
        applyLanguage(context.getResources(), getLanguage(context));
        return context;
    }

    private static void applyLanguage(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        if (locale.equals(configuration.locale)) {
            return;
        }
        Locale.setDefault(locale);
        Configuration updated = new Configuration(configuration);
        updated.setLocale(locale);
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
