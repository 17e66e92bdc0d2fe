/*
 * Registers CategoryVM with Hilt's ViewModel map. BindsModule puts the instance into a map of
 * ViewModels keyed by class name, and KeyModule adds the same name to the matching key set.
 */
package com.valtavel.learnkali.screens.category_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryVM_HiltModules {
  private CategoryVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valtavel.learnkali.screens.category_screen.CategoryVM")
    public abstract ViewModel binds(CategoryVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valtavel.learnkali.screens.category_screen.CategoryVM";
    }
  }
}
