/*
 * Fills the injectable fields of a VisitorFragment from four providers held since construction.
 * Each injectMembers call asks every provider once for a value. It sets the user manager,
 * preferences and location client through the static helpers of BaseFragment_MembersInjector, and
 * it assigns the local database itself through injectLocalDb.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorFragment_MembersInjector implements MembersInjector {
  private final Provider userManagerProvider;

  private final Provider prefsProvider;

  private final Provider fusedLocationClientProvider;

  private final Provider localDbProvider;

  public VisitorFragment_MembersInjector(Provider userManagerProvider,
      Provider prefsProvider,
      Provider fusedLocationClientProvider, Provider localDbProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.localDbProvider = localDbProvider;
  }

  public static MembersInjector create(Provider userManagerProvider,
      Provider prefsProvider,
      Provider fusedLocationClientProvider, Provider localDbProvider) {
    return new VisitorFragment_MembersInjector(userManagerProvider, prefsProvider, fusedLocationClientProvider, localDbProvider);
  }

  // Untyped entry point: any instance that is not a VisitorFragment fails the cast with
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((VisitorFragment) instance);
  }

  public void injectMembers(VisitorFragment instance) {
    // The providers are raw, so each value is cast to its expected type here; a provider yielding
    // the wrong type throws at this point.
    BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) prefsProvider.get());
    BaseFragment_MembersInjector.injectFusedLocationClient(instance, (FusedLocationProviderClient) fusedLocationClientProvider.get());
    injectLocalDb(instance, (LocalDb) localDbProvider.get());
  }

  // Static and public, so a caller can set this single field without the other three.
  public static void injectLocalDb(VisitorFragment instance, LocalDb localDb) {
    instance.localDb = localDb;
  }
}
