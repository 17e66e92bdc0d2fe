/*
 * Exposes KeyModule.provide() as a Dagger String factory, shared through one lazily created
 * instance.
 */
package com.valtavel.learnkali.screens.category_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, which this constant
    // string never does.
    return Preconditions.checkNotNullFromProvides(CategoryVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
