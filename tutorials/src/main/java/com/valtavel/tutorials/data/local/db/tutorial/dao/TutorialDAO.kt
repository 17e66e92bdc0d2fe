/*
 * Room data access for the tutorialentity table: a live stream of all rows, an insert, and a
 * lookup by id.
 */
package com.valtavel.tutorials.data.local.db.tutorial.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtavel.tutorials.data.local.db.tutorial.entity.TutorialEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TutorialDAO {
    @Query("SELECT * FROM tutorialentity")
    fun getTutorials(): Flow<List<TutorialEntity>>

    /**
     * A row with the same id is replaced; the returned Long is the new row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tutorialEntity: TutorialEntity): Long

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM tutorialentity WHERE id = :id")
    suspend fun findTutorialById(id: Int): TutorialEntity?
}
