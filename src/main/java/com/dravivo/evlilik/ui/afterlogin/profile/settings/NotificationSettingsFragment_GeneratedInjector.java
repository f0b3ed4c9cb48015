/*
 * Hilt_NotificationSettingsFragment.inject() casts its fragment component to this type and then
 * calls it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the fragment component, which injects NotificationSettingsFragment through this call.
 */
public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
