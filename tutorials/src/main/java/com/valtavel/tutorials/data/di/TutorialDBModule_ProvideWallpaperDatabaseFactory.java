/*
 * Dagger factory for WallpaperAppDB. Each get() takes a Context from appProvider and passes it to
 * TutorialDBModule.INSTANCE.provideWallpaperDatabase. The factory keeps no instance, so any single
 * shared database has to come from how the component holds it.
 */
package com.valtavel.tutorials.data.di;

import android.content.Context;

import com.valtavel.tutorials.data.local.db.WallpaperAppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDBModule_ProvideWallpaperDatabaseFactory implements Factory<WallpaperAppDB> {
  private final Provider<Context> appProvider;

  public TutorialDBModule_ProvideWallpaperDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WallpaperAppDB get() {
    return provideWallpaperDatabase(appProvider.get());
  }

  public static TutorialDBModule_ProvideWallpaperDatabaseFactory create(
      Provider<Context> appProvider) {
    return new TutorialDBModule_ProvideWallpaperDatabaseFactory(appProvider);
  }

  /**
   * A null database from the module throws here, before any DAO factory can receive it.
   */
  public static WallpaperAppDB provideWallpaperDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(TutorialDBModule.INSTANCE.provideWallpaperDatabase(app));
  }
}
