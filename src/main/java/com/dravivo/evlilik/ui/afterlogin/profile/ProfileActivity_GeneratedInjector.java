/*
 * The activity component implements this call to fill a ProfileActivity's injected fields.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

/**
 * Implemented by the activity component, which injects ProfileActivity through this call.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
