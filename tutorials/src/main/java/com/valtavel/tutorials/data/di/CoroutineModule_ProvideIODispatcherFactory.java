/*
 * Dagger factory for the IO CoroutineDispatcher. It has no dependencies, so create() always
 * returns one shared factory held in InstanceHolder, and each get() asks CoroutineModule.INSTANCE
 * for the dispatcher and throws if the result is null.
 */
package com.valtavel.tutorials.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static CoroutineModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideIODispatcher());
  }

  /**
   * The holder class is loaded on first use, so the shared factory is built lazily and the JVM
   * guards that single initialization.
   */
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideIODispatcherFactory INSTANCE = new CoroutineModule_ProvideIODispatcherFactory();
  }
}
