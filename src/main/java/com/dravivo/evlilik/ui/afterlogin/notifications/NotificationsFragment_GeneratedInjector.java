/*
 * Interface the fragment component implements so Hilt can inject NotificationsFragment's members
 * in one call.
 */
package com.dravivo.evlilik.ui.afterlogin.notifications;

/**
 * Implemented by the fragment component, which injects NotificationsFragment through this call.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
