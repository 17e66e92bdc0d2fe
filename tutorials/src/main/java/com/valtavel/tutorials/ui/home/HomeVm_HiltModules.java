/*
 * Registers HomeVm with Hilt's view model multibindings: BindsModule adds it to the ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.valtavel.tutorials.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeVm_HiltModules {
  private HomeVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule. Hilt pairs the two to find HomeVm by class
     * name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valtavel.tutorials.ui.home.HomeVm")
    public abstract ViewModel binds(HomeVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without creating a KeyModule, whose constructor is private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valtavel.tutorials.ui.home.HomeVm";
    }
  }
}
