/*
 * A stored tutorial row, read and written through TutorialDAO.
 */
package com.valtavel.tutorials.data.local.db.tutorial.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TutorialEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val content: String,
    val isComplicated: Boolean
)
