/*
 * Supplies a socket.io client Socket that NetworkModule builds from a Context taken from
 * contextProvider on each get.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.socket.client.Socket;

public final class NetworkModule_ProvideSocketFactory implements Provider {
  private final NetworkModule module;

  private final Provider contextProvider;

  public NetworkModule_ProvideSocketFactory(NetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Socket get() {
    return provideSocket(module, (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideSocketFactory create(NetworkModule module,
      Provider contextProvider) {
    return new NetworkModule_ProvideSocketFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null Socket into an immediate NullPointerException. The check
   * covers only null, not the socket's connection state.
   */
  public static Socket provideSocket(NetworkModule instance, Context context) {
    Socket socket = instance.provideSocket(context);
    Preconditions.checkNotNullFromProvides(socket);
    return socket;
  }
}
