/*
 * Builds one Room database per component and exposes its tutorial DAO, which is taken from that
 * shared database instance.
 */
package com.valtavel.tutorials.data.di

import android.content.Context
import androidx.room.Room
import com.valtavel.tutorials.data.local.db.WallpaperAppDB
import com.valtavel.tutorials.data.local.db.tutorial.dao.TutorialDAO
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object TutorialDBModule {

    @Singleton
    @Provides
    fun provideWallpaperDatabase(@ApplicationContext app: Context): WallpaperAppDB {
        // The file is named tutorial_db; if the schema version changes with no migration, Room
        // drops and recreates the tables, losing stored rows.
        return Room.databaseBuilder(
            app,
            WallpaperAppDB::class.java,
            "tutorial_db"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Reusable lets Dagger reuse a DAO instance without binding it to a scope.
     */
    @Reusable
    @Provides
    fun provideTutorialDAO(db: WallpaperAppDB): TutorialDAO = db.tutorialDAO

}
