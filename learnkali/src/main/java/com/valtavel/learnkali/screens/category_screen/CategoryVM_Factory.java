/*
 * Supplies CategoryVM objects to Dagger through one shared factory whose get() builds a fresh
 * CategoryVM on every call.
 */
package com.valtavel.learnkali.screens.category_screen;

import dagger.internal.Factory;

public final class CategoryVM_Factory implements Factory<CategoryVM> {
  @Override
  public CategoryVM get() {
    return newInstance();
  }

  public static CategoryVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryVM newInstance() {
    return new CategoryVM();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CategoryVM_Factory INSTANCE = new CategoryVM_Factory();
  }
}
