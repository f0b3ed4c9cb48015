package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;

import java.util.Locale;

/**
 * Stand-in for LocalizationActivity of com.akexorcist:localization, which the registry does not
 * serve. An AppCompatActivity shown in the stored language (see LocalizationApplicationDelegate);
 * setLanguage stores a new one and recreates the activity, and an activity that comes back after
 * another one changed the language recreates itself.
 */
public abstract class LocalizationActivity extends AppCompatActivity {

    private Locale shownLanguage;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationApplicationDelegate.applyLanguage(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shownLanguage = LocalizationApplicationDelegate.getLanguage(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!LocalizationApplicationDelegate.getLanguage(this).equals(shownLanguage)) {
            recreate();
        }
    }

    /** language: an ISO 639 code such as "en" or "tr". */
    public void setLanguage(String language) {
        Locale locale = new Locale(language);
        if (locale.equals(LocalizationApplicationDelegate.getLanguage(this))) {
            return;
        }
        LocalizationApplicationDelegate.setLanguage(this, locale);
        // Recreates straight away, without the onBeforeLocaleChanged and onAfterLocaleChanged
        // calls that the library's activity makes around a change.
        recreate();
    }
}
