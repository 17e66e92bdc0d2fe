/*
 * Dagger factory for TutorialDAO. Each get() obtains the WallpaperAppDB from its provider and asks
 * TutorialDBModule.INSTANCE for the DAO built on it. A DAO therefore cannot be built until the
 * database is available from whatever binds WallpaperAppDB.
 */
package com.valtavel.tutorials.data.di;

import com.valtavel.tutorials.data.local.db.WallpaperAppDB;
import com.valtavel.tutorials.data.local.db.tutorial.dao.TutorialDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDBModule_ProvideTutorialDAOFactory implements Factory<TutorialDAO> {
  private final Provider<WallpaperAppDB> dbProvider;

  public TutorialDBModule_ProvideTutorialDAOFactory(Provider<WallpaperAppDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TutorialDAO get() {
    return provideTutorialDAO(dbProvider.get());
  }

  public static TutorialDBModule_ProvideTutorialDAOFactory create(
      Provider<WallpaperAppDB> dbProvider) {
    return new TutorialDBModule_ProvideTutorialDAOFactory(dbProvider);
  }

  /**
   * A null DAO from the module throws here instead of being injected.
   */
  public static TutorialDAO provideTutorialDAO(WallpaperAppDB db) {
    return Preconditions.checkNotNullFromProvides(TutorialDBModule.INSTANCE.provideTutorialDAO(db));
  }
}
