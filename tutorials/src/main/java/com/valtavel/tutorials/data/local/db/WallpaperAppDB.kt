/*
 * Room database whose only table stores TutorialEntity rows, at schema version 1 with no schema
 * file exported.
 */
package com.valtavel.tutorials.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valtavel.tutorials.data.local.db.tutorial.dao.TutorialDAO
import com.valtavel.tutorials.data.local.db.tutorial.entity.TutorialEntity

@Database(entities = [TutorialEntity::class], version = 1, exportSchema = false)
abstract class WallpaperAppDB : RoomDatabase() {
    abstract val tutorialDAO: TutorialDAO
}
