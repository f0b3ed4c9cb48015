/*
 * Hilt_SettingsActivity.inject() casts its activity component to this type before calling it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the activity component, which injects SettingsActivity through this call.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
