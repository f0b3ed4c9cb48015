/*
 * Dagger-style factory for UserManager. get asks the wrapped provider for an Analytics and builds
 * a new manager from it on every call. newInstance builds a manager directly from an Analytics.
 */
package com.dravivo.evlilik.helper;

import com.dravivo.evlilik.analytics.Analytics;

import javax.inject.Provider;

public final class UserManager_Factory implements Provider {
  private final Provider analyticsProvider;

  public UserManager_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserManager get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static UserManager_Factory create(Provider analyticsProvider) {
    return new UserManager_Factory(analyticsProvider);
  }

  public static UserManager newInstance(Analytics analytics) {
    return new UserManager(analytics);
  }
}
