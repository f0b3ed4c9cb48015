/*
 * Hilt_DeepLinkActivity.inject casts its component to this type and calls the method once per
 * activity.
 */
package com.dravivo.evlilik.ui.deeplink;

/**
 * Implemented by the activity component, which injects DeepLinkActivity through this call.
 */
public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
