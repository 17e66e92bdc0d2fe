/*
 * Registers DetailFragmentVM with Hilt's view model support through two Dagger modules.
 * BindsModule adds the view model to a map keyed by its fully qualified class name. KeyModule
 * contributes that same string to the key set. The two strings are identical and must be kept in
 * step if the class is renamed or moved.
 */
package com.valtavel.tutorials.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailFragmentVM_HiltModules {
  private DetailFragmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valtavel.tutorials.ui.detail.DetailFragmentVM")
    public abstract ViewModel binds(DetailFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valtavel.tutorials.ui.detail.DetailFragmentVM";
    }
  }
}
