/*
 * Supplies the external files path string. get pulls a Context from contextProvider on every call
 * and passes it to HelperModule.provideDir, whose result must be non-null.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideDirFactory implements Provider {
  private final HelperModule module;

  private final Provider contextProvider;

  public HelperModule_ProvideDirFactory(HelperModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // contextProvider must yield a Context; any other type fails this cast with
    // ClassCastException.
    return provideDir(module, (Context) contextProvider.get());
  }

  public static HelperModule_ProvideDirFactory create(HelperModule module,
      Provider contextProvider) {
    return new HelperModule_ProvideDirFactory(module, contextProvider);
  }

  public static String provideDir(HelperModule instance, Context context) {
    String dir = instance.provideDir(context);
    Preconditions.checkNotNullFromProvides(dir);
    return dir;
  }
}
