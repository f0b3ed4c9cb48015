/*
 * Supplies LocalDb instances. Each get fetches a Context and calls HelperModule.provideLocalDb,
 * which constructs a new LocalDb, so repeated calls yield separate objects unless the caller keeps
 * the factory's output.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import com.dravivo.evlilik.database.LocalDb;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideLocalDbFactory implements Provider {
  private final HelperModule module;

  private final Provider contextProvider;

  public HelperModule_ProvideLocalDbFactory(HelperModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDb get() {
    return provideLocalDb(module, (Context) contextProvider.get());
  }

  public static HelperModule_ProvideLocalDbFactory create(HelperModule module,
      Provider contextProvider) {
    return new HelperModule_ProvideLocalDbFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, before the
   * value reaches any consumer.
   */
  public static LocalDb provideLocalDb(HelperModule instance, Context context) {
    LocalDb db = instance.provideLocalDb(context);
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
