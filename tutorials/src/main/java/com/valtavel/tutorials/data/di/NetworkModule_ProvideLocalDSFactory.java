/*
 * Dagger factory for LocalDS. Each get() pulls a Context from its provider and hands it to
 * NetworkModule.INSTANCE.provideLocalDS, and throws if that returns null.
 */
package com.valtavel.tutorials.data.di;

import android.content.Context;

import com.valtavel.tutorials.data.local.LocalDS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLocalDSFactory implements Factory<LocalDS> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLocalDSFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDS get() {
    return provideLocalDS(contextProvider.get());
  }

  public static NetworkModule_ProvideLocalDSFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLocalDSFactory(contextProvider);
  }

  /**
   * Static entry that works without a factory instance; get() routes through it so both paths
   * share the same null check.
   */
  public static LocalDS provideLocalDS(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocalDS(context));
  }
}
