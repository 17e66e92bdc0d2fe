/*
 * Supplies the String key returned by HomeVm_HiltModules.KeyModule.provide(). The class holds no
 * state, so create() returns one shared instance that InstanceHolder builds on first use.
 */
package com.valtavel.tutorials.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(HomeVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVm_HiltModules_KeyModule_ProvideFactory();
  }
}
