package com.valtavel.tutorials.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String key returned by SplashVM_HiltModules.KeyModule.provide(). Because the class
 * is stateless, create() returns one shared instance that InstanceHolder builds on first use.
 */
public final class SplashVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module method causes a throw here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(SplashVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVM_HiltModules_KeyModule_ProvideFactory();
  }
}
