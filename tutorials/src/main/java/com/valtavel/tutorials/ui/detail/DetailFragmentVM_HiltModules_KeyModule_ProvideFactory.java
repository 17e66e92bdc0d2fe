/*
 * Exposes KeyModule.provide as a factory of the view model key string. provide forwards to the
 * module method and checks that the result is not null. create returns the single shared instance
 * held by InstanceHolder.
 */
package com.valtavel.tutorials.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailFragmentVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
