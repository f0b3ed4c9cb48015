/*
 * Dagger members injector for UpdateRepositoryImpl. On injectMembers it takes an AppPreferences
 * from the provider and hands it to the BaseInteractor injection helper, which sets the
 * repository's preferences after construction.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRepositoryImpl_MembersInjector implements MembersInjector<UpdateRepositoryImpl> {
  private final Provider preferencesProvider;

  public UpdateRepositoryImpl_MembersInjector(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UpdateRepositoryImpl> create(
      Provider preferencesProvider) {
    return new UpdateRepositoryImpl_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(UpdateRepositoryImpl instance) {
    // The provider is raw-typed, so the AppPreferences cast is checked only at runtime, and each
    // injection calls get once.
    BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) preferencesProvider.get());
  }
}
